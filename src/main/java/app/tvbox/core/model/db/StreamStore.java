package app.tvbox.core.model.db;

import android.content.Context;

import app.iptv.box.model.database.DatabaseHelper;
import app.tvbox.core.model.LiveStream;

import java.util.ArrayList;

/**
 * The streams the import stored.
 */
public class StreamStore {
    private final DatabaseHelper helper;

    public StreamStore(Context context) {
        helper = new DatabaseHelper(context);
    }

    /**
     * The streams of one type (live or movie) and playlist, in the order they were imported.
     */
    public ArrayList<LiveStream> getStreams(String type, String playlist) {
        return helper.query("SELECT stream_id, category_id FROM streams WHERE type = ? AND playlist = ?",
                new String[]{type, playlist}, cursor -> new LiveStream(cursor.getString(0), cursor.getString(1)));
    }
}
