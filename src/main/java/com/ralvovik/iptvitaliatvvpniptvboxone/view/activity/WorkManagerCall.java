/*
 * Runs a background import of live channels, movies and series into local databases as a
 * WorkManager ListenableWorker, settling the work's future from the series stage. startWork hands
 * a completer to startImport, which opens the database handlers, reads stored credentials and
 * starts the live stage. From then on, control moves through ImportApi callbacks: each non-null
 * list is stored on an AsyncTask thread, and onPostExecute schedules the next request with a
 * Handler delay. Stages run in a fixed order (live, then movies, then series), and a failed live
 * or movies stage records status "2" and still starts the next stage. Series success or failure
 * sets the shared completer, and import status rows for every stage are written through the one
 * LiveStreamDBHandler held in liveDb.
 */
package com.ralvovik.iptvitaliatvvpniptvboxone.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.ralvovik.iptvitaliatvvpniptvboxone.R;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.FavouriteDBModel;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.LiveStreamsDBModel;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.GetEpisdoeDetailsCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.GetSeriesStreamCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.GetSeriesStreamCategoriesCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.LiveStreamCategoriesCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.LiveStreamsCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.SeriesDBModel;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.VodCategoriesCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.VodStreamsCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.database.DatabaseHandler;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.database.LiveStreamDBHandler;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.database.RecentWatchDBHandler;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.database.SeriesRecentWatchDatabase;

import app.ui.attrs.api.ImportApi;
import app.ui.attrs.interfaces.callbacks.ImportCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Worker that is also the ImportCallbacks target passed to ImportApi, so every network result
 * comes back into this instance's on... methods. Shared state lives in public fields written by
 * startImport and initLiveImport and read from callbacks, Handler runnables and AsyncTask threads
 * alike.
 */
public class WorkManagerCall extends ListenableWorker implements ImportCallbacks {
    /**
     * Created in startImport and again in initLiveImport; the later instance is the one used for
     * every request once the live stage starts.
     */
    public ImportApi api;
    /**
     * Completer for the future returned by startWork; WorkManager treats the work as running until
     * failSeriesImport or the series-success runnable calls set on it.
     */
    public CallbackToFutureAdapter.Completer<ListenableWorker.Result> mCompleter;
    /**
     * Each flag turns true in its init...Import method and back to false in the stage's success
     * branch or in its fail...Import method.
     */
    public boolean liveImporting = false, movieImporting = false, seriesImporting = false;
    /**
     * Favourites store; after each stream list is saved, favourites whose stream id is absent from
     * the new list are deleted through it.
     */
    public DatabaseHandler db;
    /**
     * Handler for imported categories, streams and the per-stage import status; assigned only in
     * initLiveImport, so the movie and series stages rely on the live stage having started first.
     */
    public LiveStreamDBHandler liveDb;
    /**
     * Recently watched movies, pruned after the movie streams import.
     */
    public RecentWatchDBHandler dbRecent;
    /**
     * Read from loginPrefs in startImport, empty strings when a key is absent; passed unchanged to
     * every ImportApi request.
     */
    public String username, password;
    /**
     * Recently watched series, pruned after the series streams import.
     */
    public SeriesRecentWatchDatabase dbSeriesRecent;
    public SharedPreferences loginPreferences;


    /**
     * Only hands context and parameters to ListenableWorker; all handlers and credentials are set
     * later in startImport, so no field may be used before startWork runs.
     */
    public WorkManagerCall(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        Log.e("honey", "entry");
    }

