/*
 * Shows recently watched channels in a horizontal list, under a clock and date that update every
 * second. onCreate reads the language preference, inflates the layout, binds views through
 * ButterKnife and wires focus handlers. It then starts a background ticker thread that posts clock
 * updates to the UI thread, and finally loads history channels from the database into the shared
 * ChannelListHolder before attaching the adapter. onDestroy interrupts the ticker.
 * FocusScaleListener grows a focused view to 1.05 when its tag is one of a fixed set of strings,
 * and returns any view to 1.0 when it loses focus.
 */
package com.ralterel.tvserviceiptvbox.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvovik.iptvitaliatvvpniptvboxone.R;
import com.ralterel.tvserviceiptvbox.view.adapter.LiveAllDataRightSideAdapter;

import app.iptv.box.data.local.prefs.PreferencesHelper;
import app.iptv.box.misc.common.AppConst;
import app.iptv.box.misc.common.CommonUtils;
import app.iptv.box.model.ChannelListHolder;
import app.iptv.box.model.ChannelModel;
import app.iptv.box.model.database.DatabaseHandler;
import app.iptv.box.model.database.DatabaseHelper;
import app.iptv.box.model.database.HistoryRecord;

import java.util.ArrayList;
import java.util.Calendar;

public class ChannelHistory extends androidx.appcompat.app.AppCompatActivity {

    public Context context;
    public ArrayList<ChannelModel> historyItems = new ArrayList<>();
    @BindView(R.id.nav_move_to_series)
    public RecyclerView myRecyclerView;
    public PreferencesHelper prefs;

    public String timeText = "";
    public ArrayList<ChannelModel> channelList;
    public LinearLayoutManager layoutManager;

    public ArrayList<HistoryRecord> itemList;
    public DatabaseHelper firstHelper;

    public DatabaseHelper secondHelper;
    public String lastSelectedId = "0";
    public DatabaseHandler dataSource;
    @BindView(R.id.tv_password)
    public TextView tvNoStream;
    @BindView(R.id.decor_title_container)
    public TextView date;
    @BindView(com.amplifyframework.core.R.id.top)
    public TextView time;
    /**
     * Holds the ticker thread. onCreate starts a new thread only when this is null or the held
     * thread has died, and onDestroy interrupts it.
     */
    public Thread clockThread = null;
    @BindView(R.id.iv_cancel)
    public ImageView iv_back_button;
    public String language = "";
    public ArrayList<String> titles;



    /**
     * Safe to call from any thread, because the work is posted with runOnUiThread so the TextViews
     * are only touched on the main thread. The time text comes from CommonUtils.getCurrentTime,
     * and the date comes from formatting the Date.toString() string of the current Calendar. The
     * null checks cover views that are not yet bound or already cleared. Any exception is
     * swallowed, which leaves the previous text on screen.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String currentTimeString = Calendar.getInstance().getTime().toString();
                    String formattedTime = CommonUtils.getCurrentTime(context);
                    String formattedDate = CommonUtils.formatDate(currentTimeString);
                    if (time != null) {
                        time.setText(formattedTime);
                    }
                    if (date != null) {
                        date.setText(formattedDate);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Loops until its own thread is interrupted, refreshing the clock and then sleeping one
     * second, so the shown time is at most about a second stale.
     */
    public class ClockTicker implements Runnable {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Thread.sleep clears the interrupt flag when it throws. Setting the flag
                    // again lets the while condition see it and end the loop.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first because updateClock and the database helpers created below all read
        // context.
        context = this;
        prefs = new PreferencesHelper(this);
        language = prefs.getLanguage();
        if (language.equals(AppConst.LANGUAGE_VALUE)) {
        }
        setContentView(R.layout.activity_check_appupdate);
        // Must come after setContentView so the bound fields exist before setupFocus and the click
        // listener use them.
        ButterKnife.bind(this);
        setupFocus();

        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        secondHelper = new DatabaseHelper(context);
        layoutManager = new LinearLayoutManager(context);
        dataSource = new DatabaseHandler(context);
        itemList = new ArrayList<>();
        firstHelper = new DatabaseHelper(context);

        titles = new ArrayList<>();

