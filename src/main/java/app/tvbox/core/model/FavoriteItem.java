package app.tvbox.core.model;

/**
 * A live favourite as the favourites screen shows it.
 */
public class FavoriteItem {
    private final String name;

    public FavoriteItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
