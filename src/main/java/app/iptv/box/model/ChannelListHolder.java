package app.iptv.box.model;

import java.util.ArrayList;

/**
 * The channel list a screen publishes for its adapter to show.
 */
public class ChannelListHolder {
    private static final ChannelListHolder INSTANCE = new ChannelListHolder();
    private ArrayList<ChannelModel> channels = new ArrayList<>();

    public static ChannelListHolder getInstance() {
        return INSTANCE;
    }

    public ArrayList<ChannelModel> getChannels() {
        return channels;
    }

    public void setChannels(ArrayList<ChannelModel> channels) {
        this.channels = channels;
    }
}
