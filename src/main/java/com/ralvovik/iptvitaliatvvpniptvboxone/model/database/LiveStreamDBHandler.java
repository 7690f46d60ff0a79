/*
 * Writes the panel's catalogue into the app database during the import and records each stage's
 * progress in import_status. Live and movie categories share the categories table, and live and
 * movie streams share the streams table, told apart only by the type column. Series go into their
 * own table, which has no type or playlist column. Each empty call deletes every row of its type,
 * across all playlists, before the matching add call refills it. Every add call goes through
 * insert, so a batch is either stored whole or not at all.
 */
package com.ralvovik.iptvitaliatvvpniptvboxone.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralvovik.iptvitaliatvvpniptvboxone.model.LiveStreamsDBModel;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.GetSeriesStreamCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.GetSeriesStreamCategoriesCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.LiveStreamCategoriesCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.LiveStreamsCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.SeriesDBModel;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.VodCategoriesCallback;
import com.ralvovik.iptvitaliatvvpniptvboxone.model.callback.VodStreamsCallback;

import app.iptv.box.model.database.DatabaseHelper;
import app.tvbox.core.model.db.PlaylistUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * What the import writes: categories, streams and series from the panel, and each stage's status.
 * Categories and streams are tagged with the playlist that is active when the handler is made.
 */
public class LiveStreamDBHandler {
    private final DatabaseHelper helper;
    /**
     * Read once, here: rows written later by this instance keep this playlist even if the active
     * playlist changes while the handler is in use.
     */
    private final String playlist;

    public LiveStreamDBHandler(Context context) {
        helper = new DatabaseHelper(context);
        playlist = PlaylistUtils.getActivePlaylist(context);
    }

    /**
     * Sets the status of a stage (live, movies or series): "3" running, "2" failed, "1" done.
     */
    public void updateImportStatus(String type, String status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Tries to update the row that already exists for the type; update returns the number of
        // rows changed, so 0 means there was no row yet.
        if (db.update("import_status", values, "type = ?", new String[]{type}) == 0) {
            // The type column is only set for the insert, because the update's where clause
            // already selects the row by type. For example, the first call for "live" inserts
            // type=live, status=3, and later calls only change the status.
            values.put("type", type);
            db.insert("import_status", null, values);
        }
    }

    /**
     * Records when the live streams were last imported.
     */
    public void finishLiveStreamsImport() {
        ContentValues values = new ContentValues();
        // Stored as milliseconds since the epoch, taken when this method runs.
        values.put("live_finished", System.currentTimeMillis());
        // This is an update only: if updateImportStatus has never been called for "live", no row
        // matches and nothing is recorded.
        helper.getWritableDatabase().update("import_status", values, "type = ?", new String[]{"live"});
    }

    public void emptyLiveCategories() {
        // Filters by type alone, so the live categories of every playlist are removed, not only
        // the active one's.
        empty("categories", "live");
    }

    public boolean addLiveCategories(List<LiveStreamCategoriesCallback> categories) {
        return addCategories("live", categories);
    }

    public void emptyLiveStreams() {
        empty("streams", "live");
    }

    public boolean addAllLiveStreams(List<LiveStreamsCallback> streams) {
        return addStreams("live", streams);
    }

    public void emptyVodCategories() {
        empty("categories", "movie");
    }

    public boolean addVodCategories(List<VodCategoriesCallback> categories) {
        return addCategories("movie", categories);
    }

    public void emptyVodStreams() {
        empty("streams", "movie");
    }

    public boolean addAllVodStreams(List<VodStreamsCallback> streams) {
        return addStreams("movie", streams);
    }

    public void emptySeriesCategories() {
        empty("categories", "series");
    }

    public boolean addSeriesCategories(ArrayList<GetSeriesStreamCategoriesCallback> categories) {
        return addCategories("series", categories);
    }

    public void emptySeriesStreams() {
        // Null where clause and arguments, so every series row is deleted.
        helper.getWritableDatabase().delete("series", null, null);
    }

    public boolean addAllSeriesStreams(ArrayList<GetSeriesStreamCallback> series) {
        // Built without forPlaylist, so series rows carry neither a type nor a playlist.
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (GetSeriesStreamCallback item : series) {
            ContentValues row = new ContentValues();
            row.put("series_id", item.seriesId);
            row.put("name", item.name);
            row.put("category_id", item.categoryId);
            row.put("cover", item.cover);
            rows.add(row);
        }
        return insert("series", rows);
    }

    /**
     * The stored streams of one type, live or movie.
     */
    public ArrayList<LiveStreamsDBModel> getStreamsByType(String type) {
        // Only the type filters, so the stream ids of every playlist are returned.
        return helper.query("SELECT stream_id FROM streams WHERE type = ?", new String[]{type},
                cursor -> new LiveStreamsDBModel(cursor.getString(0)));
    }

    public ArrayList<SeriesDBModel> getAllSeriesStreams() {
        // No selection arguments are needed, because the query has no placeholder.
        return helper.query("SELECT series_id FROM series", null, cursor -> new SeriesDBModel(cursor.getInt(0)));
    }

    private void empty(String table, String type) {
        // Shared by all the type-based empty methods; the type is passed as an argument rather
        // than joined into the SQL.
        helper.getWritableDatabase().delete(table, "type = ?", new String[]{type});
    }

    /**
     * The wildcard lets the live, VodCategoriesCallback and GetSeriesStreamCategoriesCallback
     * lists all use this one path.
     */
    private boolean addCategories(String type, List<? extends LiveStreamCategoriesCallback> categories) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (LiveStreamCategoriesCallback category : categories) {
            // Each row starts with its type and the playlist captured in the constructor, and then
            // gets the category's own fields.
            ContentValues row = forPlaylist(type);
            row.put("category_id", category.categoryId);
            row.put("name", category.categoryName);
            rows.add(row);
        }
        return insert("categories", rows);
    }

    private boolean addStreams(String type, List<? extends LiveStreamsCallback> streams) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (LiveStreamsCallback stream : streams) {
            ContentValues row = forPlaylist(type);
            row.put("stream_id", stream.streamId);
            row.put("name", stream.name);
            row.put("category_id", stream.categoryId);
            // The JSON's stream_icon is stored under the column name icon.
            row.put("icon", stream.streamIcon);
            rows.add(row);
        }
        return insert("streams", rows);
    }

    private ContentValues forPlaylist(String type) {
        ContentValues row = new ContentValues();
        row.put("type", type);
        row.put("playlist", playlist);
        return row;
    }

    /**
     * Inserts all rows in one transaction; false, with nothing kept, when one of them fails.
     */
    private boolean insert(String table, List<ContentValues> rows) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // All rows share one transaction, which makes the batch all-or-nothing.
        db.beginTransaction();
        try {
            for (ContentValues row : rows) {
                if (db.insert(table, null, row) == -1) {
                    // Returning here still runs the finally block; because
                    // setTransactionSuccessful was never called, endTransaction rolls back. For
                    // example, with three rows and a failure on the second, the first is undone
                    // and false is returned.
                    return false;
                }
            }
            db.setTransactionSuccessful();
            // Reached only when every insert succeeded; an empty list also gives true, with
            // nothing written.
            return true;
        } finally {
            // Commits if the transaction was marked successful and rolls it back otherwise, so the
            // database is never left inside an open transaction.
            db.endTransaction();
        }
    }
}
