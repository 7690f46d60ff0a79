package app.iptv.box.misc.common;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {

    /**
     * The time now as the device shows it: 12- or 24-hour per the system setting.
     */
    public static String getCurrentTime(Context context) {
        return DateFormat.getTimeFormat(context).format(new Date());
    }

    /**
     * Turns the text of Date.toString(), such as "Fri Dec 18 10:38:06 UTC 2026", into the date
     * shown on screen, such as "Fri, 18 Dec 2026"; other text is returned as it is.
     */
    public static String formatDate(String date) {
        try {
            Date parsed = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(date);
            return new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }
}
