/*
 * Tests the catalogue import end to end under Robolectric. Each test gets a PanelServer from
 * Fixtures.login with a catalogue file and credentials, starts the import through
 * NewDashboardActivity.startImport, and drives the work to its end. It then checks the final
 * WorkInfo state and the database rows. The import_status rows are expected to be 1 for a stage
 * that imported and 2 for one that failed.
 */
package com.ralvovik.iptvitaliatvvpniptvboxone.view.activity;

import static com.ralvovik.iptvitaliatvvpniptvboxone.Fixtures.insert;
import static com.ralvovik.iptvitaliatvvpniptvboxone.Fixtures.rows;
import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;

import app.tvbox.core.model.db.DataHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralterel.tvserviceiptvbox.view.activity.NewDashboardActivity;
import com.ralvovik.iptvitaliatvvpniptvboxone.Fixtures;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.PanelServer;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerCallTest {
    /**
     * Assigned by every test before the import runs, so that tearDown can stop the server.
     */
    private PanelServer panel;

    @After
    public void tearDown() throws Exception {
        panel.close();
        Fixtures.forgetWorkManager();
    }

    /**
     * startImport only schedules the work, and Fixtures.runImportToEnd runs it and returns the
     * final WorkInfo, whose state the tests assert.
     */
    private WorkInfo runImport() throws Exception {
        NewDashboardActivity.startImport(Fixtures.context());
        return Fixtures.runImportToEnd();
    }

    /**
     * rows joins each row's columns with "|", so the result reads "live|1", and ORDER BY type puts
     * the stages in the order live, movies, series.
     */
    private static List<String> statuses() {
        return rows("SELECT type, status FROM import_status ORDER BY type");
    }

    @Test
    public void importStoresThePanelsListsAndDeletesWhatIsNoLongerServed() throws Exception {
        panel = Fixtures.login(Fixtures.CATALOGUE, "demo", "demo-pass");
        // Ids 999, 998, 997 and 996 are not served by the catalogue, unlike 101, 201, 202 and 301,
        // so the later assertions show which rows the import removes.
        insert("favourites", "type", "live", "stream_id", 101);
        insert("favourites", "type", "live", "stream_id", 999);
        insert("favourites", "type", "vod", "stream_id", 201);
        insert("favourites", "type", "vod", "stream_id", 998);
        insert("recent_movies", "stream_id", 202);
        insert("recent_movies", "stream_id", 997);
        insert("recent_series", "series_id", 301);
        insert("recent_series", "series_id", 996);
        insert("hidden_categories", "category_id", "2", "playlist", "0");

        assertEquals(WorkInfo.State.SUCCEEDED, runImport().getState());

        assertEquals(List.of("live|1", "movies|1", "series|1"), statuses());
        assertEquals(List.of("live|1|0", "live|2|0", "live|3|0", "movie|10|0", "movie|11|0", "series|20|0", "series|21|0"),
                rows("SELECT type, category_id, playlist FROM categories ORDER BY rowid"));
        // Category 2 reads as hidden (1) because of the hidden_categories row for playlist "0"
        // seeded above, while categories 1 and 3 stay 0.
        assertEquals(List.of("1|0", "2|1", "3|0"), new DataHelper(Fixtures.context()).getCategories("0").stream()
                .map(category -> category.getId() + "|" + category.getHidden()).collect(Collectors.toList()));
        assertEquals(List.of("live|101|News 24|1", "live|102|Sports One|2", "live|103|Cartoon Time|3",
                        "movie|201|The Long Road|10", "movie|202|Laugh Out|11"),
                rows("SELECT type, stream_id, name, category_id FROM streams ORDER BY rowid"));
        assertEquals(List.of("301|Harbour Cases", "302|Star Lab"), rows("SELECT series_id, name FROM series ORDER BY rowid"));
        // Favourites 999 and 998 are gone because the panel no longer lists those streams.
        assertEquals(List.of("live|101", "vod|201"), rows("SELECT type, stream_id FROM favourites ORDER BY rowid"));
        assertEquals(List.of("202"), rows("SELECT stream_id FROM recent_movies"));
        assertEquals(List.of("301"), rows("SELECT series_id FROM recent_series"));
    }

    @Test
    public void refusedLoginFailsEveryStageAndEndsTheWork() throws Exception {
        panel = Fixtures.login(Fixtures.CATALOGUE, "demo", "wrong");

        assertEquals(WorkInfo.State.FAILED, runImport().getState());
        // The panel answers the wrong password with 401 on every action, so all three stages
        // record 2 and the work ends FAILED.
        assertEquals(List.of("live|2", "movies|2", "series|2"), statuses());
    }

    @Test
    public void failedLiveStageStillImportsMoviesAndSeries() throws Exception {
        // Without the get_live_streams list the panel answers that action with 400, so only the
        // live stage fails.
        JsonObject catalogue = new Gson().fromJson(Files.readString(Fixtures.CATALOGUE), JsonObject.class);
        catalogue.remove("get_live_streams");
        Path withoutLiveStreams = Files.createTempFile("catalogue", ".json");
        Files.writeString(withoutLiveStreams, catalogue.toString());
        panel = Fixtures.login(withoutLiveStreams, "demo", "demo-pass");

        // One failed stage still lets the work end SUCCEEDED.
        assertEquals(WorkInfo.State.SUCCEEDED, runImport().getState());
        assertEquals(List.of("live|2", "movies|1", "series|1"), statuses());
        // Only the movie streams were stored, since the live streams never arrived.
        assertEquals(List.of("movie|201", "movie|202"), rows("SELECT type, stream_id FROM streams ORDER BY rowid"));
        assertEquals(List.of("301", "302"), rows("SELECT series_id FROM series ORDER BY rowid"));
    }
}
