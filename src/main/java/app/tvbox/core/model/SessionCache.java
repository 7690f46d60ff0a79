package app.tvbox.core.model;

import java.util.ArrayList;

/**
 * The favourites the favourites screen has loaded, for its adapter to show.
 */
public class SessionCache {
    private static final SessionCache INSTANCE = new SessionCache();
    private ArrayList<FavoriteItem> favorites = new ArrayList<>();

    public static SessionCache getInstance() {
        return INSTANCE;
    }

    public ArrayList<FavoriteItem> getFavorites() {
        return favorites;
    }

    public void setFavorites(ArrayList<FavoriteItem> favorites) {
        this.favorites = favorites;
    }
}
