package app.tvbox.core.model;

/**
 * A stored stream, by its id and its category's id (null when it has none).
 */
public class LiveStream {
    private final String streamId;
    private final String categoryId;

    public LiveStream(String streamId, String categoryId) {
        this.streamId = streamId;
        this.categoryId = categoryId;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
