package app.tvbox.core.util.common;

import android.content.Context;

import app.iptv.box.misc.common.CommonUtils;

/**
 * The clock texts of the favourites screen, the same as the history screen's.
 */
public class TimeUtils {
    public static String getTime(Context context) {
        return CommonUtils.getCurrentTime(context);
    }

    public static String getDate(String date) {
        return CommonUtils.formatDate(date);
    }
}