    /**
     * Resolver body for CallbackToFutureAdapter: it runs synchronously inside getFuture, keeps the
     * completer and starts the chain without setting it. The order matters: db, dbSeriesRecent,
     * dbRecent and the credentials must exist before initLiveImport issues the first request,
     * because the callbacks read them.
     */
    private Object startImport(CallbackToFutureAdapter.Completer mCompleter) {
        this.mCompleter = mCompleter;
        db = new DatabaseHandler(getApplicationContext());
        dbSeriesRecent = new SeriesRecentWatchDatabase(getApplicationContext());
        api = new ImportApi(getApplicationContext(), this);
        dbRecent = new RecentWatchDBHandler(getApplicationContext());
        Log.e("test1","livemethodcall");
        // Credentials come from the private loginPrefs file; a missing key yields an empty string
        // rather than null.
        loginPreferences = getApplicationContext().getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
        username = loginPreferences.getString("username", "");
        password = loginPreferences.getString("password", "");
        Log.e("test1",username);
        Log.e("Tag134", "start work");
        // Starts the live stage on the thread startWork was called on; everything after this is
        // driven by ImportApi callbacks.
        initLiveImport(getApplicationContext().getResources().getString(R.string.updating));

        // CallbackToFutureAdapter uses the resolver's return value only as a debug label in the
        // future's toString.
        return "initializeprocess";

    }

