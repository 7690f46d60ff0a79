package app.tvbox.core.view.helper.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.tvbox.core.util.common.AppConstants;

/**
 * The active playlist setting, saved in "loginPrefs" by the login screens.
 */
public class PlaylistRepository {
    private final SharedPreferences preferences;

    public PlaylistRepository(Context context) {
        preferences = context.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
    }

    public String getPlaylistId() {
        return preferences.getString("playlistId", AppConstants.DEFAULT_VALUE);
    }
}
