package com.ralvovik.iptvitaliatvvpniptvboxone.model;

/**
 * A stored stream (live or movie) or a recently watched movie, by its stream id as text.
 */
public class LiveStreamsDBModel {
    private final String streamId;

    public LiveStreamsDBModel(String streamId) {
        this.streamId = streamId;
    }

    public String getStreamId() {
        return streamId;
    }
}