    /**
     * WorkManager calls startWork on the main thread; the returned future resolves with success or
     * failure when the series stage ends, not when this method returns.
     */
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        return CallbackToFutureAdapter.getFuture(mCompleter -> startImport(mCompleter));
    }

    /**
     * Requests live categories with the stored credentials; the reply arrives in onLiveCategories
     * or onLiveCategoriesFailed.
     */
    public final void fetchLiveCategories(String msg) {
        api.getLiveStreamCategories(username, password);
        Log.e("test5","getLiveStreamCat");
    }

    /**
     * The reply arrives in onVodCategories or onVodCategoriesFailed.
     */
    public final void fetchVodCategories(String msg) {
        Log.e("honey","vodstream");
        api.getVodCategories(username, password);
    }

    /**
     * The reply arrives in onSeriesCategories or onSeriesCategoriesFailed.
     */
    public final void fetchSeriesCategories(String msg) {
        Log.e("honey","getSeriesStreamCat");
        api.getSeriesCategories(username, password);
    }

    // Import status values: "3" running, "2" failed, "1" done
    public final void initLiveImport(String msg) {
        Log.e("test2","livemethodcallmethod");
        // liveDb is created here and nowhere else, so initMovieImport and initSeriesImport can
        // write status rows only after this method has run.
        liveDb = new LiveStreamDBHandler(getApplicationContext());
        // Replaces the ImportApi built in startImport; later requests go through this instance,
        // which still reports to this worker.
        api = new ImportApi(getApplicationContext(), this);
        if (getApplicationContext() != null) {
            liveImporting = true;
            if (liveDb != null) {
                // Marks live as running ("3") before the request, so a status reader sees it in
                // progress while categories are fetched.
                liveDb.updateImportStatus("live","3");
                Log.e("test3","importstatus");
            }
            Log.e("test4","callgetchannelcategories");
            fetchLiveCategories(msg);
        }
    }

    /**
     * Second stage, reached after live succeeds (after a 1000 ms delay) or fails (at once, through
     * failLiveImport). It reuses liveDb from initLiveImport rather than creating its own handler.
     */
    public final void initMovieImport(String msg) {
        Log.e("honey","initmovie");
        if (getApplicationContext() != null) {
            movieImporting = true;
            if (liveDb != null) {
                liveDb.updateImportStatus("movies","3");
            }
            Log.e("honey","getmovei");
            fetchVodCategories(msg);
        }
    }

    /**
     * Third stage, reached from onVodStreams success after 1000 ms or from failMovieImport at
     * once; its outcome decides how the work's future is settled.
     */
    public final void initSeriesImport(String msg) {
        Log.e("honey","initializeImportProcessSeriesenter");
        if (getApplicationContext() != null) {
            seriesImporting = true;
            if (liveDb != null) {
                liveDb.updateImportStatus("series","3");
            }
            fetchSeriesCategories(msg);
        }
    }

    /**
     * Stores live categories, then asks for live streams. A non-null list replaces the stored
     * categories on a background thread; a null list skips storage and goes straight to the stream
     * request, keeping the old categories.
     */
    @Override
    public void onLiveCategories(List<LiveStreamCategoriesCallback> liveCategories) {
        if (liveCategories != null) {
            // Local AsyncTask per callback; it captures the liveCategories argument and reaches
            // the worker's fields through the enclosing instance.
            @SuppressLint("StaticFieldLeak")
            class UpdateFavCat extends AsyncTask<String, Integer, Boolean> {

                public UpdateFavCat(Context mContext) {

                }

                @Override
                protected void onPreExecute() {


                }

                @Override
                protected Boolean doInBackground(String... params) {


                    // Stays false when liveDb is null, which sends onPostExecute to
                    // failLiveImport.
                    Boolean result = false;

                    if (liveDb != null) {
                        // Clearing first means the add replaces the previous categories rather
                        // than merging with them.
                        liveDb.emptyLiveCategories();
                        Log.e("test6","empty");
                    }
                    publishProgress(0);
                    if (liveDb != null) {
                        Log.e("test7","add");
                        result = liveDb.addLiveCategories(liveCategories);
                    }
                    return result;
                }

                @Override
                protected void onProgressUpdate(Integer... progress) {

                }

                @Override
                protected void onPostExecute(Boolean result) {

                    // Runs on the main thread; only a true add result moves on to streams, and
                    // anything else counts as a live failure that skips the stream request.
                    if (getApplicationContext() != null && result) {
                        Log.e("test8","post");
                        // new Handler() binds to the looper of the calling thread, here the main
                        // thread since onPostExecute runs there; the stream request is sent 500 ms
                        // later.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            Log.e("test9","streams");
                            api.getLiveStreams(username, password);
                        }, 500);
                    } else {
                        Log.e("test10","failed");
                        failLiveImport();
                    }

                }
            }
            // From API 17 the task runs on THREAD_POOL_EXECUTOR, so it can run alongside other
            // AsyncTasks; older versions use execute() and its default executor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Log.e("test11","failed");
                new UpdateFavCat(getApplicationContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                Log.e("test12","failed");
                new UpdateFavCat(getApplicationContext()).execute();
            }
        } else {
            // A null list is not treated as failure: categories keep their previous rows and
            // streams are still requested. This Handler binds to the looper of whichever thread
            // delivered the callback, so that thread must have one.
            if (getApplicationContext() != null) {
                Handler handler = new Handler();
                handler.postDelayed(() ->
                {
                    Log.e("test13","failed");
                    api.getLiveStreams(username, password);
                }, 500);
            }
        }
    }

    /**
     * A categories error fails the whole live stage, skipping the stream request, and moves on to
     * movies.
     */
    @Override
    public void onLiveCategoriesFailed(String err) {
        Log.e("test14","failed");
        failLiveImport();
    }

    /**
     * Records live as failed ("2") and starts movies at once, so a live error does not stop the
     * movie and series imports.
     */
    public final void failLiveImport() {
        liveImporting = false;
        if (liveDb != null) {
            liveDb.updateImportStatus("live","2");
        }
        Log.e("honey","failedmehtod");
        initMovieImport(getApplicationContext().getResources().getString(R.string.updating));
    }

    /**
     * Saves live streams, prunes favourites that point to removed streams, then marks live done
     * and schedules movies. A null list or any failure takes failLiveImport, which still continues
     * with movies.
     */
    @Override
    public void onLiveStreams(List<LiveStreamsCallback> liveStreams) {
        if (liveStreams != null) {
            @SuppressLint("StaticFieldLeak")
            class UpdateFavCat extends AsyncTask<String, Integer, Boolean> {

                public UpdateFavCat(Context mContext) {

                }

                @Override
                protected void onPreExecute() {


                }

                @Override
                protected Boolean doInBackground(String... params) {

                    Log.e("test15","failed");

                    Boolean result = false;

                    if (liveDb != null) {
                        // Clearing before the add makes it replace the previous live streams.
                        liveDb.emptyLiveStreams();
                    }
                    publishProgress(0);

                    if (liveDb != null) {
                        try {
                            Log.e("test16","failed");
                            // The pruning below runs only when this add reports true.
                            result = liveDb.addAllLiveStreams(liveStreams);

                            if (result) {

                                // favourites whose stream is no longer in the imported list
                                ArrayList<String> fav_ids = new ArrayList<>();
                                Log.e("test17","failed");
                                if (db != null) {
                                    // Only favourites of type "live" are compared here; movie and
                                    // series favourites are pruned in their own stages.
                                    ArrayList<FavouriteDBModel> favModels = db.getAllFavourites("live");

                                    if (favModels != null && favModels.size() > 0) {
                                        // Reads back the saved live streams rather than the
                                        // callback list, and shadows the liveStreams parameter
                                        // inside this block.
                                        ArrayList<LiveStreamsDBModel> liveStreams = liveDb.getStreamsByType("live");

                                        // Linear scan per favourite, so cost grows with favourites
                                        // times streams. Example: favourites 7 and 12 against
                                        // saved ids "7" and "9" give fav_ids ["12"].
                                        for (int j = 0; j < favModels.size(); j++) {
                                            int favId = favModels.get(j).getStreamId();
                                            boolean streamExist = false;
                                            // If the saved list is null or empty no favourite is
                                            // collected, so an empty import never deletes
                                            // favourites.
                                            if (liveStreams != null && liveStreams.size() > 0) {
                                                for (int i = 0; i < liveStreams.size(); i++) {
                                                    // Favourite ids are int and stream ids are strings,
                                                    // so matching is by decimal text: id 7 matches "7"
                                                    // but not "07".
                                                    if (liveStreams.get(i).getStreamId().equals(String.valueOf(favId))) {
                                                        streamExist = true;
                                                        break;
                                                    }
                                                }
                                                if (!streamExist) {
                                                    fav_ids.add(String.valueOf(favId));
                                                }
                                            }
                                        }
                                    }
                                }

                                // Called after the favourite scan and before the deletion, and
                                // only on a successful add.
                                liveDb.finishLiveStreamsImport();
                                if (fav_ids.size() > 0 && db != null) {
                                    // Ids are joined with commas, e.g. ["12","15"] becomes
                                    // "12,15", and removed in one deleteFavourites call.
                                    String fav_id = TextUtils.join(",", fav_ids);
                                    db.deleteFavourites(fav_id);
                                }
                            }
                        } catch (Exception ex) {
                            // Any exception from the add, the reads or the deletions lands here.
                            Log.e("test18","failed");
                            result = false;
                        }
                        // This returns false when the add failed or a database error was thrown,
                        // so the live stage is marked failed.
                        return result;
                    }
                    // Reached only when liveDb is null.
                    Log.e("test19","failed");
                    return false;
                }

                @Override
                protected void onProgressUpdate(Integer... progress) {

                }

                @Override
                protected void onPostExecute(Boolean result) {

                    // Success marks live done ("1") and, 1000 ms later on the main looper, starts
                    // movies; otherwise failLiveImport runs instead.
                    if (getApplicationContext() != null && result) {

                        liveImporting = false;
                        Log.e("test20","failed");
                        if (liveDb != null) {
                            liveDb.updateImportStatus("live","1");
                        }
                        // Looper.getMainLooper() is explicit here, so the runnable runs on the
                        // main thread whichever thread builds the Handler.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("test21","failed");
                                    initMovieImport(getApplicationContext().getResources().getString(R.string.updating));
                            }
                        }, 1000);

                    } else {
                        Log.e("test22","failed");
                        failLiveImport();
                    }

                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Log.e("test23222","failed");
                new UpdateFavCat(getApplicationContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                Log.e("test2232","failed");
                new UpdateFavCat(getApplicationContext()).execute();
            }
        } else {
            // A null stream list is a live failure, unlike a null category list.
            Log.e("test2234","failed");
            failLiveImport();
        }
    }

    /**
     * Goes straight to failLiveImport, which continues with movies.
     */
    @Override
    public void onLiveStreamsFailed(String err) {
        failLiveImport();
    }

    /**
     * Movie counterpart of onLiveCategories: a non-null list replaces the stored VOD categories in
     * the background, and a null list skips to the VOD streams request after 500 ms.
     */
    @Override
    public void onVodCategories(List<VodCategoriesCallback> categories) {
        if (categories != null) {
            Log.e("honey","vodstreamcategory");
            @SuppressLint("StaticFieldLeak")
            class UpdateFavCat extends AsyncTask<String, Integer, Boolean> {

                public UpdateFavCat(Context mContext) {

                }

                @Override
                protected void onPreExecute() {


                }


                @Override
                protected Boolean doInBackground(String... params) {


                    Boolean result = false;

                    if (liveDb != null) {
                        liveDb.emptyVodCategories();
                        Log.e("honey","empty");
                    }
                    publishProgress(0);
                    if (liveDb != null) {
                        Log.e("honey","add");
                        // result stays false if liveDb is null, which leads to failMovieImport.
                        result = liveDb.addVodCategories(categories);
                    }
                    return result;
                }


                @Override
                protected void onProgressUpdate(Integer... progress) {

                }

                @Override
                protected void onPostExecute(Boolean result) {

                    // Only a true add schedules getVodStreams 500 ms later; otherwise the movie
                    // stage fails and series starts.
                    if (getApplicationContext() != null && result) {
                        Log.e("honey","post");
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            Log.e("honey","streans");
                            api.getVodStreams(username, password);
                        }, 500);
                    } else {
                        Log.e("honey","moviesfailed");
                        failMovieImport();
                    }

                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Log.e("honey","async");
                new UpdateFavCat(getApplicationContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                new UpdateFavCat(getApplicationContext()).execute();
            }
        } else {
            // As with live, null categories are not a failure; the stream request still follows.
            if (getApplicationContext() != null) {
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    Log.e("honey","vodstreams");
                    api.getVodStreams(username, password);
                }, 500);
            }
        }

    }

    /**
     * A categories error fails movies without requesting streams and passes on to series.
     */
    @Override
    public void onVodCategoriesFailed(String err) {
        Log.e("honey","vodstreamcatfailed");
        failMovieImport();
    }

    /**
     * Records movies as failed ("2") and starts series at once, so a movie error does not stop the
     * series import.
     */
    public final void failMovieImport() {
        movieImporting = false;
        if (liveDb != null) {
            liveDb.updateImportStatus("movies","2");
        }
        initSeriesImport(getApplicationContext().getResources().getString(R.string.updating));
    }

    /**
     * Saves movie streams, then prunes VOD favourites and recently watched entries whose ids are
     * absent from the saved "movie" streams, then marks movies done and schedules series.
     */
    @Override
    public void onVodStreams(List<VodStreamsCallback> vodStreams) {
        if (vodStreams != null) {
            Log.e("honey","getvodst");
            @SuppressLint("StaticFieldLeak")
            class UpdateFavCat extends AsyncTask<String, Integer, Boolean> {

                public UpdateFavCat(Context mContext) {

                }

                @Override
                protected void onPreExecute() {


                }


                @Override
                protected Boolean doInBackground(String... params) {


                    Boolean result = false;

                    if (liveDb != null) {
                        liveDb.emptyVodStreams();
                    }
                    publishProgress(0);
                    if (liveDb != null) {
                        try {
                            Log.e("honey","addmovie");
                            // The add result gates both pruning passes below; a false result skips
                            // them and fails the stage.
                            result = liveDb.addAllVodStreams(vodStreams);
                            if (result) {
                                ArrayList<String> fav_ids = new ArrayList<>();
                                if (db != null) {
                                    // Favourites are stored under "vod" but compared against
                                    // streams saved under type "movie".
                                    ArrayList<FavouriteDBModel> favModels = db.getAllFavourites("vod");
                                    if (favModels != null && favModels.size() > 0) {
                                        ArrayList<LiveStreamsDBModel> movies = liveDb.getStreamsByType("movie");
                                        for (int j = 0; j < favModels.size(); j++) {
                                            int favId = favModels.get(j).getStreamId();
                                            boolean streamExist = false;
                                            if (movies != null && movies.size() > 0) {
                                                for (int i = 0; i < movies.size(); i++) {
                                                    // Same int-to-text match as the live stage:
                                                    // favourite 31 matches stream id "31".
                                                    if (movies.get(i).getStreamId().equals(String.valueOf(favId))) {
                                                        streamExist = true;
                                                        break;
                                                    }
                                                }
                                                if (!streamExist) {
                                                    fav_ids.add(String.valueOf(favId));
                                                }
                                            }
                                        }
                                    }
                                }
                                if (fav_ids.size() > 0 && db != null) {
                                    String fav_id = TextUtils.join(",", fav_ids);
                                    db.deleteFavourites(fav_id);
                                }
                                // Recently watched movies are pruned the same way; e.g. recent ids
                                // "5" and "8" against saved "5" collect ["8"], deleted as "8".
                                ArrayList<String> recent_ids = new ArrayList<>();
                                if (dbRecent != null) {
                                    ArrayList<LiveStreamsDBModel> recentModels = dbRecent.getAllRecentWatched();
                                    if (recentModels != null && recentModels.size() > 0) {
                                        // As in the favourite pass, a null or empty saved list
                                        // collects nothing, so recent history survives an empty
                                        // import.
                                        ArrayList<LiveStreamsDBModel> movies = liveDb.getStreamsByType("movie");
                                        for (int j = 0; j < recentModels.size(); j++) {
                                            String streamId = recentModels.get(j).getStreamId();
                                            boolean streamExist = false;
                                            if (movies != null && movies.size() > 0) {
                                                for (int i = 0; i < movies.size(); i++) {
                                                    if (movies.get(i).getStreamId().equals(String.valueOf(streamId))) {
                                                        streamExist = true;
                                                        break;
                                                    }
                                                }
                                                if (!streamExist) {
                                                    recent_ids.add(String.valueOf(streamId));
                                                }
                                            }
                                        }
                                    }
                                }
                                if (recent_ids.size() > 0 && dbRecent != null) {
                                    String recent_id = TextUtils.join(",", recent_ids);
                                    dbRecent.deleteRecentWatched(recent_id);
                                }
                            }
                        } catch (Exception ex) {
                            result = false;
                        }
                        // A failed add or any exception marks the movies stage failed.
                        return result;
                    }
                    // Reached only when liveDb is null.
                    return false;
                }


                @Override
                protected void onProgressUpdate(Integer... progress) {

                }

                @Override
                protected void onPostExecute(Boolean result) {

                    // Success marks movies done ("1") and starts series 1000 ms later on the main
                    // looper; any other result goes through failMovieImport, which starts series
                    // immediately.
                    if (getApplicationContext() != null && result) {
                        movieImporting = false;

                        if (liveDb != null) {
                            liveDb.updateImportStatus("movies","1");
                        }
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("honey","initializeImportProcessSeries");
                                    initSeriesImport(getApplicationContext().getResources().getString(R.string.updating));
                            }
                        }, 1000);
                    } else {
                        failMovieImport();
                    }

                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                new UpdateFavCat(getApplicationContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                new UpdateFavCat(getApplicationContext()).execute();
            }
        } else {
            // A null movie list fails the stage and moves on to series.
            failMovieImport();
        }

    }

    /**
     * Goes to failMovieImport, which still starts the series stage.
     */
    @Override
    public void onVodStreamsFailed(String err) {
        failMovieImport();
    }

    /**
     * Stores series categories and then requests series streams. A non-null list is saved in the
     * background; a null list skips storage and requests streams after 500 ms, without the
     * credential check used on the success path.
     */
    @Override
    public void onSeriesCategories(List<GetSeriesStreamCategoriesCallback> seriesCategories) {
        if (seriesCategories != null) {
            Log.e("honey","GetSeriesStreamCategoriesCallback");
            @SuppressLint("StaticFieldLeak")
            class UpdateFavCat extends AsyncTask<String, Integer, Boolean> {

                public UpdateFavCat(Context mContext) {

                }

                @Override
                protected void onPreExecute() {


                }


                @Override
                protected Boolean doInBackground(String... params) {


                    Boolean result = false;

                    if (liveDb != null) {
                        liveDb.emptySeriesCategories();
                    }
                    publishProgress(0);
                    if (liveDb != null) {
                        Log.e("honey","addSeriesCategories");
                        // The cast to ArrayList sits outside any try, so this call requires the
                        // callback to deliver an ArrayList.
                        result = liveDb.addSeriesCategories((ArrayList<GetSeriesStreamCategoriesCallback>) seriesCategories);
                    }
                    return result;
                }


                @Override
                protected void onProgressUpdate(Integer... progress) {

                }

                @Override
                protected void onPostExecute(Boolean result) {

                    // A false result or missing context fails series, which settles the work as
                    // failed.
                    if (getApplicationContext() != null && result) {
                        Log.e("honey","onPostExecute");
                        // The stream request is scheduled only when both username and password are
                        // non-empty; if either is empty, this branch ends with no further call and
                        // sets neither success nor failure.
                        if (username != null && !username.isEmpty() && password != null && !password.isEmpty()) {
                            Handler handler = new Handler();
                            handler.postDelayed(() -> {
                                Log.e("honey","getSeriesStream");
                                api.getSeriesStreams(username, password);
                            }, 500);
                        }

                    } else {
                        failSeriesImport();
                    }

                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                new UpdateFavCat(getApplicationContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                new UpdateFavCat(getApplicationContext()).execute();
            }
        } else {
            // Null categories keep the old rows and still lead to the stream request.
            if (getApplicationContext() != null) {
                Handler handler = new Handler();
                handler.postDelayed(() -> api.getSeriesStreams(username, password), 500);
            }
        }
    }

    /**
     * A categories error ends the work as failed without a streams request.
     */
    @Override
    public void onSeriesCategoriesFailed(String err) {
        failSeriesImport();
    }

    /**
     * Series is the last stage, so a failure records "2", starts nothing further and settles the
     * work as failed.
     */
    public final void failSeriesImport() {
        seriesImporting = false;
        if (liveDb != null) {
            liveDb.updateImportStatus("series","2");
        }
        mCompleter.set(ListenableWorker.Result.failure());
    }

    /**
     * Last stage: saves series streams, prunes series favourites and recently watched series whose
     * ids are gone, then marks series done and settles the work. A null list or any failure goes
     * through failSeriesImport.
     */
    @Override
    public void onSeriesStreams(List<GetSeriesStreamCallback> seriesStreams) {
        if (seriesStreams != null) {
            @SuppressLint("StaticFieldLeak")
            class UpdateFavCat extends AsyncTask<String, Integer, Boolean> {

                public UpdateFavCat(Context mContext) {

                }

                @Override
                protected void onPreExecute() {


                }


                @Override
                protected Boolean doInBackground(String... params) {

                    Log.e("honey","doInBackground");

                    Boolean result = false;

                    if (liveDb != null) {
                        // Clearing before the add makes it replace the previous series streams.
                        liveDb.emptySeriesStreams();
                    }
                    publishProgress(0);
                    if (liveDb != null) {
                        try {
                            Log.e("honey","addAllSeriesStreams");
                            // The same cast applies here, but it sits inside the try. A
                            // non-ArrayList list is then caught and reported as failure.
                            result = liveDb.addAllSeriesStreams((ArrayList<GetSeriesStreamCallback>) seriesStreams);
                            if (result) {
                                ArrayList<String> fav_ids = new ArrayList<>();
                                if (db != null) {
                                    // Only "series" favourites are compared, against the saved
                                    // series list read back from liveDb.
                                    ArrayList<FavouriteDBModel> favModels = db.getAllFavourites("series");
                                    if (favModels != null && favModels.size() > 0) {
                                        ArrayList<SeriesDBModel> series = liveDb.getAllSeriesStreams();
                                        for (int j = 0; j < favModels.size(); j++) {
                                            int favId = favModels.get(j).getStreamId();
                                            boolean seriesExist = false;
                                            if (series != null && series.size() > 0) {
                                                for (int i = 0; i < series.size(); i++) {
                                                    // Series ids are int here, so favourites compare
                                                    // numerically: favourite 42 matches series id 42
                                                    // directly.
                                                    if (series.get(i).getSeriesId() == favId) {
                                                        seriesExist = true;
                                                        break;
                                                    }
                                                }
                                                if (!seriesExist) {
                                                    fav_ids.add(String.valueOf(favId));
                                                }
                                            }
                                        }
                                    }
                                }
                                // Comma-joined as in the other stages, e.g. ["42","77"] gives
                                // "42,77".
                                if (fav_ids.size() > 0 && db != null) {
                                    String fav_id = TextUtils.join(",", fav_ids);
                                    db.deleteFavourites(fav_id);
                                }
                                ArrayList<String> recent_ids = new ArrayList<>();
                                if (dbSeriesRecent != null) {
                                    // Recent entries carry series ids as strings, so each saved
                                    // int id is turned into text to compare: 51 matches "51" but
                                    // not " 51".
                                    ArrayList<GetEpisdoeDetailsCallback> recentModels = dbSeriesRecent.getAllSeriesRecentWatched();
                                    if (recentModels != null && recentModels.size() > 0) {
                                        ArrayList<SeriesDBModel> series = liveDb.getAllSeriesStreams();
                                        for (int j = 0; j < recentModels.size(); j++) {
                                            String id = recentModels.get(j).getSeriesId();
                                            boolean seriesExist = false;
                                            // A null or empty saved series list collects nothing,
                                            // leaving recent history untouched.
                                            if (series != null && series.size() > 0) {
                                                for (int i = 0; i < series.size(); i++) {
                                                    if (String.valueOf(series.get(i).getSeriesId()).equals(id)) {
                                                        seriesExist = true;
                                                        break;
                                                    }
                                                }
                                                if (!seriesExist) {
                                                    recent_ids.add(String.valueOf(id));
                                                }
                                            }
                                        }
                                    }
                                }
                                // Deletes all collected recent series in one call; e.g. recent
                                // "42" and "51" against saved 42 removes "51".
                                if (recent_ids.size() > 0 && dbSeriesRecent != null) {
                                    String recent_id = TextUtils.join(",", recent_ids);
                                    dbSeriesRecent.deleteSeriesRecentWatched(recent_id);
                                }
                            }
                        } catch (Exception ex) {
                            result = false;
                        }
                        // A failed add or any exception marks the series stage failed.
                        return result;
                    }
                    // Reached only when liveDb is null; the stage then fails.
                    return false;
                }


                @Override
                protected void onProgressUpdate(Integer... progress) {

                }

                @Override
                protected void onPostExecute(Boolean result) {
                    if (getApplicationContext() != null && result) {
                        seriesImporting = false;

                        if (liveDb != null) {
                            // Status is set to "1" before the delayed success, so readers see
                            // series done while the work is still pending.
                            liveDb.updateImportStatus("series","1");
                        }
                        // After 1000 ms the work is settled as a success. Marking series done is
                        // the last step of the chain.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mCompleter.set(ListenableWorker.Result.success());
                            }
                        }, 1000);
                    } else {
                        // A false result or missing context fails series and settles the work as
                        // failed.
                        Log.e("honey","seriesFailed");
                        failSeriesImport();
                    }

                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                new UpdateFavCat(getApplicationContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                new UpdateFavCat(getApplicationContext()).execute();
            }
        } else {
            // A null series list settles the work as failed straight away.
            failSeriesImport();
        }

    }

    /**
     * Ends the work as failed through failSeriesImport.
     */
    @Override
    public void onSeriesStreamsFailed(String err) {
        failSeriesImport();
    }

    /**
     * Empty here; the work is ended through mCompleter in the series callbacks instead.
     */
    @Override
    public void onComplete() {
    }

}
