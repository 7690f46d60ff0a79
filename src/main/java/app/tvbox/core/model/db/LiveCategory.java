package app.tvbox.core.model.db;

/**
 * A live category and its hidden flag, "1" when hidden.
 */
public class LiveCategory {
    private final String id;
    private final String hidden;

    public LiveCategory(String id, String hidden) {
        this.id = id;
        this.hidden = hidden;
    }

    public String getId() {
        return id;
    }

    public String getHidden() {
        return hidden;
    }
}
