package com.ralvovik.iptvitaliatvvpniptvboxone.model;

/**
 * One favourite as the import sees it: the id of the favourite stream, or of the series for
 * series favourites.
 */
public class FavouriteDBModel {
    private final int streamId;

    public FavouriteDBModel(int streamId) {
        this.streamId = streamId;
    }

    public int getStreamId() {
        return streamId;
    }
}
