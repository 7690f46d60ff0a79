package com.calvovan.fourgreencornersiptvbox.view.activity;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.ralvovik.iptvitaliatvvpniptvboxone.R;

/**
 * The settings screen with its own layout and a Telegram card, which has no action here. The
 * other cards act as in the screen it extends.
 */
public class SettingsActivity extends com.ralterel.tvserviceiptvbox.view.activity.SettingsActivity {
    @BindView(R.id.card_view)
    public CardView card_telegram;
    @BindView(R.id.ll_thanks_for_purchasing)
    public LinearLayout ll_telegram;

    @Override
    public int layoutId() {
        return R.layout.activity_settings_telegram;
    }
}
