/*
 * Drives the live-data screens over the classic link that the ObdLink rule connects before each
 * test. DataActivity polls the single command named in its intent extras. ReadDataActivity lists
 * the commands and must keep a custom selection and a pinned row across separate instances.
 * MultDataActivity polls the set stored in custom_live_data_preference. Several tests change a
 * value in the stub's car after the first reading, which proves the screen keeps polling rather
 * than reading once.
 */
package com.seltevo.faslink.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.DataActivity;
import com.seltevo.faslink.activity.MultDataActivity;
import com.seltevo.faslink.activity.OptionActivity;
import com.seltevo.faslink.activity.ReadDataActivity;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.utils.ObdUtil;
import com.seltevo.faslink.utils.PreferencesUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

/**
 * Live data over the classic link: one value polled, units, NO DATA, the custom selection and
 * stick-to-top kept by the list, and the chosen set polled together.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDataTest {
    @Rule
    public final ObdLink mLink = new ObdLink();

    private DataActivity openData(String cmd) {
        // DataActivity takes its command from the "cmd" extra; "name" only needs to be present, so
        // any text will do.
        Intent intent = new Intent(FlApplication.sInstance, DataActivity.class)
                .putExtra("name", "x").putExtra("cmd", cmd);
        return mLink.open(DataActivity.class, intent).get();
    }

    @Test
    public void valueIsPolledWithItsUnit() throws Exception {
        DataActivity activity = openData("010C");
        TextView value = (TextView) activity.findViewById(R.id.tv_value_data);
        TextView unit = (TextView) activity.findViewById(R.id.tv_unit_data);
        ObdLink.waitText(value, "780");
        assertEquals("rpm", unit.getText().toString());
        // Changing rpm after the first reading is shown proves the screen polls again; a single
        // read would leave 780 and time out.
        mLink.stub().getCar().rpm = 2450;
        ObdLink.waitText(value, "2450");
    }

    @Test
    public void imperialSwitchChangesUnits() throws Exception {
        // The option is switched through OptionActivity's own control, so the stored key and value
        // are tested too; the screen is destroyed before the data screen reads the preference.
        ActivityController<OptionActivity> options = Robolectric.buildActivity(OptionActivity.class).setup();
        options.get().findViewById(R.id.rl_imperial_units_option_activity).performClick();
        options.pause().stop().destroy();
        assertTrue((Boolean) PreferencesUtil.get(FlApplication.sInstance, "imperial_units_preference", false));

        DataActivity activity = openData("0105");
        // 88 °C
        ObdLink.waitText((TextView) activity.findViewById(R.id.tv_value_data), String.format("%.1f", 190.4f));
        assertEquals("°F", ((TextView) activity.findViewById(R.id.tv_unit_data)).getText().toString());
    }

    @Test
    public void unsupportedPidShowsNoData() throws Exception {
        // The car does not answer 0161, so the value reads NODATA and the unit view is removed
        // from the layout rather than left blank.
        DataActivity activity = openData("0161");
        ObdLink.waitText((TextView) activity.findViewById(R.id.tv_value_data), "NODATA");
        assertEquals(View.GONE, activity.findViewById(R.id.tv_unit_data).getVisibility());
    }

    private ActivityController<ReadDataActivity> openList() {
        ActivityController<ReadDataActivity> controller = mLink.open(ReadDataActivity.class, null);
        // Idling lets the list fill and lay out, which row() needs because getChildAt only returns
        // views that are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Row i of the list; child 0 is the header. */
    private static View row(ListView lv, int i) {
        // Only rows that are laid out can be reached, so i must stay within the visible part of
        // the list.
        return lv.getChildAt(i + 1);
    }

    @Test
    public void customSelectionAndStickToTopAreKept() throws Exception {
        ActivityController<ReadDataActivity> first = openList();
        ReadDataActivity activity = first.get();
        ListView lv = (ListView) activity.findViewById(R.id.lv_read_data);
        assertEquals(ObdUtil.getObdCommandByCmd("0104").getName(),
                ((TextView) row(lv, 0).findViewById(R.id.tv_name_read_data)).getText().toString());

        // Rows 0 and 2 start as 0104 and 0106; they are toggled between two clicks of the header
        // button, which produces the saved selection checked later.
        activity.findViewById(R.id.rightImage).performClick();
        row(lv, 0).findViewById(R.id.rl_read_data).performClick();
        row(lv, 2).findViewById(R.id.rl_read_data).performClick();
        activity.findViewById(R.id.rightImage).performClick();
        // long press the fourth row (0107), consumed so no click follows, and put it on top
        assertTrue(row(lv, 3).findViewById(R.id.rl_read_data).performLongClick());
        shadowOf(FlApplication.sInstance).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_pop).performClick();
        // The first screen is destroyed before the second opens, so the second can only learn the
        // order and selection from stored state.
        first.pause().stop().destroy();

        activity = openList().get();
        lv = (ListView) activity.findViewById(R.id.lv_read_data);
        activity.findViewById(R.id.rightImage).performClick();
        // After the header click, idling lets the list redraw before its rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ObdUtil.getObdCommandByCmd("0107").getName(),
                ((TextView) row(lv, 0).findViewById(R.id.tv_name_read_data)).getText().toString());
        boolean[] checked = new boolean[4];
        for (int i = 0; i < 4; i++) {
            checked[i] = row(lv, i).findViewById(R.id.iv_check_read_data).isSelected();
        }
        // 0107, 0104, 0105, 0106: the saved selection was 0104 and 0106
        assertFalse(checked[0]);
        assertTrue(checked[1]);
        assertFalse(checked[2]);
        assertTrue(checked[3]);
    }

    @Test
    public void chosenSetIsPolled() throws Exception {
        // Commands are joined by '-', and their order gives the row order: rpm, speed, coolant
        // temperature.
        PreferencesUtil.put(FlApplication.sInstance, "custom_live_data_preference", "010C-010D-0105");
        MultDataActivity activity = mLink.open(MultDataActivity.class, null).get();
        final ListView lv = (ListView) activity.findViewById(R.id.lv_multdata_activity);
        mLink.stub().getCar().speedKmh = 57;
        ObdLink.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Requiring both three rows and the new speed stops the wait from passing on a
                // reading taken before speedKmh changed.
                return lv.getAdapter().getCount() == 3 && value(lv, 1).equals("57 km/h");
            }
        });
        assertEquals("780 rpm", value(lv, 0));
        assertEquals("88 °C", value(lv, 2));
        // A second change after the set is shown proves the whole set is polled repeatedly.
        mLink.stub().getCar().rpm = 3000;
        ObdLink.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return value(lv, 0).equals("3000 rpm");
            }
        });
    }

    private static String value(ListView lv, int i) {
        // A fresh row from getView with a null convertView shows the adapter's current data even
        // if no layout pass has happened since the last poll.
        View view = lv.getAdapter().getView(i, null, lv);
        return ((TextView) view.findViewById(R.id.tv_value_multdata)).getText().toString();
    }
}
