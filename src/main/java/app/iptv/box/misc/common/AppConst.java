package app.iptv.box.misc.common;

public class AppConst {
    /**
     * The language setting (Arabic) that ChannelHistory checks the chosen language against.
     */
    public static final String LANGUAGE_VALUE = "ar";
}
