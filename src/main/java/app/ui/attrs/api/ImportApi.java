/*
 * Sends requests to the panel's player_api.php through one Retrofit client built from the saved
 * "server" setting. Each public getter enqueues one asynchronous request carrying the username,
 * the password and an action string, then returns at once. ask routes every answer the same way: a
 * successful body goes to the list callback, and a non-2xx response or a transport or parse
 * failure goes to the matching failure callback with a message. onComplete follows in every case.
 * The requests are independent, so their answers can arrive in any order.
 */
package app.ui.attrs.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.GetSeriesStreamCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.GetSeriesStreamCategoriesCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.LiveStreamCategoriesCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.LiveStreamsCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.VodCategoriesCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.VodStreamsCallback;

import app.ui.attrs.interfaces.callbacks.ImportCallbacks;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Asks the provider's panel for the lists the import stores. The panel's address is the "server"
 * setting of the "loginPrefs" preferences, beside the username and password a login saved there.
 * Every answer reaches the callbacks on the main thread: the list, or the failure when the request
 * fails or the panel refuses the login; then onComplete.
 */
public class ImportApi {

    /**
     * The panel's player_api.php, one method per list.
     */
    public interface PanelService {
        /**
         * Every method requests the same path, and the action parameter picks the list. The
         * declared return type tells Gson which element type to read the JSON array into.
         */
        @GET("player_api.php")
        Call<List<LiveStreamCategoriesCallback>> liveCategories(@Query("username") String username, @Query("password") String password, @Query("action") String action);

        @GET("player_api.php")
        Call<List<LiveStreamsCallback>> liveStreams(@Query("username") String username, @Query("password") String password, @Query("action") String action);

        @GET("player_api.php")
        Call<List<VodCategoriesCallback>> vodCategories(@Query("username") String username, @Query("password") String password, @Query("action") String action);

        @GET("player_api.php")
        Call<List<VodStreamsCallback>> vodStreams(@Query("username") String username, @Query("password") String password, @Query("action") String action);

        @GET("player_api.php")
        Call<List<GetSeriesStreamCategoriesCallback>> seriesCategories(@Query("username") String username, @Query("password") String password, @Query("action") String action);

        @GET("player_api.php")
        Call<List<GetSeriesStreamCallback>> series(@Query("username") String username, @Query("password") String password, @Query("action") String action);
    }

    /**
     * Lets ask accept a list callback or a String failure callback as a method reference.
     */
    private interface Answer<T> {
        void take(T value);
    }

    private final ImportCallbacks callbacks;
    private final PanelService panel;

    public ImportApi(Context context, ImportCallbacks callbacks) {
        this.callbacks = callbacks;
        String server = context.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).getString("server", "");
        Handler mainThread = new Handler(Looper.getMainLooper());
        panel = new Retrofit.Builder()
                .baseUrl(server.endsWith("/") ? server : server + "/")
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PanelService.class);
    }

    /**
     * Only the service method, the action string and the callback pair differ between the six
     * getters.
     */
    public void getLiveStreamCategories(String username, String password) {
        ask(panel.liveCategories(username, password, "get_live_categories"), callbacks::onLiveCategories, callbacks::onLiveCategoriesFailed);
    }

    public void getLiveStreams(String username, String password) {
        ask(panel.liveStreams(username, password, "get_live_streams"), callbacks::onLiveStreams, callbacks::onLiveStreamsFailed);
    }

    public void getVodCategories(String username, String password) {
        ask(panel.vodCategories(username, password, "get_vod_categories"), callbacks::onVodCategories, callbacks::onVodCategoriesFailed);
    }

    public void getVodStreams(String username, String password) {
        ask(panel.vodStreams(username, password, "get_vod_streams"), callbacks::onVodStreams, callbacks::onVodStreamsFailed);
    }

    public void getSeriesCategories(String username, String password) {
        ask(panel.seriesCategories(username, password, "get_series_categories"), callbacks::onSeriesCategories, callbacks::onSeriesCategoriesFailed);
    }

    public void getSeriesStreams(String username, String password) {
        ask(panel.series(username, password, "get_series"), callbacks::onSeriesStreams, callbacks::onSeriesStreamsFailed);
    }

    /**
     * Takes a not-yet-executed call and the pair of callbacks for its list. Exactly one of done or
     * failed runs, followed by one onComplete call, so six requests yield six onComplete calls.
     */
    private <T> void ask(Call<T> call, Answer<T> done, Answer<String> failed) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // isSuccessful means a 2xx status. Any other status, such as a refused login,
                // counts as a failure.
                if (response.isSuccessful()) {
                    done.take(response.body());
                } else {
                    // For example, a 401 with reason Unauthorized becomes "HTTP 401 Unauthorized".
                    failed.take("HTTP " + response.code() + " " + response.message());
                }
                // This runs after either branch, so completion is reported whether the list
                // arrived or not.
                callbacks.onComplete();
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null", so failed
                // never receives null.
                failed.take(String.valueOf(t.getMessage()));
                callbacks.onComplete();
            }
        });
    }
}
