/*
 * Reads and deletes the rows of recent_series, keyed by series id. Ids come back as text inside
 * GetEpisdoeDetailsCallback, and deletions take a comma-separated id list such as "4,7".
 */
package com.ralvovik.iptvitaliatvvpniptvboxone.model.database;

import android.content.Context;

import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.GetEpisdoeDetailsCallback;

import app.iptv.box.model.database.DatabaseHelper;

import java.util.ArrayList;

/**
 * The recently watched series episodes.
 */
public class SeriesRecentWatchDatabase {
    private final DatabaseHelper helper;

    public SeriesRecentWatchDatabase(Context context) {
        helper = new DatabaseHelper(context);
    }

    public ArrayList<GetEpisdoeDetailsCallback> getAllSeriesRecentWatched() {
        // There is no ORDER BY, so the order follows SQLite's storage, and a series with several
        // rows appears once per row.
        return helper.query("SELECT series_id FROM recent_series", null,
                cursor -> new GetEpisdoeDetailsCallback(cursor.getString(0)));
    }

    /**
     * Deletes the recently watched episodes of the comma-separated series ids.
     */
    public void deleteSeriesRecentWatched(String ids) {
        helper.deleteIds("recent_series", "series_id", ids);
    }
}
