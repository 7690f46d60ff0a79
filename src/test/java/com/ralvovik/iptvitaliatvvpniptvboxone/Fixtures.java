package com.ralvovik.iptvitaliatvvpniptvboxone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.iptv.box.model.database.DatabaseHelper;
import com.ralterel.tvserviceiptvbox.view.activity.NewDashboardActivity;
import org.robolectric.RuntimeEnvironment;
import panel.PanelServer;

/**
 * What the tests and the example run do as the outside world: a login saved in "loginPrefs", rows
 * that screens outside this code write, and the main looper driven until the import ends.
 */
public final class Fixtures {
    public static final Path CATALOGUE = Path.of("stubs/catalogue.json");

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the panel stand-in and saves its address and a login, as the login screen would.
     */
    public static PanelServer login(Path catalogue, String username, String password) throws IOException {
        PanelServer panel = new PanelServer(catalogue);
        context().getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).edit()
                .putString("server", panel.url()).putString("username", username).putString("password", password).commit();
        return panel;
    }

    /**
     * Puts one row into the app's database: column names and values in turn.
     */
    public static void insert(String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            Object value = columnsAndValues[i + 1];
            values.put((String) columnsAndValues[i], value == null ? null : value.toString());
        }
        try (DatabaseHelper helper = new DatabaseHelper(context())) {
            helper.getWritableDatabase().insertOrThrow(table, null, values);
        }
    }

    /**
     * The rows of a query, each as its columns joined with "|".
     */
    public static List<String> rows(String sql) {
        try (DatabaseHelper helper = new DatabaseHelper(context())) {
            return helper.query(sql, null, cursor -> {
                List<String> columns = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    columns.add(cursor.getString(i));
                }
                return String.join("|", columns);
            });
        }
    }

    /**
     * Drives the main looper, as the app's main thread, until the import work has finished.
     */
    public static WorkInfo runImportToEnd() throws Exception {
        WorkManager workManager = WorkManager.getInstance(context());
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<WorkInfo> works = workManager.getWorkInfosForUniqueWork(NewDashboardActivity.IMPORT_WORK).get();
            if (!works.isEmpty() && works.get(0).getState().isFinished()) {
                return works.get(0);
            }
            Thread.sleep(5);
        }
        throw new AssertionError("the import did not finish");
    }

    /**
     * WorkManager keeps its instance in static fields, which outlive the application of one test:
     * forget it, so that the next test's application starts its own.
     */
    public static void forgetWorkManager() throws ReflectiveOperationException {
        for (String name : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /**
     * Lays the screen out at TV size, so that its lists make their items.
     */
    public static void layOut(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1920, 1080);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The names shown by a list's items, in order.
     */
    public static List<String> itemNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_stream_name)).getText().toString());
        }
        return names;
    }
}
