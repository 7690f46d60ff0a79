package app.iptv.box.model;

/**
 * A channel of the watch history.
 */
public class ChannelModel {
    private final String name;

    public ChannelModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
