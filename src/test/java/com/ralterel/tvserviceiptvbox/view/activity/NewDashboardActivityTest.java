/*
 * Launches NewDashboardActivity against a panel that PanelServer serves from the catalogue file.
 * It checks that opening the dashboard queues the import as unique work only once, even across two
 * launches, and that each of three buttons starts its own screen.
 */
package com.ralterel.tvserviceiptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ralvovik.iptvitaliatvvpniptvboxone.Fixtures;
import com.ralvovik.iptvitaliatvvpniptvboxone.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import panel.PanelServer;

@RunWith(RobolectricTestRunner.class)
public class NewDashboardActivityTest {
    private PanelServer panel;

    @After
    public void tearDown() throws Exception {
        // Closes the panel server and clears WorkManager's static instance, so the next test's
        // application builds a fresh one.
        panel.close();
        Fixtures.forgetWorkManager();
    }

    private static List<WorkInfo> imports() throws Exception {
        // Looks the work up by its unique name, so a second enqueue under the same name would show
        // up here as either a new id or a second entry.
        return WorkManager.getInstance(Fixtures.context()).getWorkInfosForUniqueWork(NewDashboardActivity.IMPORT_WORK).get();
    }

    @Test
    public void launchEnqueuesTheImportOnceAndEachButtonOpensItsScreen() throws Exception {
        // Saves the server address and login to loginPrefs before the dashboard opens, so the
        // import it queues has a panel to reach.
        panel = Fixtures.login(Fixtures.CATALOGUE, "demo", "demo-pass");
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        List<WorkInfo> first = imports();
        assertEquals(1, first.size());
        // The work has only been queued, and nothing has driven it to an end, so its state is not
        // finished.
        assertFalse(first.get(0).getState().isFinished());

        Robolectric.buildActivity(NewDashboardActivity.class).setup();
        List<WorkInfo> afterSecondLaunch = imports();
        assertEquals(1, afterSecondLaunch.size());
        // The same id after a second launch means the existing work was kept, not replaced.
        assertEquals(first.get(0).getId(), afterSecondLaunch.get(0).getId());

        // The button and screen arrays are paired by index, so both must keep the same order.
        int[] buttons = {R.id.btn_live_tv_favourites, R.id.btn_watch_history, R.id.btn_settings};
        Class<?>[] screens = {LiveTvFav.class, ChannelHistory.class, SettingsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            dashboard.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