        // On a fresh activity the field is null, so a ticker always starts. The check only stops a
        // second thread from starting while a live one is held.
        if (clockThread == null || !clockThread.isAlive()) {
            ClockTicker clockRunnable = new ClockTicker();
            clockThread = new Thread(clockRunnable);
            clockThread.start();
        }
        channelList = new ArrayList<>();
        // Runs last, after dataSource exists, because it queries the database through it.
        setupRecycler();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ClockTicker's loop so it does not keep posting clock updates after the activity is
        // destroyed.
        clockThread.interrupt();
    }

    /**
     * Gives the list initial focus for key or remote navigation, and for touch mode via
     * requestFocusFromTouch. It also attaches a scale listener to both the list and the back
     * button.
     */
    public final void setupFocus() {
        if (myRecyclerView != null) {
            myRecyclerView.setOnFocusChangeListener(new FocusScaleListener(myRecyclerView));
            myRecyclerView.requestFocus();
            myRecyclerView.requestFocusFromTouch();
        }
        iv_back_button.setOnFocusChangeListener(new FocusScaleListener(iv_back_button));
    }

    // Enlarges views with certain tags on focus and resets the scale when focus is lost.
    public static class FocusScaleListener implements View.OnFocusChangeListener {
        /**
         * The view this listener animates; onFocusChange scales this view, not the v argument it
         * is passed.
         */
        public final View targetView;

        public FocusScaleListener(View v) {
            this.targetView = v;
        }

        /**
         * Animates scaleX from its current value to v over 150 ms. animateScaleY does the same for
         * Y, and the callers always start both so the view scales evenly.
         */
        public final void animateScaleX(float v) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(targetView, "scaleX", v);
            objectAnimator.setDuration(150);
            objectAnimator.start();
        }

        public final void animateScaleY(float v) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(targetView, "scaleY", v);
            objectAnimator.setDuration(150);
            objectAnimator.start();
        }

        /**
         * On gaining focus, the target grows to 1.05 only if its tag equals "1", "2", "3", "4",
         * "8" or "9". For example, a view tagged "3" grows to 1.05 in 150 ms, while an untagged
         * view stays as it is. On losing focus, every target is animated back to 1.0 before any
         * tag check, so the later tag checks do not change the result.
         */
        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // This branch only runs when hasFocus is true, so f always ends up 1.05.
                float f = 1.0f;
                if (hasFocus) {
                    f = 1.05f;
                }


                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("1")) {
                    this.animateScaleX(f);
                    this.animateScaleY(f);
                    return;
                }
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("8")) {
                    this.animateScaleX(f);
                    this.animateScaleY(f);
                    return;
                }

                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("2")) {
                    this.animateScaleX(f);
                    this.animateScaleY(f);
                    return;
                }
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("9")) {
                    this.animateScaleX(f);
                    this.animateScaleY(f);
                    return;
                }

                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("3")) {
                    this.animateScaleX(f);
                    this.animateScaleY(f);
                    return;
                }
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("9")) {
                    this.animateScaleX(f);
                    this.animateScaleY(f);
                    return;
                }

                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("4")) {
                    this.animateScaleX(f);
                    this.animateScaleY(f);
                    return;
                }
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("9")) {
                    this.animateScaleX(f);
                    this.animateScaleY(f);
                    return;
                }

                return;
            }
            if (!hasFocus) {
                // This branch only runs when hasFocus is false, so scale stays 1.0.
                float scale = 1.0f;
                if (hasFocus) {
                    scale = 1.09f;
                }
                this.animateScaleX(scale);
                this.animateScaleY(scale);
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("1")) {
                    return;
                }
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("8")) {
                    return;
                }

                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("2")) {
                    return;
                }
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("9")) {
                    return;
                }

                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("3")) {
                    return;
                }
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("9")) {
                    return;
                }

                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("4")) {
                    return;
                }
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals("9")) {
                    return;
                }

                return;
            }
        }
    }
    /**
     * Fetches history channels from dataSource and stores them in the shared ChannelListHolder
     * before building the adapter. The adapter constructor takes no list, only the context, a mode
     * string, a string resource and a code.
     */
    public final void setupRecycler() {
        channelList = dataSource.getHistoryChannels();
        ChannelListHolder.getInstance().setChannels(channelList);


        LiveAllDataRightSideAdapter adapter = new LiveAllDataRightSideAdapter(this.context,
                "dashboardLive",
                context.getResources().getString(R.string.reconnect), "-6");
        // Attaches a new horizontal LinearLayoutManager rather than the layoutManager field
        // created in onCreate.
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        myRecyclerView.setAdapter(adapter);
    }


}
