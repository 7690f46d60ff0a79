/*
 * Declares one success method and one failure method for each of the six lists ImportApi requests,
 * plus onComplete. For each request ImportApi calls exactly one of that list's pair, then
 * onComplete, all on the main thread. An implementer can count onComplete calls to know when every
 * request has answered. err holds either "HTTP code reason" or the failure's message.
 */
package app.ui.attrs.interfaces.callbacks;

import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.GetSeriesStreamCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.GetSeriesStreamCategoriesCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.LiveStreamCategoriesCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.LiveStreamsCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.VodCategoriesCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.VodStreamsCallback;

import java.util.List;

/**
 * The answers of ImportApi, on the main thread: each request ends with its list or its failure,
 * then onComplete.
 */
public interface ImportCallbacks {
    void onLiveCategories(List<LiveStreamCategoriesCallback> liveCategories);

    void onLiveCategoriesFailed(String err);

    void onLiveStreams(List<LiveStreamsCallback> liveStreams);

    void onLiveStreamsFailed(String err);

    void onVodCategories(List<VodCategoriesCallback> categories);

    void onVodCategoriesFailed(String err);

    void onVodStreams(List<VodStreamsCallback> vodStreams);

    void onVodStreamsFailed(String err);

    void onSeriesCategories(List<GetSeriesStreamCategoriesCallback> seriesCategories);

    void onSeriesCategoriesFailed(String err);

    void onSeriesStreams(List<GetSeriesStreamCallback> seriesStreams);

    void onSeriesStreamsFailed(String err);

    /**
     * Called once per finished request, after its list or failure method.
     */
    void onComplete();
}
