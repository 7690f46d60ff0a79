/*
 * Shows the settings screen. onCreate sets the layout that layoutId() names, binds the fields with
 * ButterKnife, wires the back button and starts a clock. The clock reposts itself each second on a
 * main-thread Handler until onDestroy removes it. onViewClicked maps the clicked view's id to an
 * action, where a card and its inner layout usually lead to the same one. A subclass may return
 * another layout from layoutId, but that layout must hold every id bound here, since ButterKnife
 * fails on a missing required view.
 */
package com.ralterel.tvserviceiptvbox.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvovik.iptvitaliatvvpniptvboxone.R;

import app.iptv.box.misc.common.CommonUtils;

import java.util.Calendar;

/**
 * The settings screen: a card per setting, with the date and time ticking in the toolbar. Cards
 * open the system's date and time or VPN settings, the app's store page, or run the import now;
 * the others have no action here.
 */
public class SettingsActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * ButterKnife.bind in onCreate fills each field from the view with the given id. The fields
     * are null until then, and clockTick, onViewClicked and the back button read them.
     */
    @BindView(R.id.transition_scene_layoutid_cache)
    public Toolbar toolbar;
    @BindView(R.id.debug_logs)
    public CardView rlPlayerCard;
    @BindView(R.id.ll_screen_locked)
    public LinearLayout llPlayer;
    @BindView(R.id.debug_text_view)
    public CardView cvplayersettingscard;
    @BindView(R.id.rl_reply_ticket)
    public LinearLayout rlParental;
    @BindView(R.id.rl_right)
    public CardView rlParentalCard;
    @BindView(R.id.rl_layout_to_hide_1)
    public LinearLayout rlEPGShift;
    @BindView(R.id.rl_layout_to_hide_2)
    public CardView rlEPGShiftCard;
    @BindView(R.id.rl_video_box_4)
    public LinearLayout rlStreamFormat;
    @BindView(R.id.rl_video_track)
    public CardView rlStreamCard;
    /**
     * Clicking this layout or its card opens the system date and time settings.
     */
    @BindView(R.id.row_header)
    public LinearLayout rlTimeFormat;
    @BindView(R.id.row_header_description)
    public CardView rlTimeCard;
    /**
     * Clicking this layout or its card queues the import.
     */
    @BindView(R.id.rl_epgLayout_2)
    public LinearLayout rlAutomation;
    @BindView(R.id.rl_epgLayout_3)
    public CardView rlAutomationCard;
    @BindView(R.id.rl_left)
    public LinearLayout rlGeneralSettings;
    @BindView(R.id.nav_move_to_movie)
    public CardView multiscreen;
    @BindView(R.id.nav_host_fragment_container)
    public LinearLayout multi_inner;
    @BindView(R.id.rl_left_channel)
    public CardView rlGeneralSettingsCard;
    /**
     * date and time are the two TextViews that clockTick rewrites each second.
     */
    @BindView(R.id.decor_title_container)
    public TextView date;
    @BindView(R.id.top)
    public TextView time;
    @BindView(R.id.material_clock_period_am_button)
    public ImageView logo;
    @BindView(R.id.rl_stream_format_card)
    public LinearLayout rlPlayerSettings;
    /**
     * The app update views and the rate-us views lead to the same store page.
     */
    @BindView(R.id.card_app_update)
    public CardView cardAppUpdate;
    @BindView(R.id.ll_buffering)
    public LinearLayout llAppUpdate;
    @BindView(R.id.card_Rateus)
    public CardView cardRateus;
    @BindView(R.id.startToEnd)
    public CardView speedtest;
    @BindView(R.id.ll_audio_subtitle_settings_click)
    public LinearLayout ll_Rateus;
    @BindView(R.id.startHorizontal)
    public LinearLayout speed_test;
    @BindView(R.id.deafult)
    public CardView cvExteranlPlayers;
    @BindView(R.id.ll_import_certificate)
    public LinearLayout llExternalPlayer;
    @BindView(R.id.card_screenType)
    public CardView card_screenType;
    @BindView(R.id.ll_signup_website)
    public LinearLayout ll_screenType;
    @BindView(R.id.jumpToEnd)
    public ImageView iv_screenType;
    @BindView(R.id.card_backup_restore)
    public CardView card_backup_restore;
    @BindView(R.id.ll_categories_view)
    public LinearLayout ll_backup_restore;
    @BindView(R.id.iv_checkbox)
    public ImageView iv_backup_restore;
    /**
     * Clicking this card or its layout opens the system VPN settings.
     */
    @BindView(R.id.decelerateAndComplete)
    public CardView cv_vpn;
    @BindView(R.id.logs_button)
    public LinearLayout ll_vpn;
    /**
     * Its click listener finishes the screen.
     */
    @BindView(R.id.iv_cancel)
    public ImageView iv_back_button;
    @BindView(R.id.iv_login_with_m3u)
    public ImageView iv_general_settings;
    @BindView(R.id.iv_image_icon)
    public ImageView iv_epg_shift;
    @BindView(R.id.largeLabel)
    public ImageView iv_stream_format;
    @BindView(R.id.iv_bell)
    public ImageView iv_automation;
    @BindView(R.id.layout_to_hide)
    public ImageView iv_time_format;
    @BindView(R.id.iv_rec_aud)
    public ImageView iv_parental;
    @BindView(R.id.iv_settings)
    public ImageView iv_player_selection;
    @BindView(R.id.iv_speed_test)
    public ImageView iv_player_settings;
    @BindView(R.id.iv_line)
    public ImageView iv_external_player;
    @BindView(R.id.iv_player_settings)
    public ImageView iv_multi_inner;
    @BindView(R.id.labeled)
    public ImageView iv_speed_test;
    @BindView(R.id.layout_view_hide_series_name)
    public ImageView iv_vpn;
    @BindView(R.id.iv_audio_subtitle_track)
    public ImageView iv_Rateus;

    /**
     * Bound to the main looper, so each tick updates the views on the UI thread.
     */
    public final Handler clockHandler = new Handler(Looper.getMainLooper());

    /**
     * Shows the time and date, then runs again a second later until the screen is destroyed.
     */
    public final Runnable clockTick = new Runnable() {
        @Override
        public void run() {
            // getCurrentTime follows the device's 12- or 24-hour setting.
            time.setText(CommonUtils.getCurrentTime(SettingsActivity.this));
            // Date.toString produces the English "EEE MMM dd HH:mm:ss zzz yyyy" text that
            // formatDate parses with Locale.US. The shown date then comes out in the device
            // locale, and the raw text is shown if parsing fails.
            date.setText(CommonUtils.formatDate(Calendar.getInstance().getTime().toString()));
            // The tick reposts itself 1000 ms after each run. Only removeCallbacks in onDestroy
            // stops the loop.
            clockHandler.postDelayed(this, 1000);
        }
    };

    /**
     * The layout holding every view the binding of the running class finds.
     */
    public int layoutId() {
        // A subclass overrides this method to supply its own layout, which must still carry every
        // bound id.
        return R.layout.activity_settings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before bind, because bind looks up the views inside it.
        setContentView(layoutId());
        ButterKnife.bind(this);
        iv_back_button.setOnClickListener(v -> finish());
        // Runs the first tick directly, so the time and date show at once instead of a second
        // later.
        clockTick.run();
    }

    @Override
    public void onDestroy() {
        // Removing the pending tick stops the clock. Without this, it would keep reposting, keep
        // the activity referenced and keep writing to views after the screen is gone.
        clockHandler.removeCallbacks(clockTick);
        super.onDestroy();
    }

    /**
     * Every card's click, told apart by the clicked view's id.
     */
    public void onViewClicked(View view) {
        // Clicks are told apart by comparing this id with the ids of the bound views. A view
        // matching no branch does nothing.
        int id = view.getId();
        if (id == rlTimeFormat.getId() || id == rlTimeCard.getId()) {
            startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
        } else if (id == rlAutomation.getId() || id == rlAutomationCard.getId()) {
            // With ExistingWorkPolicy.KEEP, a click while an import is queued or running adds no
            // second import.
            NewDashboardActivity.startImport(this);
        } else if (id == cardAppUpdate.getId() || id == llAppUpdate.getId() || id == cardRateus.getId() || id == ll_Rateus.getId()) {
            // The market: URI with the running package name opens the app's page in the installed
            // store app.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } else if (id == cv_vpn.getId() || id == ll_vpn.getId()) {
            startActivity(new Intent(Settings.ACTION_VPN_SETTINGS));
        }
    }
}
