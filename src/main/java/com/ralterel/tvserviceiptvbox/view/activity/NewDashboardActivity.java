package com.ralterel.tvserviceiptvbox.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralvovik.iptvitaliatvvpniptvboxone.R;
import com.ralvovik.iptvitaliatvvpniptvboxone.view.activity.WorkManagerCall;

/**
 * The start screen. It starts the background import and opens the other screens.
 */
public class NewDashboardActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * The import's unique work name: while one import is queued or runs, no second one is added.
     */
    public static final String IMPORT_WORK = "import";

    public static void startImport(Context context) {
        WorkManager.getInstance(context).enqueueUniqueWork(IMPORT_WORK, ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.from(WorkManagerCall.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dashboard);
        startImport(this);
        opens(R.id.btn_live_tv_favourites, LiveTvFav.class);
        opens(R.id.btn_watch_history, ChannelHistory.class);
        opens(R.id.btn_settings, SettingsActivity.class);
    }

    private void opens(int buttonId, Class<?> screen) {
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
