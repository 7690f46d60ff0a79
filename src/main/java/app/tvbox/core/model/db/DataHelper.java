package app.tvbox.core.model.db;

import android.content.Context;

import app.iptv.box.model.database.DatabaseHelper;
import app.tvbox.core.model.FavoriteItem;

import java.util.ArrayList;

/**
 * The live favourites and live categories, as the favourites screen reads them.
 */
public class DataHelper {
    private final DatabaseHelper helper;

    public DataHelper(Context context) {
        helper = new DatabaseHelper(context);
    }

    /**
     * The live favourite of a stream in a category (a null category matches a favourite without
     * one), or null when the stream is no favourite.
     */
    public FavoriteItem getFavorite(String categoryId, String streamId) {
        ArrayList<FavoriteItem> favorites = helper.query(
                "SELECT name FROM favourites WHERE type = 'live' AND stream_id = ? AND ifnull(category_id, '') = ?",
                new String[]{streamId, categoryId == null ? "" : categoryId}, cursor -> new FavoriteItem(cursor.getString(0)));
        return favorites.isEmpty() ? null : favorites.get(0);
    }

    /**
     * The imported live categories of a playlist, each flagged "1" when the playlist's hidden list
     * holds it, else "0".
     */
    public ArrayList<LiveCategory> getCategories(String playlist) {
        return helper.query("SELECT category_id, CASE WHEN EXISTS (SELECT 1 FROM hidden_categories h"
                        + " WHERE h.category_id = c.category_id AND h.playlist = c.playlist) THEN '1' ELSE '0' END"
                        + " FROM categories c WHERE type = 'live' AND playlist = ?",
                new String[]{playlist}, cursor -> new LiveCategory(cursor.getString(0), cursor.getString(1)));
    }
}
