package app.iptv.box.model.database;

/**
 * A row of the channel history. ChannelHistory keeps a list of them (itemList) that it does not
 * fill; it shows the history through ChannelModel.
 */
public class HistoryRecord {
}
