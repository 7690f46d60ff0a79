package app.tvbox.core.util.common;

public class AppConstants {
    /**
     * The active playlist setting while no playlist has been chosen.
     */
    public static final String DEFAULT_VALUE = "0";
}
