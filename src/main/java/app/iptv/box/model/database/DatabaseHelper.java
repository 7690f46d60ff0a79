package app.iptv.box.model.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The app's one database. The import writes categories, streams, series and the import status;
 * the hidden categories, favourites, recently watched and channel history rows come from screens
 * outside this code.
 * Every handler and store reads and writes through this helper.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Turns the current row of a cursor into one list item.
     */
    public interface Row<T> {
        T read(Cursor cursor);
    }

    public DatabaseHelper(Context context) {
        super(context, "iptvbox.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // categories and streams: type is live, movie (or series for categories)
        db.execSQL("CREATE TABLE categories (type TEXT, category_id TEXT, name TEXT, playlist TEXT)");
        // the live categories hidden per playlist; another screen writes them, the import never touches them
        db.execSQL("CREATE TABLE hidden_categories (category_id TEXT, playlist TEXT)");
        db.execSQL("CREATE TABLE streams (type TEXT, stream_id TEXT, name TEXT, category_id TEXT, icon TEXT, playlist TEXT)");
        db.execSQL("CREATE TABLE series (series_id INTEGER, name TEXT, category_id TEXT, cover TEXT)");
        // type is live, movies or series; live_finished is when the live streams import last finished
        db.execSQL("CREATE TABLE import_status (type TEXT PRIMARY KEY, status TEXT, live_finished INTEGER)");
        // type is live, vod or series; stream_id holds the series id for series favourites
        db.execSQL("CREATE TABLE favourites (type TEXT, stream_id INTEGER, category_id TEXT, name TEXT)");
        db.execSQL("CREATE TABLE recent_movies (stream_id TEXT, name TEXT)");
        db.execSQL("CREATE TABLE recent_series (series_id TEXT, episode TEXT)");
        // watched is the time in milliseconds; the history reads newest first
        db.execSQL("CREATE TABLE channel_history (stream_id TEXT, name TEXT, icon TEXT, watched INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Runs a query with bound arguments and reads every row of the answer.
     */
    public <T> ArrayList<T> query(String sql, String[] args, Row<T> row) {
        ArrayList<T> items = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                items.add(row.read(cursor));
            }
        }
        return items;
    }

    /**
     * Deletes the rows whose column holds one of the comma-separated ids, such as "9,12"; each id
     * is bound as a parameter.
     */
    public int deleteIds(String table, String column, String ids) {
        String[] args = ids.split(",");
        String marks = TextUtils.join(",", Collections.nCopies(args.length, "?"));
        return getWritableDatabase().delete(table, column + " IN (" + marks + ")", args);
    }
}
