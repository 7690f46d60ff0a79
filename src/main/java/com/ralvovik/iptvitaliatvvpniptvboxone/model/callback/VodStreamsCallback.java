package com.ralvovik.iptvitaliatvvpniptvboxone.model.callback;

/**
 * One movie of the panel's get_vod_streams answer; its fields are those of a live stream.
 */
public class VodStreamsCallback extends LiveStreamsCallback {
}
