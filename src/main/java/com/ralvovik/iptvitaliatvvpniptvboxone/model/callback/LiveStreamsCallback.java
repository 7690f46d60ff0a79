/*
 * Gson fills one of these for each stream in the panel's JSON answer; VodStreamsCallback reuses
 * the same fields, and LiveStreamDBHandler.addStreams copies them into the streams table, with
 * stream_icon stored as icon.
 */
package com.ralvovik.iptvitaliatvvpniptvboxone.model.callback;

import com.google.gson.annotations.SerializedName;

/**
 * One stream of the panel's get_live_streams answer.
 */
public class LiveStreamsCallback {
    @SerializedName("stream_id")
    public String streamId;
    @SerializedName("name")
    public String name;
    @SerializedName("category_id")
    public String categoryId;
    @SerializedName("stream_icon")
    public String streamIcon;
}
