/*
 * Gson fills one of these for each series in the panel's JSON answer, and
 * LiveStreamDBHandler.addAllSeriesStreams copies its four fields into one row of the series table.
 */
package com.ralvovik.iptvitaliatvvpniptvboxone.model.callback;

import com.google.gson.annotations.SerializedName;

/**
 * One series of the panel's get_series answer.
 */
public class GetSeriesStreamCallback {
    @SerializedName("series_id")
    public int seriesId;
    @SerializedName("name")
    public String name;
    @SerializedName("category_id")
    public String categoryId;
    @SerializedName("cover")
    public String cover;
}
