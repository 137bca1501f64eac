/*
 * Opens TroubleCodeActivity on the classic link connected by the ObdLink rule and compares the
 * codes it lists with the car's stored and pending codes. It then checks that a row click starts
 * the detail screen and that confirming the clear empties both the car and the list. shown is
 * static and package-private because BleTest reuses it.
 */
package com.seltevo.faslink.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.TroubleCodeActivity;
import com.seltevo.faslink.activity.TroubleCodeDetailActivity;
import com.seltevo.faslink.stub.elm.SimulatedCar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Trouble codes read from the stand-in's car over the classic link, cleared after confirming.
 */
@RunWith(RobolectricTestRunner.class)
public class TroubleCodeTest {
    @Rule
    public final ObdLink mLink = new ObdLink();

    /**
     * Reads each row's code through getView with a null convertView; a set ignores row order and
     * codes listed twice.
     */
    static Set<String> shown(ListView lv) {
        Set<String> codes = new HashSet<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            TextView tv = (TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.tv_code_troublecode);
            codes.add(tv.getText().toString());
        }
        return codes;
    }

    @Test
    public void listsClearsAndOpensDetail() throws Exception {
        SimulatedCar car = mLink.stub().getCar();
        // Built before the screen opens, because clearing later empties car.storedCodes.
        Set<String> expected = new HashSet<>(car.storedCodes);
        expected.addAll(car.pendingCodes);
        final TroubleCodeActivity activity = mLink.open(TroubleCodeActivity.class, null).get();
        final ListView lv = (ListView) activity.findViewById(R.id.lv_trouble_code);
        ObdLink.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lv.getAdapter().getCount() > 0;
            }
        });
        assertEquals(expected, shown(lv));

        shadowOf(lv).performItemClick(0);
        // The shadow records the started intent instead of launching the screen, so only its
        // target class and the code extra are checked.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TroubleCodeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(expected.contains(detail.getStringExtra("code")));

        // The header text opens a confirm dialog, and the clear starts only after its confirm
        // button is pressed.
        activity.findViewById(R.id.rightText).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_confirm_common_dialog).performClick();
        ObdLink.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lv.getAdapter().getCount() == 0;
            }
        });
        // An empty stored list in the car shows the clear reached it, and the toast shows the
        // screen noticed there are no codes left.
        assertTrue(car.storedCodes.isEmpty());
        assertEquals(activity.getString(R.string.no_fault_code), ShadowToast.getTextOfLatestToast());
    }
}
