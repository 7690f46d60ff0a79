package app.iptv.box.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings as the history screen reads them.
 */
public class PreferencesHelper {
    private final SharedPreferences preferences;

    public PreferencesHelper(Context context) {
        preferences = context.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
    }

    /**
     * The chosen language, or "" when none is chosen; never null.
     */
    public String getLanguage() {
        return preferences.getString("language", "");
    }
}
