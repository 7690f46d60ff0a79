/*
 * Reads and deletes the rows of recent_movies. Stream ids come back as text in LiveStreamsDBModel,
 * and rows are removed by a comma-separated list of ids; each instance opens its own
 * DatabaseHelper.
 */
package com.ralvovik.iptvitaliatvvpniptvboxone.model.database;

import android.content.Context;

import com.ralvovik.iptvitaliatvvpniptvboxone.model.LiveStreamsDBModel;

import app.iptv.box.model.database.DatabaseHelper;

import java.util.ArrayList;

/**
 * The recently watched movies.
 */
public class RecentWatchDBHandler {
    private final DatabaseHelper helper;

    public RecentWatchDBHandler(Context context) {
        helper = new DatabaseHelper(context);
    }

    public ArrayList<LiveStreamsDBModel> getAllRecentWatched() {
        // There is no ORDER BY, so the rows come back in SQLite's own order, not by when they were
        // watched.
        return helper.query("SELECT stream_id FROM recent_movies", null,
                cursor -> new LiveStreamsDBModel(cursor.getString(0)));
    }

    /**
     * Deletes the recently watched movies of the comma-separated stream ids.
     */
    public void deleteRecentWatched(String ids) {
        helper.deleteIds("recent_movies", "stream_id", ids);
    }
}
