/*
 * Connects a SettingsActivity to the views of its inflated layout. The constructor finds each view
 * under source by resource id and stores it in the matching field of the activity. For each
 * clickable card and row it also attaches a listener that forwards the click to the activity's
 * onViewClicked. Each view that gets a listener is kept in a field of this binding as well, so
 * that unbind() can detach it later. unbind() must run at most once: it clears the activity's view
 * fields, then removes every listener, and a second call throws.
 */
package com.calvovan.fourgreencornersiptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovik.iptvitaliatvvpniptvboxone.R;

/**
 * Holds the activity, and the clickable views' listeners, from construction until unbind(). Views
 * that only fill an activity field and get no listener have no field here, because unbind() only
 * needs to null them on the activity.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Stays set from the constructor until unbind(), which sets it to null. That null is the marker
   * unbind() checks to reject a second call.
   */
  public SettingsActivity target;

  /**
   * Each view* field refers to the same object as the corresponding typed field on the activity,
   * held here as a plain View. unbind() uses these to call setOnClickListener(null) after the
   * activity's own fields have been nulled.
   */
  public View viewRlPlayerCard;

  public View viewCvplayersettingscard;

  public View viewRlParental;

  public View viewRlParentalCard;

  public View viewRlEPGShift;

  public View viewRlEPGShiftCard;

  public View viewRlStreamFormat;

  public View viewRlStreamCard;

  public View viewRlTimeFormat;

  public View viewRlTimeCard;

  public View viewRlAutomation;

  public View viewRlAutomationCard;

  public View viewRlGeneralSettings;

  public View viewCardTelegram;

  public View viewLlTelegram;

  public View viewMultiscreen;

  public View viewMultiInner;

  public View viewRlGeneralSettingsCard;

  public View viewRlPlayerSettings;

  public View viewCardAppUpdate;

  public View viewLlAppUpdate;

  public View viewCardRateus;

  public View viewSpeedtestCard;

  public View viewLlRateus;

  public View viewSpeedTestLayout;

  public View viewCvExteranlPlayers;

  public View viewLlExternalPlayer;

  public View viewCardScreenType;

  public View viewLlScreenType;

  public View viewCardBackupRestore;

  public View viewLlBackupRestore;

  public View viewCvVpn;

  public View viewLlVpn;

  /**
   * Unlike the other view* fields, this view has no field on the activity. It is found only so
   * that it can carry a click listener, which makes this binding field the only place it is kept.
   */
  public View viewPlayerCardClick;

  /**
   * Precondition: source must contain a view for every id looked up below, of the expected type.
   * Utils throws IllegalStateException at the first missing or mistyped view, using the quoted
   * description in its message. In that case the views bound earlier keep their activity fields
   * and listeners, and the caller gets no binding object on which to call unbind().
   */
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // only fill a field, whereas clickable views use the two-step form below.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tooltip, "field 'toolbar'", Toolbar.class);
    // Clickable views are looked up untyped first because the same View is needed three times: for
    // the cast into the activity field, for the binding's view* field, and for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.cv_rating, "field 'rlPlayerCard' and method 'onViewClicked'");
    // castView checks the runtime class. For example, if the view with this id were a LinearLayout
    // instead of a CardView, the binding would fail here with an IllegalStateException naming
    // field 'rlPlayerCard'.
    target.rlPlayerCard = Utils.castView(view, R.id.cv_rating, "field 'rlPlayerCard'", CardView.class);
    viewRlPlayerCard = view;
    // The listener captures the final constructor parameter target and not this.target. Clearing
    // this.target in unbind() therefore doesn't stop it, which is why unbind() removes each
    // listener explicitly. DebouncingOnClickListener drops a click that arrives before the previous
    // one has been handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, the same object as the activity field bound above. Every
        // clickable view calls the same onViewClicked, so that method has to tell cards apart from
        // this argument.
        target.onViewClicked(p0);
      }
    });
    // llPlayer only fills a field and gets no listener, so it has no binding field and is only
    // nulled in unbind().
    target.llPlayer = Utils.findRequiredViewAsType(source, R.id.ll_pob_box_info, "field 'llPlayer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cv_vpn, "field 'cvplayersettingscard' and method 'onViewClicked'");
    target.cvplayersettingscard = Utils.castView(view, R.id.cv_vpn, "field 'cvplayersettingscard'", CardView.class);
    viewCvplayersettingscard = view;
    // ButterKnife's DebouncingOnClickListener keeps its enabled flag in a static field shared by
    // all instances. A tap on this card is therefore also dropped if another card's click in this
    // activity is still pending in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, most settings sections bind two clickable views, an outer CardView and an
    // inner LinearLayout. Both forward to onViewClicked, so a tap on either part of a section
    // reaches the same handler with a different view argument.
    view = Utils.findRequiredView(source, R.id.rl_parental_card, "field 'rlParental' and method 'onViewClicked'");
    target.rlParental = Utils.castView(view, R.id.rl_parental_card, "field 'rlParental'", LinearLayout.class);
    viewRlParental = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_password, "field 'rlParentalCard' and method 'onViewClicked'");
    target.rlParentalCard = Utils.castView(view, R.id.rl_password, "field 'rlParentalCard'", CardView.class);
    viewRlParentalCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_epg_shift_card, "field 'rlEPGShift' and method 'onViewClicked'");
    target.rlEPGShift = Utils.castView(view, R.id.rl_epg_shift_card, "field 'rlEPGShift'", LinearLayout.class);
    viewRlEPGShift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_episodes_box, "field 'rlEPGShiftCard' and method 'onViewClicked'");
    target.rlEPGShiftCard = Utils.castView(view, R.id.rl_episodes_box, "field 'rlEPGShiftCard'", CardView.class);
    viewRlEPGShiftCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_stream_format_card, "field 'rlStreamFormat' and method 'onViewClicked'");
    target.rlStreamFormat = Utils.castView(view, R.id.rl_stream_format_card, "field 'rlStreamFormat'", LinearLayout.class);
    viewRlStreamFormat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_streams_layout, "field 'rlStreamCard' and method 'onViewClicked'");
    target.rlStreamCard = Utils.castView(view, R.id.rl_streams_layout, "field 'rlStreamCard'", CardView.class);
    viewRlStreamCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_toolbar, "field 'rlTimeFormat' and method 'onViewClicked'");
    target.rlTimeFormat = Utils.castView(view, R.id.rl_toolbar, "field 'rlTimeFormat'", LinearLayout.class);
    viewRlTimeFormat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_toolbar1, "field 'rlTimeCard' and method 'onViewClicked'");
    target.rlTimeCard = Utils.castView(view, R.id.rl_toolbar1, "field 'rlTimeCard'", CardView.class);
    viewRlTimeCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_automation_card, "field 'rlAutomation' and method 'onViewClicked'");
    target.rlAutomation = Utils.castView(view, R.id.rl_automation_card, "field 'rlAutomation'", LinearLayout.class);
    viewRlAutomation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlAutomationCard' and method 'onViewClicked'");
    target.rlAutomationCard = Utils.castView(view, R.id.rl_back, "field 'rlAutomationCard'", CardView.class);
    viewRlAutomationCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_general_settings_card, "field 'rlGeneralSettings' and method 'onViewClicked'");
    target.rlGeneralSettings = Utils.castView(view, R.id.rl_general_settings_card, "field 'rlGeneralSettings'", LinearLayout.class);
    viewRlGeneralSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same field-and-listener pattern continues. Each view found here gets an activity field,
    // a view* field on this binding and its own listener instance. Instances are not shared, so
    // removing one in unbind() leaves the others attached until their own turn.
    view = Utils.findRequiredView(source, R.id.card_view, "field 'card_telegram' and method 'onViewClicked'");
    target.card_telegram = Utils.castView(view, R.id.card_view, "field 'card_telegram'", CardView.class);
    viewCardTelegram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_thanks_for_purchasing, "field 'll_telegram' and method 'onViewClicked'");
    target.ll_telegram = Utils.castView(view, R.id.ll_thanks_for_purchasing, "field 'll_telegram'", LinearLayout.class);
    viewLlTelegram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name, "field 'multiscreen' and method 'onViewClicked'");
    target.multiscreen = Utils.castView(view, R.id.name, "field 'multiscreen'", CardView.class);
    viewMultiscreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiscreen, "field 'multi_inner' and method 'onViewClicked'");
    target.multi_inner = Utils.castView(view, R.id.multiscreen, "field 'multi_inner'", LinearLayout.class);
    viewMultiInner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_header, "field 'rlGeneralSettingsCard' and method 'onViewClicked'");
    target.rlGeneralSettingsCard = Utils.castView(view, R.id.rl_header, "field 'rlGeneralSettingsCard'", CardView.class);
    viewRlGeneralSettingsCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // date, time and logo are display-only views with no click handling. They appear only in the
    // activity-field section of unbind().
    target.date = Utils.findRequiredViewAsType(source, R.id.deafult, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.timeFormatRadioGroup, "field 'time'", TextView.class);
    // This id is read from a library's R class, not the app's own. The lookup still searches
    // source by the integer value of that id, like every other call here.
    target.logo = Utils.findRequiredViewAsType(source, com.amplifyframework.core.R.id.logs_fragment, "field 'logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_playlist_name, "field 'rlPlayerSettings' and method 'onViewClicked'");
    target.rlPlayerSettings = Utils.castView(view, R.id.rl_playlist_name, "field 'rlPlayerSettings'", LinearLayout.class);
    viewRlPlayerSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_app_update, "field 'cardAppUpdate' and method 'onViewClicked'");
    target.cardAppUpdate = Utils.castView(view, R.id.card_app_update, "field 'cardAppUpdate'", CardView.class);
    viewCardAppUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aspect_ratio, "field 'llAppUpdate' and method 'onViewClicked'");
    target.llAppUpdate = Utils.castView(view, R.id.ll_aspect_ratio, "field 'llAppUpdate'", LinearLayout.class);
    viewLlAppUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_Rateus, "field 'cardRateus' and method 'onViewClicked'");
    target.cardRateus = Utils.castView(view, R.id.card_Rateus, "field 'cardRateus'", CardView.class);
    viewCardRateus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field receives the result of the CardView cast, while viewSpeedtestCard keeps
    // the same object untyped for listener removal.
    view = Utils.findRequiredView(source, R.id.spherical_gl_surface_view, "field 'speedtest' and method 'onViewClicked'");
    target.speedtest = Utils.castView(view, R.id.spherical_gl_surface_view, "field 'speedtest'", CardView.class);
    viewSpeedtestCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_active, "field 'll_Rateus' and method 'onViewClicked'");
    target.ll_Rateus = Utils.castView(view, R.id.ll_active, "field 'll_Rateus'", LinearLayout.class);
    viewLlRateus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speedtest, "field 'speed_test' and method 'onViewClicked'");
    target.speed_test = Utils.castView(view, R.id.speedtest, "field 'speed_test'", LinearLayout.class);
    viewSpeedTestLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_player_settings, "field 'cvExteranlPlayers' and method 'onViewClicked'");
    target.cvExteranlPlayers = Utils.castView(view, R.id.cv_player_settings, "field 'cvExteranlPlayers'", CardView.class);
    viewCvExteranlPlayers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_floating_button, "field 'llExternalPlayer' and method 'onViewClicked'");
    target.llExternalPlayer = Utils.castView(view, R.id.ll_floating_button, "field 'llExternalPlayer'", LinearLayout.class);
    viewLlExternalPlayer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_screenType, "field 'card_screenType' and method 'onViewClicked'");
    target.card_screenType = Utils.castView(view, R.id.card_screenType, "field 'card_screenType'", CardView.class);
    viewCardScreenType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_screen_type_desc, "field 'll_screenType' and method 'onViewClicked'");
    target.ll_screenType = Utils.castView(view, R.id.ll_screen_type_desc, "field 'll_screenType'", LinearLayout.class);
    viewLlScreenType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_screenType is bound between the screen-type and backup/restore groups without a listener.
    // The order of these calls matters only for which missing view is reported first.
    target.iv_screenType = Utils.findRequiredViewAsType(source, R.id.iv_search_cat, "field 'iv_screenType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.card_backup_restore, "field 'card_backup_restore' and method 'onViewClicked'");
    target.card_backup_restore = Utils.castView(view, R.id.card_backup_restore, "field 'card_backup_restore'", CardView.class);
    viewCardBackupRestore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_billing, "field 'll_backup_restore' and method 'onViewClicked'");
    target.ll_backup_restore = Utils.castView(view, R.id.ll_billing, "field 'll_backup_restore'", LinearLayout.class);
    viewLlBackupRestore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_backup_restore = Utils.findRequiredViewAsType(source, R.id.iv_backup_restore, "field 'iv_backup_restore'", ImageView.class);
    // As with logo, the id comes from a library's R class. The view is still cast to CardView and
    // handled like the other clickable cards.
    view = Utils.findRequiredView(source, com.amazonaws.mobile.client.R.id.dark, "field 'cv_vpn' and method 'onViewClicked'");
    target.cv_vpn = Utils.castView(view, com.amazonaws.mobile.client.R.id.dark, "field 'cv_vpn'", CardView.class);
    viewCvVpn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_watch_trailer_button_main_layout, "field 'll_vpn' and method 'onViewClicked'");
    target.ll_vpn = Utils.castView(view, R.id.ll_watch_trailer_button_main_layout, "field 'll_vpn'", LinearLayout.class);
    viewLlVpn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining icon ImageViews only fill activity fields. If any of these ids is absent from
    // source, construction fails after all the listeners above have already been attached.
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, "field 'iv_back_button'", ImageView.class);
    target.iv_general_settings = Utils.findRequiredViewAsType(source, R.id.iv_hamburger_sidebar, "field 'iv_general_settings'", ImageView.class);
    target.iv_epg_shift = Utils.findRequiredViewAsType(source, R.id.iv_external_player, "field 'iv_epg_shift'", ImageView.class);
    target.iv_stream_format = Utils.findRequiredViewAsType(source, R.id.iv_suspended_count, "field 'iv_stream_format'", ImageView.class);
    target.iv_automation = Utils.findRequiredViewAsType(source, R.id.iv_automation, "field 'iv_automation'", ImageView.class);
    target.iv_time_format = Utils.findRequiredViewAsType(source, R.id.iv_unlock_button, "field 'iv_time_format'", ImageView.class);
    target.iv_parental = Utils.findRequiredViewAsType(source, R.id.iv_pause, "field 'iv_parental'", ImageView.class);
    target.iv_player_selection = Utils.findRequiredViewAsType(source, R.id.iv_player_settings, "field 'iv_player_selection'", ImageView.class);
    target.iv_player_settings = Utils.findRequiredViewAsType(source, R.id.iv_premium_or_account, "field 'iv_player_settings'", ImageView.class);
    target.iv_external_player = Utils.findRequiredViewAsType(source, R.id.iv_fab, "field 'iv_external_player'", ImageView.class);
    target.iv_multi_inner = Utils.findRequiredViewAsType(source, R.id.iv_multiuser_logo, "field 'iv_multi_inner'", ImageView.class);
    target.iv_speed_test = Utils.findRequiredViewAsType(source, R.id.iv_spinner_down, "field 'iv_speed_test'", ImageView.class);
    target.iv_vpn = Utils.findRequiredViewAsType(source, R.id.jumpToStart, "field 'iv_vpn'", ImageView.class);
    target.iv_Rateus = Utils.findRequiredViewAsType(source, R.id.iv_Rateus, "field 'iv_Rateus'", ImageView.class);
    // The description string mentions only the method, since no activity field is assigned. Here
    // findRequiredView is the whole binding step, and no castView follows.
    view = Utils.findRequiredView(source, R.id.rl_player_card, "method 'onViewClicked'");
    viewPlayerCardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the references this binding created, in two phases: first the activity's fields, then
   * the listeners on the stored views. Calling it on a binding that was already cleared throws
   * instead of doing nothing.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared right away while the activity's fields are
    // still reachable through the local.
    SettingsActivity target = this.target;
    // this.target is null only after an earlier unbind(), so this guard turns a repeated call into
    // an IllegalStateException. Without it, the second call would fail with a NullPointerException
    // when it dereferenced target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means the binding stops referring to the activity before any per-view
    // work, and any later call hits the guard above.
    this.target = null;

    // After these assignments, activity code that reads any of these fields gets null. Anything
    // that still runs after unbind() and touches them, such as a delayed callback, must check for
    // null.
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
    target.card_telegram = null;
    target.ll_telegram = null;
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
    // This is the last activity field. The ones nulled above are exactly those assigned in the
    // constructor, whether or not they also got a listener.
    target.iv_Rateus = null;

    // Each listener was created in the constructor and holds the activity. Setting it to null on
    // the view cuts that link even if the view object itself outlives the activity. The view*
    // fields are never null at this point because the constructor completed, so these calls do not
    // need null checks.
    viewRlPlayerCard.setOnClickListener(null);
    // Dropping the binding's own reference after detaching it leaves nothing that points from the
    // binding to the view tree. The same two steps are repeated for each stored view below.
    viewRlPlayerCard = null;
    viewCvplayersettingscard.setOnClickListener(null);
    viewCvplayersettingscard = null;
    viewRlParental.setOnClickListener(null);
    viewRlParental = null;
    viewRlParentalCard.setOnClickListener(null);
    viewRlParentalCard = null;
    viewRlEPGShift.setOnClickListener(null);
    viewRlEPGShift = null;
    viewRlEPGShiftCard.setOnClickListener(null);
    viewRlEPGShiftCard = null;
    viewRlStreamFormat.setOnClickListener(null);
    viewRlStreamFormat = null;
    viewRlStreamCard.setOnClickListener(null);
    viewRlStreamCard = null;
    viewRlTimeFormat.setOnClickListener(null);
    viewRlTimeFormat = null;
    viewRlTimeCard.setOnClickListener(null);
    viewRlTimeCard = null;
    viewRlAutomation.setOnClickListener(null);
    viewRlAutomation = null;
    viewRlAutomationCard.setOnClickListener(null);
    viewRlAutomationCard = null;
    viewRlGeneralSettings.setOnClickListener(null);
    viewRlGeneralSettings = null;
    viewCardTelegram.setOnClickListener(null);
    viewCardTelegram = null;
    viewLlTelegram.setOnClickListener(null);
    viewLlTelegram = null;
    viewMultiscreen.setOnClickListener(null);
    viewMultiscreen = null;
    viewMultiInner.setOnClickListener(null);
    viewMultiInner = null;
    viewRlGeneralSettingsCard.setOnClickListener(null);
    viewRlGeneralSettingsCard = null;
    viewRlPlayerSettings.setOnClickListener(null);
    viewRlPlayerSettings = null;
    viewCardAppUpdate.setOnClickListener(null);
    viewCardAppUpdate = null;
    viewLlAppUpdate.setOnClickListener(null);
    viewLlAppUpdate = null;
    viewCardRateus.setOnClickListener(null);
    viewCardRateus = null;
    // The speed-test card is stored as viewSpeedtestCard, and the speed-test row is stored
    // separately as viewSpeedTestLayout just below. Both are detached, each through its own field.
    viewSpeedtestCard.setOnClickListener(null);
    viewSpeedtestCard = null;
    viewLlRateus.setOnClickListener(null);
    viewLlRateus = null;
    viewSpeedTestLayout.setOnClickListener(null);
    viewSpeedTestLayout = null;
    viewCvExteranlPlayers.setOnClickListener(null);
    viewCvExteranlPlayers = null;
    viewLlExternalPlayer.setOnClickListener(null);
    viewLlExternalPlayer = null;
    viewCardScreenType.setOnClickListener(null);
    viewCardScreenType = null;
    viewLlScreenType.setOnClickListener(null);
    viewLlScreenType = null;
    viewCardBackupRestore.setOnClickListener(null);
    viewCardBackupRestore = null;
    viewLlBackupRestore.setOnClickListener(null);
    viewLlBackupRestore = null;
    viewCvVpn.setOnClickListener(null);
    viewCvVpn = null;
    viewLlVpn.setOnClickListener(null);
    viewLlVpn = null;
    // The click-only view from the end of the constructor is detached last. Because the activity
    // has no field for it, this is the only step that releases it.
    viewPlayerCardClick.setOnClickListener(null);
    viewPlayerCardClick = null;
  }
}
