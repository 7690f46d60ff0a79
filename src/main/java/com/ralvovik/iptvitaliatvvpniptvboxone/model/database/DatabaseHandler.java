package com.ralvovik.iptvitaliatvvpniptvboxone.model.database;

import android.content.Context;

import com.ralvovik.iptvitaliatvvpniptvboxone.model.FavouriteDBModel;

import app.iptv.box.model.database.DatabaseHelper;

import java.util.ArrayList;

/**
 * The favourites, as the import prunes them.
 */
public class DatabaseHandler {
    private final DatabaseHelper helper;

    public DatabaseHandler(Context context) {
        helper = new DatabaseHelper(context);
    }

    /**
     * The favourites of one type: live, vod or series.
     */
    public ArrayList<FavouriteDBModel> getAllFavourites(String type) {
        return helper.query("SELECT stream_id FROM favourites WHERE type = ?", new String[]{type},
                cursor -> new FavouriteDBModel(cursor.getInt(0)));
    }

    /**
     * Deletes the favourites of the comma-separated stream ids, such as "9,12".
     */
    public void deleteFavourites(String ids) {
        helper.deleteIds("favourites", "stream_id", ids);
    }
}
