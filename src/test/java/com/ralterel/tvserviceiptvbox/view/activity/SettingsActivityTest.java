/*
 * Checks the two SettingsActivity screens, the base one and the subclass in another package. Each
 * must bind every public view field and show the time and date. On the subclass, each acting card
 * must start its intent or queue the import, and the other card must do nothing. Each generated
 * ButterKnife binding must refuse to be unbound twice.
 */
package com.ralterel.tvserviceiptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.work.WorkManager;

import com.ralvovik.iptvitaliatvvpniptvboxone.Fixtures;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import butterknife.Unbinder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void tearDown() throws Exception {
        // The automation card test creates a WorkManager instance, so it is cleared here to keep
        // its static state from leaking into the next test's application.
        Fixtures.forgetWorkManager();
    }

    /**
     * The bounded type lets one helper open either screen and return its exact class, so fields of
     * the subclass can be reached without a cast.
     */
    private static <T extends SettingsActivity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void bothScreensBindEveryViewAndShowTheClock() throws Exception {
        // The subclass is typed as SettingsActivity here, but getClass below still reflects on its
        // own class.
        for (SettingsActivity screen : new SettingsActivity[]{open(SettingsActivity.class),
                open(com.calvovan.fourgreencornersiptvbox.view.activity.SettingsActivity.class)}) {
            // getFields lists public fields only, inherited ones included, so every public View
            // field of each screen must have been bound.
            for (Field field : screen.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(field.getName(), field.get(screen));
                }
            }
            assertFalse(screen.time.getText().toString().isEmpty());
            assertFalse(screen.date.getText().toString().isEmpty());
        }
    }

    @Test
    public void actingCardsStartTheirIntentsOrTheImportAndOthersDoNothing() throws Exception {
        com.calvovan.fourgreencornersiptvbox.view.activity.SettingsActivity screen =
                open(com.calvovan.fourgreencornersiptvbox.view.activity.SettingsActivity.class);
        Supplier<Intent> started = () -> {
            // Click handlers may post their work to the main looper, so the looper is idled before
            // the next started intent is read; getNextStartedActivity also consumes it, so each
            // check sees only the last click.
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(screen).getNextStartedActivity();
        };
        // Both update cards and both rate cards are expected to open the store page built from
        // this app's own package name.
        String store = "market://details?id=" + screen.getPackageName();
        for (View card : new View[]{screen.rlTimeFormat, screen.rlTimeCard}) {
            card.performClick();
            assertEquals(Settings.ACTION_DATE_SETTINGS, started.get().getAction());
        }
        for (View card : new View[]{screen.cardAppUpdate, screen.llAppUpdate, screen.cardRateus, screen.ll_Rateus}) {
            card.performClick();
            assertEquals(store, started.get().getDataString());
        }
        for (View card : new View[]{screen.cv_vpn, screen.ll_vpn}) {
            card.performClick();
            assertEquals(Settings.ACTION_VPN_SETTINGS, started.get().getAction());
        }
        screen.card_telegram.performClick();
        // Clicking card_telegram on this screen starts no activity.
        assertNull(started.get());

        screen.rlAutomationCard.performClick();
        // The automation card starts no activity but queues the import: the unique work name must
        // then hold exactly one entry.
        assertNull(started.get());
        assertEquals(1, WorkManager.getInstance(screen).getWorkInfosForUniqueWork(NewDashboardActivity.IMPORT_WORK).get().size());
    }

    @Test
    public void unbindingTwiceFails() {
        SettingsActivity screen = open(SettingsActivity.class);
        com.calvovan.fourgreencornersiptvbox.view.activity.SettingsActivity telegramScreen =
                open(com.calvovan.fourgreencornersiptvbox.view.activity.SettingsActivity.class);
        // Fresh bindings are built over each screen's decor view, rather than reusing the ones the
        // activities created.
        Unbinder[] bindings = {new SettingsActivity_ViewBinding(screen, screen.getWindow().getDecorView()),
                new com.calvovan.fourgreencornersiptvbox.view.activity.SettingsActivity_ViewBinding(
                        telegramScreen, telegramScreen.getWindow().getDecorView())};
        for (Unbinder binding : bindings) {
            binding.unbind();
            // The first unbind clears the binding, and a second call must throw
            // IllegalStateException.
            assertThrows(IllegalStateException.class, binding::unbind);
        }
    }
}
