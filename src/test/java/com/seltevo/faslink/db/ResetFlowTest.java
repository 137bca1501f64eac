/*
 * Drives SplashActivity and the light and TPMS reset screens under Robolectric, using the database
 * the splash copies in. Each reset screen is a grid of names for one parent id. Tapping an entry
 * either starts the same screen for the child level or, at a leaf, shows a dialog with the
 * procedure text, which tap reports as null. Tests chain open, tap and assertDialog to walk a path
 * from the root, and the database helper is closed around every test.
 */
package com.seltevo.faslink.db;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.LightResetActivity;
import com.seltevo.faslink.activity.SplashActivity;
import com.seltevo.faslink.activity.TpmsResetActivity;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.utils.CommUtils;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.utils.db.DBInterface;
import com.seltevo.faslink.view.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The light and TPMS reset screens on the database SplashActivity copies from res/raw/faslink.db,
 * and that copy again on a new app version.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetFlowTest {

    @Before
    public void setUp() {
        // The splash image request goes to a closed local port instead of the code's URL.
        System.setProperty(OkHttpClientManager.SERVER_PROPERTY, "http://127.0.0.1:9/");
        // Closing first drops any helper another test left open, so the splash works with the file
        // it writes.
        DBInterface.instance().close("test");
    }

    @After
    public void tearDown() {
        DBInterface.instance().close("test");
        System.clearProperty(OkHttpClientManager.SERVER_PROPERTY);
    }

    @Test
    public void splashCopiesTheShippedDatabaseAgainOnANewVersion() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File db = app.getDatabasePath(SplashActivity.dbName);
        db.getParentFile().mkdirs();
        // An unrelated database at the target path, together with a stale stored version, makes
        // this look like an older install.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(db, null);
        old.execSQL("CREATE TABLE OLD_TABLE (X INTEGER)");
        old.close();
        PreferencesUtil.put(app, "version", "0.0-old");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        InputStream shipped = app.getResources().openRawResource(R.raw.faslink);
        // Byte equality shows the old file, OLD_TABLE and all, was replaced whole and not merged.
        assertArrayEquals(shipped.readAllBytes(), Files.readAllBytes(db.toPath()));
        shipped.close();
        // The stored version now matches the running app's version name.
        assertEquals(CommUtils.getVersionName(splash), PreferencesUtil.get(app, "version", ""));
    }

    @Test
    public void lightResetLeadsToAProcedureOrTheScanToolNote() {
        // The splash runs here only to put the shipped database in place.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity regions = open(LightResetActivity.class, "Light Reset");
        Activity porsche = tap(tap(regions, "EUROPE"), "PORSCHE");
        assertEquals("PORSCHE", ((TitleBar) porsche.findViewById(R.id.titlebar_show_list_activity)).titleText.getText().toString());
        // 2011- is a leaf, so no next screen starts and the dialog names the tool needed.
        assertNull(tap(tap(porsche, "Cayennes"), "2011-"));
        assertDialog("2011-", "Requirements: a scan tool");

        // This deeper path ends at a leaf that carries a full step-by-step text.
        Activity manual = tap(tap(tap(regions, "EUROPE"), "VW/AUDI/SEAT/SKODA"), "Maintenance reset");
        assertNull(tap(tap(manual, "Manual reset"), "Type1"));
        assertDialog("Type1", "(1)Turn off the ignition switch.\n(2)Press and hold the 0.0 button in the lower right corner."
                + "do not release\n(3)Turn the ignition switch to the ON.\n(4)The meter will be a flashing wrench symbol.\n"
                + "(5)Release the button.\n(6)Click the bottom left corner button");

        // Back closes one level.
        ((TitleBar) porsche.findViewById(R.id.titlebar_show_list_activity)).leftImage.performClick();
        assertTrue(porsche.isFinishing());
    }

    @Test
    public void tpmsResetLeadsFromYearToMakeToModelText() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity years = open(TpmsResetActivity.class, "TPMS Reset");
        assertNull(tap(tap(tap(years, "2008"), "Acura"), "CSX"));
        // This is the placeholder text the seeding wrote for the text id CSX references.
        assertDialog("CSX", "TPMS reset procedure no. 14 (placeholder)");
    }

    /** Starts a reset screen at the root, as the main screen does. */
    private static Activity open(Class<? extends Activity> screen, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Id 1 is the root parent that the whole tree hangs from.
        intent.putExtra("id", 1L);
        intent.putExtra("title", title);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the grid entry showing label; returns the next level, or null when a dialog opened. */
    private static Activity tap(Activity screen, String label) {
        GridView grid = (GridView) screen.findViewById(R.id.gv_show_list_activity);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView with no recycled view builds a fresh row, and the row's first TextView holds
            // its label.
            if (label.equals(text(grid.getAdapter().getView(i, null, grid)))) {
                // No row view is passed, and the position doubles as the item id.
                grid.performItemClick(null, i, i);
                // getNextStartedActivity takes the intent off the queue, so a later tap on the
                // same screen does not see this one.
                Intent next = shadowOf(screen).getNextStartedActivity();
                // The child screen is built from the exact intent the parent sent, so the parent's
                // extras reach it.
                return next == null ? null : Robolectric.buildActivity(screen.getClass(), next).setup().get();
            }
        }
        fail("no entry " + label + " on " + screen.getTitle());
        // fail always throws; this return only satisfies the compiler.
        return null;
    }

    /**
     * Depth-first search for the first TextView; returns null when the view tree holds none.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static void assertDialog(String title, String content) {
        // Only the most recent dialog is checked, so this must follow the tap that opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title_text_dialog)).getText().toString());
        assertEquals(content, ((TextView) dialog.findViewById(R.id.tv_content_text_dialog)).getText().toString());
    }
}
