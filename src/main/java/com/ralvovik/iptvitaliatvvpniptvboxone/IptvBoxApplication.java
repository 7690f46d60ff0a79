package com.ralvovik.iptvitaliatvvpniptvboxone;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

/**
 * The app's Application. It hands WorkManager its configuration, so that
 * WorkManager.getInstance(context) initialises it on first use (the library's own start-up
 * provider is not declared in the manifest).
 */
public class IptvBoxApplication extends Application implements Configuration.Provider {
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
