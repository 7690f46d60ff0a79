package com.ralvovik.iptvitaliatvvpniptvboxone.model.callback;

/**
 * A recently watched series episode, by the id of its series as text.
 */
public class GetEpisdoeDetailsCallback {
    private final String seriesId;

    public GetEpisdoeDetailsCallback(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesId() {
        return seriesId;
    }
}
