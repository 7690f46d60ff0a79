package app.iptv.box.model.database;

import android.content.Context;

import app.iptv.box.model.ChannelModel;

import java.util.ArrayList;

/**
 * The channel history, which the player (outside this code) writes.
 */
public class DatabaseHandler {
    private final DatabaseHelper helper;

    public DatabaseHandler(Context context) {
        helper = new DatabaseHelper(context);
    }

    /**
     * The watched channels, newest first.
     */
    public ArrayList<ChannelModel> getHistoryChannels() {
        return helper.query("SELECT name FROM channel_history ORDER BY watched DESC", null,
                cursor -> new ChannelModel(cursor.getString(0)));
    }
}
