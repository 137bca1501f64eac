/*
 * Checks the screens that read one-off diagnostic values (I/M readiness, battery voltage and OBD
 * information) against the car simulated by the Elm327Stub. The ObdLink rule installs the classic
 * stub and connects before each test, and it destroys the opened screen, the service and the stub
 * afterwards. Each test opens its screen, waits on one field that the link's worker thread fills
 * in, and then asserts the remaining fields directly without waiting again.
 */
package com.seltevo.faslink.bt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.BatteryActivity;
import com.seltevo.faslink.activity.IMActivity;
import com.seltevo.faslink.activity.ObdInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * I/M readiness, battery and OBD info read from the stand-in's car over the classic link.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosisScreensTest {
    @Rule
    public final ObdLink mLink = new ObdLink();

    private <T extends Activity> T open(Class<T> cls) {
        // ObdLink.open accepts a null intent and records the controller so it is destroyed after
        // the test.
        return mLink.open(cls, null).get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitText(Activity activity, int id, String text) throws Exception {
        // Runs the main looper until the view shows exactly this text, or fails after
        // ObdLink.waitFor's 30-second limit.
        ObdLink.waitText((TextView) activity.findViewById(id), text);
    }

    @Test
    public void readiness() throws Exception {
        IMActivity activity = open(IMActivity.class);
        // three pending codes in the car
        waitText(activity, R.id.btn_pddtc_im_activity, "3");
        assertEquals("ON", text(activity, R.id.btn_mil_im_activity));
        assertEquals("3", text(activity, R.id.btn_dtc_im_activity));
        assertEquals(activity.getString(R.string.spark), text(activity, R.id.btn_ign_im_activity));
        // misfire, fuel, components, catalyst, heated catalyst, evaporative, secondary air,
        // A/C refrigerant, O2 sensor, O2 heater, EGR: bytes B 07, C E5, D 04
        int[] expected = {R.string.im_status_complete, R.string.im_status_complete,
                R.string.im_status_complete, R.string.im_status_complete, R.string.im_status_not_supported,
                R.string.im_status_incomplete, R.string.im_status_not_supported,
                R.string.im_status_not_supported, R.string.im_status_complete,
                R.string.im_status_complete, R.string.im_status_complete};
        ListView lv = (ListView) activity.findViewById(R.id.lv_im_activity);
        // The count check comes first, so a missing or extra monitor row fails before any per-row
        // comparison.
        assertEquals(expected.length, lv.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            // getView with a null convertView builds each row fresh from the adapter, so this
            // works whether or not the ListView has laid out its children.
            TextView status = (TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.tv_status_im);
            assertEquals(activity.getString(expected[i]), status.getText().toString());
        }
    }

    @Test
    public void batteryFromPid42() throws Exception {
        BatteryActivity activity = open(BatteryActivity.class);
        // The 12.6V reading comes from PID 42, and the screen rates it good.
        waitText(activity, R.id.tv_voltage_battery_activity, "12.6V");
        assertEquals(activity.getString(R.string.good), text(activity, R.id.tv_state_battery_activity));
    }

    @Test
    public void batteryFallsBackToAtrv() throws Exception {
        // With PID 42 marked unsupported, the screen must use the ATRV reading instead; the
        // voltage is set before the screen opens so its first read already sees 10.5.
        mLink.stub().getCar().setSupported(0x42, false);
        mLink.stub().getCar().voltage = 10.5;
        BatteryActivity activity = open(BatteryActivity.class);
        waitText(activity, R.id.tv_voltage_battery_activity, "10.5V");
        // 10.5 V is rated normal, one step below the good rating given to 12.6 V.
        assertEquals(activity.getString(R.string.normal), text(activity, R.id.tv_state_battery_activity));
    }

    @Test
    public void obdInfo() throws Exception {
        ObdInfoActivity activity = open(ObdInfoActivity.class);
        waitText(activity, R.id.tv_vin_obdinfo_activity, mLink.stub().getCar().vin);
        assertEquals("Sample Adapter M1", text(activity, R.id.tv_adapter_obdinfo_activity));
        assertEquals("OBD-II as defined by the CARB", text(activity, R.id.tv_standard_obdinfo_activity));
        assertEquals("AUTO,ISO15765-4(CAN11/500)", text(activity, R.id.tv_protocol_obdinfo_activity));
        assertEquals(mLink.stub().getCar().calibrationId, text(activity, R.id.tv_calibrationid_obdinfo_activity));
        assertEquals("A1B2C3D4", text(activity, R.id.tv_calibrationno_obdinfo_activity));
        // PIDs 01, 04-07, 0B-11, 13-15, 1C, 1F and 20
        assertEquals("10011110001111111011100000010011", text(activity, R.id.tv_0100_obdinfo_activity));
        // 21, 2F, 31-33, 3D, 3E and 40
        assertEquals("10000000000000101110000000001101", text(activity, R.id.tv_0120_obdinfo_activity));
        // 42, 46 and 5C
        assertEquals("01000100000000000000000000010000", text(activity, R.id.tv_0140_obdinfo_activity));
    }
}
