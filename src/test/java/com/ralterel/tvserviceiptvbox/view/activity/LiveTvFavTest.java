/*
 * Exercises the LiveTvFav screen with rows written straight into the database. A favourite shows
 * only when a live stream with its id exists in the active playlist, and its category is not
 * hidden for that playlist. The tests also check the six-column grid, the text shown when the list
 * is empty, and the back button, which opens the dashboard and stops the clock thread.
 */
package com.ralterel.tvserviceiptvbox.view.activity;

import static com.ralvovik.iptvitaliatvvpniptvboxone.Fixtures.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvovik.iptvitaliatvvpniptvboxone.Fixtures;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LiveTvFavTest {

    private static LiveTvFav open() {
        // setup runs the activity through create, start and resume; layOut then makes the grid
        // create its item views.
        LiveTvFav screen = Robolectric.buildActivity(LiveTvFav.class).setup().get();
        Fixtures.layOut(screen);
        return screen;
    }

    /** A live stream of the active playlist ("0" until one is chosen) that is a favourite. */
    private static void favouriteStream(int streamId, String categoryId, String name) {
        // The favourites row alone is not enough: a matching streams row in playlist "0" is needed
        // too, as the last test shows with stream 105.
        insert("streams", "type", "live", "stream_id", streamId, "name", name, "category_id", categoryId, "playlist", "0");
        insert("favourites", "type", "live", "stream_id", streamId, "category_id", categoryId, "name", name);
    }

    @Test
    public void showsFavouritesOutsideHiddenCategoriesInSixColumnsAndBackOpensTheDashboard() throws Exception {
        insert("categories", "type", "live", "category_id", "1", "playlist", "0");
        insert("categories", "type", "live", "category_id", "2", "playlist", "0");
        // Category 2 is hidden for the active playlist, so "Late Night" (102) drops out.
        insert("hidden_categories", "category_id", "2", "playlist", "0");
        // This hides category 1 only for playlist "7", which is not active, so "News 24" and
        // "Weather" remain.
        insert("hidden_categories", "category_id", "1", "playlist", "7");
        favouriteStream(101, "1", "News 24");
        favouriteStream(102, "2", "Late Night");
        favouriteStream(103, "1", "Weather");

        ActivityController<LiveTvFav> controller = Robolectric.buildActivity(LiveTvFav.class).setup();
        LiveTvFav screen = controller.get();
        Fixtures.layOut(screen);
        // A span count of 6 gives six columns on the TV-sized layout.
        assertEquals(6, ((GridLayoutManager) screen.myRecyclerView.getLayoutManager()).getSpanCount());
        // Stream ids 101 and 103 remain, in insertion order.
        assertEquals(List.of("News 24", "Weather"), Fixtures.itemNames(screen.myRecyclerView));
        assertEquals(View.GONE, screen.tvNoStream.getVisibility());

        screen.iv_back_button.performClick();
        // Back starts NewDashboardActivity and also finishes this screen.
        assertEquals(NewDashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        controller.destroy();
        screen.clockThread.join(2000);
        assertFalse(screen.clockThread.isAlive());
    }

    @Test
    public void withoutFavouritesTheNoStreamTextShows() {
        // With no favourites rows at all, tvNoStream is VISIBLE.
        assertEquals(View.VISIBLE, open().tvNoStream.getVisibility());
    }

    @Test
    public void onlyServedStreamsOfTheActivePlaylistShowAndStreamsWithoutCategoryPassTheHiddenFilter() {
        insert("categories", "type", "live", "category_id", "2", "playlist", "0");
        insert("hidden_categories", "category_id", "2", "playlist", "0");
        // Stream 104 belongs to playlist "7", so it is filtered out even though it is a favourite.
        insert("streams", "type", "live", "stream_id", 104, "category_id", "1", "playlist", "7");
        insert("favourites", "type", "live", "stream_id", 104, "category_id", "1", "name", "Other Playlist");
        // Stream 105 has no streams row, so it is not shown.
        insert("favourites", "type", "live", "stream_id", 105, "category_id", "1", "name", "Not Served");
        // A null category_id cannot match any hidden_categories row, so "No Category" passes the
        // hidden filter.
        favouriteStream(106, null, "No Category");

        assertEquals(List.of("No Category"), Fixtures.itemNames(open().myRecyclerView));
    }
}
