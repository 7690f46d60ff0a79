/*
 * Runs the dashboard under Robolectric against the panel server that Fixtures.login opens. It
 * seeds favourites, a hidden category and channel history before the dashboard is created, runs
 * the import to its end, and prints the import stage statuses and the row counts of five tables.
 * Then, for each of three dashboard buttons, it clicks the button, builds the screen the click
 * asked for from the recorded intent, lays it out and prints its visible, non-empty texts.
 */
package com.ralvovik.iptvitaliatvvpniptvboxone;

import static com.ralvovik.iptvitaliatvvpniptvboxone.Fixtures.insert;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralterel.tvserviceiptvbox.view.activity.NewDashboardActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import panel.PanelServer;

/**
 * The README's start command: the app run under Robolectric, the host here, against the panel
 * stand-in of stubs/. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Try-with-resources closes the panel server after every screen has been read, even when a
        // step throws.
        try (PanelServer panel = Fixtures.login(Fixtures.CATALOGUE, "demo", "demo-pass")) {
            // What the player and the favourite buttons, outside this code, would have written.
            insert("favourites", "type", "live", "stream_id", 101, "category_id", "1", "name", "News 24");
            insert("favourites", "type", "live", "stream_id", 102, "category_id", "2", "name", "Sports One");
            insert("favourites", "type", "live", "stream_id", 103, "category_id", "3", "name", "Cartoon Time");
            insert("favourites", "type", "live", "stream_id", 150, "category_id", "1", "name", "No Longer Served");
            // and the category list screen, which hides category "2" of the active playlist.
            insert("hidden_categories", "category_id", "2", "playlist", "0");
            // The history reads ORDER BY watched DESC, so Sports One (2000) should list before
            // News 24 (1000).
            insert("channel_history", "stream_id", 101, "name", "News 24", "watched", 1000);
            insert("channel_history", "stream_id", 102, "name", "Sports One", "watched", 2000);

            // setup() drives the activity through onCreate, which enqueues the unique import work.
            NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
            System.out.println("Import " + Fixtures.runImportToEnd().getState() + ", stage statuses "
                    + Fixtures.rows("SELECT type, status FROM import_status ORDER BY type"));
            for (String table : new String[]{"categories", "streams", "series", "favourites", "channel_history"}) {
                System.out.println("  " + table + ": " + Fixtures.rows("SELECT count(*) FROM " + table).get(0) + " rows");
            }
            for (int button : new int[]{R.id.btn_live_tv_favourites, R.id.btn_watch_history, R.id.btn_settings}) {
                dashboard.findViewById(button).performClick();
                // Robolectric records the intent passed to startActivity instead of launching it,
                // so the test builds the target screen itself from the intent's component class
                // name.
                Intent intent = shadowOf(dashboard).getNextStartedActivity();
                Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                Thread.sleep(200);
                Fixtures.layOut(screen);
                List<String> texts = new ArrayList<>();
                shown(screen.getWindow().getDecorView(), texts);
                // Prints the button's own label, then the texts gathered from the screen it
                // opened.
                System.out.println(((TextView) dashboard.findViewById(button)).getText() + ": " + texts);
            }
        }
    }

    /**
     * Walks the view tree depth first and appends each visible TextView's text. A view that is not
     * VISIBLE ends the walk for its whole subtree, so texts under a GONE or INVISIBLE parent are
     * never collected.
     */
    private static void shown(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels are collected. Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
