package com.ralvovik.iptvitaliatvvpniptvboxone.model.callback;

/**
 * A stored series, by its series id.
 */
public class SeriesDBModel {
    private final int seriesId;

    public SeriesDBModel(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getSeriesId() {
        return seriesId;
    }
}
