/*
 * Builds the seeded database in a fresh Robolectric app and compares it, table by table, with the
 * copy shipped in res/raw. InsertUtil fills the light tables and InsertUtil3 the TPMS tree. The
 * TPMS texts are made here, one for each text id found at the model level of that tree. Entry
 * names pass through DesUtil.decrypt before they are compared. Child lists are looked up by parent
 * id, so a path is resolved one level at a time from root id 1.
 */
package com.seltevo.faslink.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seltevo.faslink.activity.InsertUtil;
import com.seltevo.faslink.activity.InsertUtil3;
import com.seltevo.faslink.model.LightReset;
import com.seltevo.faslink.model.TpmsReset;
import com.seltevo.faslink.model.TpmsText;
import com.seltevo.faslink.utils.db.DBInterface;
import com.seltevo.faslink.utils.db.LightResetService;
import com.seltevo.faslink.utils.db.TpmsResetService;
import com.seltevo.faslink.utils.db.TpmsTextService;
import com.seltevo.faslink.utils.des.DesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The seeds (InsertUtil, InsertUtil3, one placeholder TPMS text per text id the TPMS tree
 * names) build the database shipped as res/raw/faslink.db. With -Dfaslink.buildDb=true this test
 * writes that file again from the seeds.
 */
@RunWith(RobolectricTestRunner.class)
public class BundledDbTest {
    /**
     * Resolved against the working directory the tests run in.
     */
    private static final File SHIPPED = new File("src/main/res/raw/faslink.db");
    /**
     * Only these tables are dumped; rows in any other table are not compared.
     */
    private static final String[] TABLES = {"LIGHT_RESET", "LIGHT_TEXT", "TPMS_RESET", "TPMS_TEXT"};

    @After
    public void tearDown() {
        // Closing after each test lets the next one open its own database.
        DBInterface.instance().close("test");
    }

    @Test
    public void seedsBuildTheShippedTree() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DBInterface.instance().initDbHelp(context, true);
        InsertUtil.initLightText();
        InsertUtil.initLightReset();
        // Years hang under the fixed parent 1, so ids start above it.
        InsertUtil3.initTpms(2);
        // A sorted set merges repeated text ids, and its first and last elements give the range.
        TreeSet<Long> textIds = new TreeSet<>();
        // Year, make and model are the three levels below parent 1, and text ids are read only
        // from models.
        for (TpmsReset year : TpmsResetService.instance().getDataByParentId(1)) {
            for (TpmsReset make : TpmsResetService.instance().getDataByParentId(year.getId())) {
                for (TpmsReset model : TpmsResetService.instance().getDataByParentId(make.getId())) {
                    textIds.add(model.getTpms_text_id());
                }
            }
        }
        for (long id : textIds) {
            // Each referenced id gets one placeholder text, saved in ascending id order.
            TpmsTextService.instance().save(new TpmsText(id, "TPMS reset procedure no. " + id + " (placeholder)"));
        }

        assertEquals(Arrays.asList("EUROPE", "CHINA", "AMERICA", "ASIA"), lightNames(1));
        assertEquals(Arrays.asList("-2010", "2011-"), lightNames(lightId(1, "EUROPE", "PORSCHE", "Cayennes")));
        assertEquals(Arrays.asList("2008-2012"), lightNames(lightId(1, "EUROPE", "OPEL/VAUXHALL", "Agila-B")));
        assertEquals(Arrays.asList("CSX", "MDX", "RDX", "RL", "TL", "TSX"), tpmsNames(tpmsId(1, "2008", "Acura")));
        // The models reference text ids from 1 up to 82.
        assertEquals("1..82", textIds.first() + ".." + textIds.last());

        // The helper must let go of the file before the file is opened directly below.
        DBInterface.instance().close("seeded");
        File seeded = context.getDatabasePath("faslink.db");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(seeded.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // No WAL file may be needed next to the shipped copy.
        Cursor mode = db.rawQuery("PRAGMA journal_mode=DELETE", null);
        // rawQuery does not run the statement until the cursor is moved, so this step is what
        // applies the journal mode.
        mode.moveToFirst();
        mode.close();
        // VACUUM rebuilds the file and drops the free pages left behind by seeding.
        db.execSQL("VACUUM");
        db.close();
        if (Boolean.getBoolean("faslink.buildDb")) {
            // The shipped file is overwritten only when the property is set; the check below then
            // compares the new copy with itself.
            Files.copy(seeded.toPath(), SHIPPED.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The check compares dumped rows, not bytes, so a different page layout with the same rows
        // still passes.
        assertTrue("res/raw/faslink.db differs from the seeds; rebuild it with -Dfaslink.buildDb=true",
                dump(seeded).equals(dump(SHIPPED)));
    }

    private static List<String> lightNames(long parentId) {
        List<String> names = new ArrayList<>();
        for (LightReset entry : LightResetService.instance().getDataByParentId(parentId)) {
            names.add(DesUtil.decrypt(entry.getName()));
        }
        return names;
    }

    /**
     * Walks down one level per name: indexOf gives the name's position among the children, and
     * that position fetches the child's id. A missing name gives -1, so get throws and the test
     * fails. Both lookups must return the children in the same order.
     */
    private static long lightId(long id, String... path) {
        for (String name : path) {
            id = LightResetService.instance().getDataByParentId(id).get(lightNames(id).indexOf(name)).getId();
        }
        return id;
    }

    private static List<String> tpmsNames(long parentId) {
        List<String> names = new ArrayList<>();
        for (TpmsReset entry : TpmsResetService.instance().getDataByParentId(parentId)) {
            names.add(DesUtil.decrypt(entry.getName()));
        }
        return names;
    }

    private static long tpmsId(long id, String... path) {
        for (String name : path) {
            id = TpmsResetService.instance().getDataByParentId(id).get(tpmsNames(id).indexOf(name)).getId();
        }
        return id;
    }

    /** Schema version and every row of the four tables, in id order. */
    private static String dump(File file) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        StringBuilder out = new StringBuilder("version " + db.getVersion() + "\n");
        for (String table : TABLES) {
            Cursor cursor = db.rawQuery("SELECT * FROM " + table + " ORDER BY ID", null);
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Every column is appended as text with '|' after it; a NULL column appends
                    // "null".
                    out.append(cursor.getString(i)).append('|');
                }
                out.append('\n');
            }
            cursor.close();
        }
        db.close();
        return out.toString();
    }
}
