package app.tvbox.core.model.db;

import android.content.Context;

import app.tvbox.core.view.helper.prefs.PlaylistRepository;

public class PlaylistUtils {
    /**
     * The playlist whose categories and streams are imported and shown.
     */
    public static String getActivePlaylist(Context context) {
        return new PlaylistRepository(context).getPlaylistId();
    }
}
