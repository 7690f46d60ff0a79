/*
 * Exercises the ChannelHistory screen against rows put straight into channel_history: the list
 * order and layout, the clock that a background thread fills in, the back button, and the shutdown
 * of that thread when the screen is destroyed. A second case checks that an adapter is attached
 * even when no history exists.
 */
package com.ralterel.tvserviceiptvbox.view.activity;

import static com.ralvovik.iptvitaliatvvpniptvboxone.Fixtures.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovik.iptvitaliatvvpniptvboxone.Fixtures;

import java.util.Date;
import java.util.List;

import app.iptv.box.misc.common.CommonUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChannelHistoryTest {

    @Test
    public void showsTheHistoryNewestFirstInOneRowWithATickingClockAndBackCloses() throws Exception {
        insert("channel_history", "stream_id", 101, "name", "News 24", "watched", 1000);
        // The larger watched value is the newer entry, so "Sports One" (2000) is expected ahead of
        // "News 24" (1000).
        insert("channel_history", "stream_id", 102, "name", "Sports One", "watched", 2000);

        ActivityController<ChannelHistory> controller = Robolectric.buildActivity(ChannelHistory.class).setup();
        ChannelHistory screen = controller.get();
        // Without this layout pass the RecyclerView creates no child views, and itemNames would
        // return an empty list.
        Fixtures.layOut(screen);
        // A horizontal LinearLayoutManager is what puts the whole history in a single row.
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) screen.myRecyclerView.getLayoutManager()).getOrientation());
        assertEquals(List.of("Sports One", "News 24"), Fixtures.itemNames(screen.myRecyclerView));

        // The time is set from clockThread through the main looper, so the test waits up to 100
        // rounds of 20 ms, about 2 seconds, idling the looper each round so the posted update can
        // run.
        for (int i = 0; i < 100 && screen.time.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(screen.time.getText().toString().isEmpty());
        // The date is expected to be formatDate applied to the current Date.toString text, as it
        // would be at the moment the test runs.
        assertEquals(CommonUtils.formatDate(new Date().toString()), screen.date.getText().toString());

        screen.iv_back_button.performClick();
        assertTrue(screen.isFinishing());
        controller.destroy();
        // Once the screen is destroyed, the clock thread must stop on its own within 2 seconds;
        // join alone does not fail, which is why the assertion below checks isAlive.
        screen.clockThread.join(2000);
        assertFalse(screen.clockThread.isAlive());
    }

    @Test
    public void emptyHistoryStillAttachesAnAdapterWithNoItems() {
        // No rows are inserted, so channel_history is empty for this run.
        ChannelHistory screen = Robolectric.buildActivity(ChannelHistory.class).setup().get();
        assertNotNull(screen.myRecyclerView.getAdapter());
        assertEquals(0, screen.myRecyclerView.getAdapter().getItemCount());
    }
}
