/*
 * Shows the favorite live channels of the active playlist in a six-column grid, with a clock and
 * date header refreshed every second by a background thread. onCreate binds the views, wires the
 * back button to the dashboard, creates the stores and helpers, starts the ticker thread and then
 * calls loadFavorites. loadFavorites reads the playlist's live streams, drops those whose category
 * is flagged hidden, and keeps each stream that DataHelper reports as a favorite. It then
 * publishes that list to SessionCache and builds a fresh adapter over it. Focus listeners animate
 * the grid and back button, and onDestroy interrupts the ticker.
 */
package com.ralterel.tvserviceiptvbox.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvovik.iptvitaliatvvpniptvboxone.R;
import com.ralterel.tvserviceiptvbox.view.adapter.LiveTvFavAdapter;

import app.tvbox.core.util.common.AppConstants;
import app.tvbox.core.util.common.TimeUtils;
import app.tvbox.core.model.FavoriteItem;
import app.tvbox.core.model.LiveStream;
import app.tvbox.core.model.SessionCache;
import app.tvbox.core.model.db.DataHelper;
import app.tvbox.core.model.db.LiveCategory;
import app.tvbox.core.model.db.PlaylistUtils;
import app.tvbox.core.model.db.StreamStore;
import app.tvbox.core.view.helper.prefs.PlaylistRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public class LiveTvFav extends androidx.appcompat.app.AppCompatActivity {
    @BindView(R.id.decor_title_container)
    public TextView date;
    public LinearLayoutManager linearLayoutManager;
    @BindView(R.id.nav_move_to_series)
    public RecyclerView myRecyclerView;
    @BindView(R.id.iv_cancel)
    public ImageView iv_back_button;
    public Context context;
    public StreamStore liveStreamStore;
    public GridLayoutManager gridLayoutManager;
    @BindView(com.amplifyframework.core.R.id.top)
    public TextView time;
    @BindView(R.id.tv_password)
    public TextView tvNoStream;
    public LiveTvFavAdapter adapter;
    public StreamStore secondaryStore;
    public ArrayList<LiveCategory> categories;
    public PlaylistRepository playlistRepo;
    /**
     * Read from PlaylistRepository in onCreate; nothing else in this class reads it.
     */
    public String playlistId = "";
    public DataHelper dataHelper;
    /**
     * Must be non-null before loadFavorites runs, because loadFavorites only reloads the hidden
     * ids from the database when this list already exists.
     */
    public ArrayList<String> hiddenCategoryIds;
    public ArrayList<LiveStream> filteredStreams;
    /**
     * Passed unchanged, together with selectedCategoryId, to each new LiveTvFavAdapter; neither is
     * changed in this class, so the adapter gets "" and "0".
     */
    public String searchFilter = "";
    public String selectedCategoryId = "0";

    /**
     * Started once in onCreate and interrupted in onDestroy, so the ticker stops with the activity.
     */
    public Thread clockThread = null;

    /**
     * Cleared and refilled by each loadFavorites call, and handed to SessionCache for the adapter
     * to read.
     */
    public ArrayList<FavoriteItem> favoriteItems = new ArrayList<>();

    /**
     * Static accessor the clock runnable uses to pass this activity as the Context for
     * TimeUtils.getTime.
     */
    public static Context getContext(LiveTvFav favs)
    {
        return favs.context;
    }

    /**
     * Must run after ButterKnife.bind, since the back button is dereferenced without a null check;
     * the grid takes focus at startup so remote navigation begins inside it.
     */
    public final void setupFocus() {
        if (myRecyclerView != null) {
            myRecyclerView.setOnFocusChangeListener(new FocusScaleListener(myRecyclerView));

            myRecyclerView.requestFocus();
            myRecyclerView.requestFocusFromTouch();
        }
        iv_back_button.setOnFocusChangeListener(new FocusScaleListener(iv_back_button));
    }

    /**
     * Animates the view given to the constructor, not the view passed to onFocusChange, so it must
     * be built with the same view it listens on.
     */
    public static class FocusScaleListener implements View.OnFocusChangeListener {
        public final View target;

        public FocusScaleListener(View target) {
            this.target = target;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            final float scaleVal = 1.09f;
            final float scaleValue = 1.05f;

            if (hasFocus) {
                // Only views tagged with one of these values scale up on focus
                if (target !=null && target.getTag() !=null && target.getTag().equals("1"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("8"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("2"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("9"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("3"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("9"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("4"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("9"))
                {

                }
                else
                {
                    // A null target, a null tag or any other tag ends here, so the view keeps its
                    // size on gaining focus.
                    return;
                }
                // hasFocus is true inside this branch, so both axes grow to 1.05, e.g. a 200 px
                // wide view to 210 px.
                animateScaleX(hasFocus ? scaleValue : 1.0f);
                animateScaleY(hasFocus ? scaleValue : 1.0f);
            }
            else if (!hasFocus) {
                // hasFocus is false here, so both ternaries give 1.0 and the view returns to
                // normal size whatever its tag.
                animateScaleX(hasFocus ? scaleVal : 1.0f);
                animateScaleY(hasFocus ? scaleVal : 1.0f);
                if (target !=null && target.getTag() !=null && target.getTag().equals("1"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("8"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("2"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("9"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("3"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("9"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("4"))
                {

                }
                else if (target !=null && target.getTag() !=null && target.getTag().equals("4"))
                {

                }
            }
        }
        /**
         * With one value, ObjectAnimator starts from the current scale, so a focus change during a
         * running animation continues smoothly from the mid-point over 150 ms.
         */
        public final void animateScaleX(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(target, "scaleX", scale);
            animator.setDuration(150);
            animator.start();
        }
        public final void animateScaleY(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(target, "scaleY", scale);
            animator.setDuration(150);
            animator.start();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored first because the stores, DataHelper and the clock's TimeUtils call all read this
        // field.
        this.context = this;
        this.playlistRepo = new PlaylistRepository(this);
        this.playlistId = this.playlistRepo.getPlaylistId();
        this.playlistId.equals(AppConstants.DEFAULT_VALUE);
        setContentView(R.layout.activity_local_media_tv);
        // The layout has to be set before binding so the ids resolve, and binding has to come
        // before setupFocus and the click listener that use the bound views.
        ButterKnife.bind(this);

        setupFocus();

        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LiveTvFav.this, NewDashboardActivity.class);
                startActivity(intent);
                // finish removes this screen so back navigation from the dashboard does not return
                // here.
                finish();
            }
        });
        this.liveStreamStore = new StreamStore(this.context);
        this.linearLayoutManager = new LinearLayoutManager(this.context);
        this.dataHelper = new DataHelper(this.context);
        this.categories = new ArrayList();
        this.secondaryStore = new StreamStore(this.context);
        this.hiddenCategoryIds = new ArrayList();


        // In onCreate the field is still null, so one ticker thread is started per activity
        // instance.
        if (this.clockThread == null || !this.clockThread.isAlive()) {
            ClockTicker uiTicker = new ClockTicker();
            this.clockThread = new Thread(uiTicker);
            this.clockThread.start();
        }

        // Runs last because it needs liveStreamStore, dataHelper and the non-null
        // hiddenCategoryIds created above.
        loadFavorites();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting either wakes the ticker from sleep or fails its loop check, ending the
        // thread.
        this.clockThread.interrupt();
    }

    /**
     * Called from the ticker thread; the work is posted with runOnUiThread because the TextViews
     * may only be changed on the UI thread.
     */
    public void updateClock() {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                try {
                    // Calendar's toString form is handed to TimeUtils.getDate, which produces the
                    // displayed date text.
                    String date = Calendar.getInstance().getTime().toString();
                    String timeString = TimeUtils.getTime(LiveTvFav.getContext(LiveTvFav.this));
                    String dateString = TimeUtils.getDate(date);
                    if (time != null) {
                        time.setText(timeString);
                    }
                    if (LiveTvFav.this.date != null) {
                        LiveTvFav.this.date.setText(dateString);
                    }
                } catch (Exception e) {
                }
            }
        };
        runOnUiThread(runnable);
    }

    /**
     * Posts a clock update, then sleeps one second, until its thread is interrupted.
     */
    public class ClockTicker implements Runnable {
        public ClockTicker() {
        }

        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {

                    updateClock();

                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the thread's interrupt flag; setting it
                    // again makes the while condition false so the loop exits.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }

        }
    }

    /**
     * Each call rebuilds the favorites from the database, so it can also be used to refresh after
     * changes.
     */
    public void loadFavorites() {
        this.favoriteItems.clear();
        if (this.context != null) {
            this.favoriteItems.clear();
            // Only streams of type "live" for the currently active playlist are considered; the
            // result is iterated below, so it must be a list, possibly empty.
            ArrayList<LiveStream> liveStreams = this.liveStreamStore.getStreams("live", PlaylistUtils.getActivePlaylist(this.context));

            if (hiddenCategoryIds != null) {
                this.hiddenCategoryIds = loadHiddenCategories();
            }

            // Filtering is skipped when there are no hidden ids or no streams, leaving the list as
            // fetched.
            if (hiddenCategoryIds != null && hiddenCategoryIds.size() > 0 && liveStreams != null && liveStreams.size() > 0) {
                liveStreams = filterHiddenStreams(liveStreams, hiddenCategoryIds);
            }

            Iterator<LiveStream> it = liveStreams.iterator();
            while (it.hasNext()) {
                LiveStream liveStream = it.next();
                // A favorite is looked up by category id and stream id as text, e.g. stream 42 in
                // category "7" gives getFavorite("7", "42"); null means it is not a favorite, and
                // matches keep the stream list's order.
                FavoriteItem favItem = this.dataHelper.getFavorite(liveStream.getCategoryId(), String.valueOf(liveStream.getStreamId()));

                if (favItem != null) {
                    this.favoriteItems.add(favItem);
                }
            }
            // The adapter is rebuilt on every load, also with no favorites, so removed ones leave
            // the grid; it reads the list through SessionCache, so setFavorites has to run before
            // refresh.
            if (this.myRecyclerView != null && this.favoriteItems != null) {
                SessionCache.getInstance().setFavorites(this.favoriteItems);

                this.adapter = new LiveTvFavAdapter(this.context, "live", this.searchFilter, this.selectedCategoryId);

                new StaggeredGridLayoutManager(3, 1);

                // Six columns per row; this manager replaces any set by a previous load.
                this.gridLayoutManager = new GridLayoutManager(this, 6);

                this.myRecyclerView.setLayoutManager(this.gridLayoutManager);

                this.myRecyclerView.setAdapter(this.adapter);

                this.adapter.refresh();
            }

            // When favorites exist this method leaves the message's visibility unchanged;
            // hideNoStreamMessage is what hides it.
            if (this.tvNoStream != null && this.favoriteItems != null && this.favoriteItems.size() == 0) {
                if (this.myRecyclerView != null) {
                    this.tvNoStream.setVisibility(View.VISIBLE);
                }
                this.tvNoStream.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Appends the id of every category whose hidden flag is exactly "1" to the existing
     * hiddenCategoryIds and returns that same list; each category's hidden value must be non-null.
     */
    public final ArrayList<String> loadHiddenCategories() {
        this.categories = this.dataHelper.getCategories(PlaylistUtils.getActivePlaylist(this.context));
        if (this.categories != null) {
            Iterator<LiveCategory> it = this.categories.iterator();
            while (it.hasNext()) {
                LiveCategory category = it.next();
                if (category.getHidden().equals("1")) {
                    this.hiddenCategoryIds.add(category.getId());
                }
            }
        }
        return this.hiddenCategoryIds;
    }

    /**
     * Keeps streams whose category id matches none of the hidden ids; e.g. with hidden ["3"] and
     * streams in categories "3", "5" and null, the "5" and null ones are kept. The result is also
     * stored in filteredStreams, replaced on each call.
     */
    public final ArrayList<LiveStream> filterHiddenStreams(ArrayList<LiveStream> streams, ArrayList<String> hiddenCategoryIds) {
        this.filteredStreams = new ArrayList();
        Iterator<LiveStream> it = streams.iterator();
        while (it.hasNext()) {
            LiveStream liveStream = it.next();
            boolean isHidden = false;
            Iterator<String> it2 = hiddenCategoryIds.iterator();
            while (it2.hasNext()) {
                String hiddenId = it2.next();
                if (liveStream.getCategoryId() != null && liveStream.getCategoryId().equals(hiddenId)) {
                    isHidden = true;
                    break;
                }
            }
            if (!isHidden) {
                this.filteredStreams.add(liveStream);
            }
        }
        return this.filteredStreams;
    }

    public void onStreamsReady() {}

    public void onFavoritesChanged() {}

    /**
     * Reruns the full load, which also replaces the adapter and grid layout manager.
     */
    public void reloadFavorites() {
        loadFavorites();
    }

    /**
     * Uses GONE rather than INVISIBLE so the message takes no layout space.
     */
    public void hideNoStreamMessage() {
        if (this.tvNoStream != null && this.tvNoStream.getVisibility() == View.VISIBLE) {
            this.tvNoStream.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the text before showing so the old message never appears with the new visibility.
     */
    public void showNoStreamMessage(String message) {
        if (this.tvNoStream != null) {
            this.tvNoStream.setText(message);
            this.tvNoStream.setVisibility(View.VISIBLE);
        }
    }
}
