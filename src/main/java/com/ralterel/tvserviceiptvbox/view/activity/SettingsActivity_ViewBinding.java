/*
 * Connects the views of a SettingsActivity layout to that activity's fields and routes their
 * clicks to the activity's single onViewClicked handler. The constructor looks up each view by ID
 * inside the given source view, casts it to the field's declared type and stores it on the target.
 * For clickable views it also attaches a debouncing listener whose only job is to call
 * target.onViewClicked with the clicked view. Each view that got a listener is kept in one of the
 * view2 to view33 fields, so unbind can later detach those listeners and clear every field it set
 * on the activity. The expected order is to construct once after the layout exists and to unbind
 * at most once.
 */
package com.ralterel.tvserviceiptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amplifyframework.core.R;

/**
 * Binding for one SettingsActivity instance; under the Unbinder contract, callers keep this object
 * only so they can call unbind when the activity's views should be released.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose onViewClicked receives the clicks; set in the
   * constructor and cleared by unbind, which treats a null value here as proof that bindings were
   * already cleared.
   */
  public SettingsActivity target;

  /**
   * Holds the view bound as rlPlayerCard so unbind can remove its listener; view3 through view33
   * play the same role for the later clickable views, each assigned once in the constructor in the
   * order the listeners are attached.
   */
  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  public View view7;

  public View view8;

  public View view9;

  public View view10;

  public View view11;

  public View view12;

  public View view13;

  public View view14;

  public View view15;

  public View view16;

  public View view17;

  public View view18;

  public View view19;

  public View view20;

  public View view21;

  public View view22;

  public View view23;

  public View view24;

  public View view25;

  public View view26;

  public View view27;

  public View view28;

  public View view29;

  public View view30;

  public View view31;

  public View view32;

  public View view33;

  /**
   * Performs every lookup eagerly in the order written, so source must already contain every
   * referenced ID. A missing view, or a view of the wrong class, makes the ButterKnife Utils call
   * throw an IllegalStateException whose message includes the quoted description, for example
   * "field 'toolbar'". The throw escapes the constructor, so fields and listeners assigned before
   * the failing lookup stay set on the target, and no binding object is returned that could unbind
   * them. A complete run assigns 52 activity fields and attaches 32 click listeners.
   */
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: it receives the raw View so that the same object can be
    // cast into a typed field, have a listener attached and be copied into its own viewN field
    // before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType combines the lookup and the cast in one call; it is used for views
    // that need only a field and no click handling, like the toolbar here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.transition_scene_layoutid_cache, "field 'toolbar'", Toolbar.class);
    // The description names both the field and the method because this view serves both; if the
    // lookup fails, the exception text shows which binding needed it.
    view = Utils.findRequiredView(source, R.id.debug_logs, "field 'rlPlayerCard' and method 'onViewClicked'");
    // castView checks the found view against CardView and throws with the "field 'rlPlayerCard'"
    // text when the view is some other class, so the layout and the field type must agree.
    target.rlPlayerCard = Utils.castView(view, R.id.debug_logs, "field 'rlPlayerCard'", CardView.class);
    // Saved before the listener is set so that unbind can later call setOnClickListener(null) on
    // exactly this view.
    view2 = view;
    // DebouncingOnClickListener forwards a click to doClick and then ignores further clicks until
    // a posted runnable re-enables it; in ButterKnife the enabled flag is shared by all instances,
    // so two rapid taps on any two bound views produce only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding forwards here with itself as the argument, so
        // onViewClicked has to tell the sources apart from v, for example by its ID.
        target.onViewClicked(v);
      }
    });
    // llPlayer gets a field but no listener, so taps on it never reach onViewClicked through this
    // binding.
    target.llPlayer = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.ll_screen_locked, "field 'llPlayer'", LinearLayout.class);
    // The IDs from here on mostly come from the app's own R class, while a few others come from
    // Amplify's R classes; the lookup only compares the integer value against the views inside
    // source, so whichever class supplies it, the value must match an ID in the inflated layout.
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.debug_text_view, "field 'cvplayersettingscard' and method 'onViewClicked'");
    target.cvplayersettingscard = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.debug_text_view, "field 'cvplayersettingscard'", CardView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same lookup, cast, save and listen sequence as above, here with rlParental as a
    // LinearLayout; the pattern repeats for every field whose description mentions onViewClicked.
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_reply_ticket, "field 'rlParental' and method 'onViewClicked'");
    target.rlParental = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_reply_ticket, "field 'rlParental'", LinearLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlParentalCard is bound as a CardView, while the preceding rlParental is a LinearLayout;
    // each member of such a pair gets its own listener, so onViewClicked receives whichever of the
    // two views handled the tap.
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_right, "field 'rlParentalCard' and method 'onViewClicked'");
    target.rlParentalCard = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_right, "field 'rlParentalCard'", CardView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlEPGShift and rlEPGShiftCard follow the same LinearLayout-then-CardView pairing; the class
    // passed to castView decides what type the layout view must have.
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_layout_to_hide_1, "field 'rlEPGShift' and method 'onViewClicked'");
    target.rlEPGShift = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_layout_to_hide_1, "field 'rlEPGShift'", LinearLayout.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_layout_to_hide_2, "field 'rlEPGShiftCard' and method 'onViewClicked'");
    target.rlEPGShiftCard = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_layout_to_hide_2, "field 'rlEPGShiftCard'", CardView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_video_box_4, "field 'rlStreamFormat' and method 'onViewClicked'");
    target.rlStreamFormat = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_video_box_4, "field 'rlStreamFormat'", LinearLayout.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_video_track, "field 'rlStreamCard' and method 'onViewClicked'");
    target.rlStreamCard = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_video_track, "field 'rlStreamCard'", CardView.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // If row_header in the layout were not a LinearLayout, castView would throw here naming field
    // 'rlTimeFormat', and none of the bindings after this point would be made.
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.row_header, "field 'rlTimeFormat' and method 'onViewClicked'");
    target.rlTimeFormat = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.row_header, "field 'rlTimeFormat'", LinearLayout.class);
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.row_header_description, "field 'rlTimeCard' and method 'onViewClicked'");
    target.rlTimeCard = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.row_header_description, "field 'rlTimeCard'", CardView.class);
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_epgLayout_2, "field 'rlAutomation' and method 'onViewClicked'");
    target.rlAutomation = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_epgLayout_2, "field 'rlAutomation'", LinearLayout.class);
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_epgLayout_3, "field 'rlAutomationCard' and method 'onViewClicked'");
    target.rlAutomationCard = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_epgLayout_3, "field 'rlAutomationCard'", CardView.class);
    view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_left, "field 'rlGeneralSettings' and method 'onViewClicked'");
    target.rlGeneralSettings = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_left, "field 'rlGeneralSettings'", LinearLayout.class);
    view14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // multiscreen is bound as a CardView and saved in view15; its LinearLayout partner multi_inner
    // follows immediately.
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.nav_move_to_movie, "field 'multiscreen' and method 'onViewClicked'");
    target.multiscreen = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.nav_move_to_movie, "field 'multiscreen'", CardView.class);
    view15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // multi_inner takes its ID from com.amplifyframework.core.R, as do toolbar, rlPlayerCard,
    // time, iv_stream_format and iv_speed_test; only the integer value matters for the lookup.
    view = Utils.findRequiredView(source, R.id.nav_host_fragment_container, "field 'multi_inner' and method 'onViewClicked'");
    target.multi_inner = Utils.castView(view, R.id.nav_host_fragment_container, "field 'multi_inner'", LinearLayout.class);
    view16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_left_channel, "field 'rlGeneralSettingsCard' and method 'onViewClicked'");
    target.rlGeneralSettingsCard = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_left_channel, "field 'rlGeneralSettingsCard'", CardView.class);
    view17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // date, time and logo are display-only views: they are bound by type with no listener, are not
    // kept in a viewN field, and are cleared again in unbind.
    target.date = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.decor_title_container, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.top, "field 'time'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.material_clock_period_am_button, "field 'logo'", ImageView.class);
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_stream_format_card, "field 'rlPlayerSettings' and method 'onViewClicked'");
    target.rlPlayerSettings = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_stream_format_card, "field 'rlPlayerSettings'", LinearLayout.class);
    view18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cardAppUpdate and llAppUpdate form another CardView/LinearLayout pair, each with its own
    // listener and its own saved view field, view19 and view20.
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.card_app_update, "field 'cardAppUpdate' and method 'onViewClicked'");
    target.cardAppUpdate = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.card_app_update, "field 'cardAppUpdate'", CardView.class);
    view19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.ll_buffering, "field 'llAppUpdate' and method 'onViewClicked'");
    target.llAppUpdate = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.ll_buffering, "field 'llAppUpdate'", LinearLayout.class);
    view20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.card_Rateus, "field 'cardRateus' and method 'onViewClicked'");
    target.cardRateus = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.card_Rateus, "field 'cardRateus'", CardView.class);
    view21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // speedtest (a CardView) and speed_test (a LinearLayout) are separate fields despite their
    // similar names; the first is saved in view22, the second in view24, with ll_Rateus bound
    // between them.
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.startToEnd, "field 'speedtest' and method 'onViewClicked'");
    target.speedtest = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.startToEnd, "field 'speedtest'", CardView.class);
    view22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.ll_audio_subtitle_settings_click, "field 'll_Rateus' and method 'onViewClicked'");
    target.ll_Rateus = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.ll_audio_subtitle_settings_click, "field 'll_Rateus'", LinearLayout.class);
    view23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.startHorizontal, "field 'speed_test' and method 'onViewClicked'");
    target.speed_test = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.startHorizontal, "field 'speed_test'", LinearLayout.class);
    view24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cvExteranlPlayers and llExternalPlayer again pair a CardView with a LinearLayout, and they
    // are saved in view25 and view26.
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.deafult, "field 'cvExteranlPlayers' and method 'onViewClicked'");
    target.cvExteranlPlayers = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.deafult, "field 'cvExteranlPlayers'", CardView.class);
    view25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.ll_import_certificate, "field 'llExternalPlayer' and method 'onViewClicked'");
    target.llExternalPlayer = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.ll_import_certificate, "field 'llExternalPlayer'", LinearLayout.class);
    view26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // card_screenType and ll_screenType repeat the pattern, and the matching iv_screenType
    // ImageView is bound by type right after them.
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.card_screenType, "field 'card_screenType' and method 'onViewClicked'");
    target.card_screenType = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.card_screenType, "field 'card_screenType'", CardView.class);
    view27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.ll_signup_website, "field 'll_screenType' and method 'onViewClicked'");
    target.ll_screenType = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.ll_signup_website, "field 'll_screenType'", LinearLayout.class);
    view28 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_screenType is set between two clickable lookups but has no listener, so it takes no viewN
    // slot.
    target.iv_screenType = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.jumpToEnd, "field 'iv_screenType'", ImageView.class);
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.card_backup_restore, "field 'card_backup_restore' and method 'onViewClicked'");
    target.card_backup_restore = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.card_backup_restore, "field 'card_backup_restore'", CardView.class);
    view29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.ll_categories_view, "field 'll_backup_restore' and method 'onViewClicked'");
    target.ll_backup_restore = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.ll_categories_view, "field 'll_backup_restore'", LinearLayout.class);
    view30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like iv_screenType, iv_backup_restore needs only its field, so it goes through
    // findRequiredViewAsType and takes no slot among view2 to view33.
    target.iv_backup_restore = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.iv_checkbox, "field 'iv_backup_restore'", ImageView.class);
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.decelerateAndComplete, "field 'cv_vpn' and method 'onViewClicked'");
    target.cv_vpn = Utils.castView(view, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.decelerateAndComplete, "field 'cv_vpn'", CardView.class);
    view31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_vpn's ID comes from the Amplify storage R class, the third R class this constructor draws
    // IDs from.
    view = Utils.findRequiredView(source, com.amplifyframework.storage.s3.R.id.logs_button, "field 'll_vpn' and method 'onViewClicked'");
    target.ll_vpn = Utils.castView(view, com.amplifyframework.storage.s3.R.id.logs_button, "field 'll_vpn'", LinearLayout.class);
    view32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fourteen ImageView fields from iv_back_button to iv_Rateus are bound in one run without
    // listeners; if any of them is missing from source, the constructor throws after 31 listeners
    // are already attached.
    target.iv_back_button = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.iv_cancel, "field 'iv_back_button'", ImageView.class);
    target.iv_general_settings = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.iv_login_with_m3u, "field 'iv_general_settings'", ImageView.class);
    target.iv_epg_shift = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.iv_image_icon, "field 'iv_epg_shift'", ImageView.class);
    target.iv_stream_format = Utils.findRequiredViewAsType(source, R.id.largeLabel, "field 'iv_stream_format'", ImageView.class);
    target.iv_automation = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.iv_bell, "field 'iv_automation'", ImageView.class);
    target.iv_time_format = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.layout_to_hide, "field 'iv_time_format'", ImageView.class);
    target.iv_parental = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.iv_rec_aud, "field 'iv_parental'", ImageView.class);
    target.iv_player_selection = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.iv_settings, "field 'iv_player_selection'", ImageView.class);
    target.iv_player_settings = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.iv_speed_test, "field 'iv_player_settings'", ImageView.class);
    target.iv_external_player = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.iv_line, "field 'iv_external_player'", ImageView.class);
    target.iv_multi_inner = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.iv_player_settings, "field 'iv_multi_inner'", ImageView.class);
    target.iv_speed_test = Utils.findRequiredViewAsType(source, R.id.labeled, "field 'iv_speed_test'", ImageView.class);
    target.iv_vpn = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.layout_view_hide_series_name, "field 'iv_vpn'", ImageView.class);
    target.iv_Rateus = Utils.findRequiredViewAsType(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.iv_audio_subtitle_track, "field 'iv_Rateus'", ImageView.class);
    // This view gets a listener but no activity field: its description names only the method, so
    // the raw view is used only to attach the click handler.
    view = Utils.findRequiredView(source, com.ralvovik.iptvitaliatvvpniptvboxone.R.id.rl_skip, "method 'onViewClicked'");
    // view33 is the only reference this binding keeps to this view, and it is what lets unbind
    // detach the listener.
    view33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the binding in three steps: it drops the target reference, clears every field the
   * constructor set on the activity, then removes the 32 listeners. A second call throws, because
   * the first call left target null.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled just below, while the rest of the method still
    // needs the activity.
    SettingsActivity target = this.target;
    // A null target means unbind already ran; in that case the method throws with "Bindings
    // already cleared." and touches nothing else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any field is cleared, so a repeated call stops at the check above instead of
    // clearing twice.
    this.target = null;

    // Clears the 52 fields in the order they were assigned, so the activity no longer holds these
    // views; activity code that dereferences any of them after unbind would throw a
    // NullPointerException.
    target.toolbar = null;
    target.rlPlayerCard = null;
    target.llPlayer = null;
    target.cvplayersettingscard = null;
    target.rlParental = null;
    target.rlParentalCard = null;
    target.rlEPGShift = null;
    target.rlEPGShiftCard = null;
    target.rlStreamFormat = null;
    target.rlStreamCard = null;
    target.rlTimeFormat = null;
    target.rlTimeCard = null;
    target.rlAutomation = null;
    target.rlAutomationCard = null;
    target.rlGeneralSettings = null;
    target.multiscreen = null;
    target.multi_inner = null;
    target.rlGeneralSettingsCard = null;
    target.date = null;
    target.time = null;
    target.logo = null;
    target.rlPlayerSettings = null;
    target.cardAppUpdate = null;
    target.llAppUpdate = null;
    target.cardRateus = null;
    target.speedtest = null;
    target.ll_Rateus = null;
    target.speed_test = null;
    target.cvExteranlPlayers = null;
    target.llExternalPlayer = null;
    target.card_screenType = null;
    target.ll_screenType = null;
    target.iv_screenType = null;
    target.card_backup_restore = null;
    target.ll_backup_restore = null;
    target.iv_backup_restore = null;
    target.cv_vpn = null;
    target.ll_vpn = null;
    target.iv_back_button = null;
    target.iv_general_settings = null;
    target.iv_epg_shift = null;
    target.iv_stream_format = null;
    target.iv_automation = null;
    target.iv_time_format = null;
    target.iv_parental = null;
    target.iv_player_selection = null;
    target.iv_player_settings = null;
    target.iv_external_player = null;
    target.iv_multi_inner = null;
    target.iv_speed_test = null;
    target.iv_vpn = null;
    target.iv_Rateus = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener that captured target,
    // so the view no longer holds a path back to the activity; nulling viewN then lets this
    // binding drop the view too. Every viewN is non-null here, because a binding object exists
    // only when the constructor finished.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view13.setOnClickListener(null);
    view13 = null;
    view14.setOnClickListener(null);
    view14 = null;
    view15.setOnClickListener(null);
    view15 = null;
    view16.setOnClickListener(null);
    view16 = null;
    view17.setOnClickListener(null);
    view17 = null;
    view18.setOnClickListener(null);
    view18 = null;
    view19.setOnClickListener(null);
    view19 = null;
    view20.setOnClickListener(null);
    view20 = null;
    view21.setOnClickListener(null);
    view21 = null;
    view22.setOnClickListener(null);
    view22 = null;
    view23.setOnClickListener(null);
    view23 = null;
    view24.setOnClickListener(null);
    view24 = null;
    view25.setOnClickListener(null);
    view25 = null;
    view26.setOnClickListener(null);
    view26 = null;
    view27.setOnClickListener(null);
    view27 = null;
    view28.setOnClickListener(null);
    view28 = null;
    view29.setOnClickListener(null);
    view29 = null;
    view30.setOnClickListener(null);
    view30 = null;
    view31.setOnClickListener(null);
    view31 = null;
    view32.setOnClickListener(null);
    view32 = null;
    // view33, the listener-only view, is detached last, matching the order in which the
    // constructor attached the listeners.
    view33.setOnClickListener(null);
    view33 = null;
  }
}
