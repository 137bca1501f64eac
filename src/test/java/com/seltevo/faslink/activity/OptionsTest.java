/*
 * Runs the options screen against a bound gateway service and a started server, recording every
 * CommonEvent and BlueToothEvent id posted on the default EventBus. Each test clicks a row and
 * acts on the dialog it opens. It then checks the saved preference, the posted event ids, the
 * dialog state and what a newly built options screen shows. Tests that change the connection type
 * or the language first build the main screen, so its restart can be read from its next started
 * intent.
 */
package com.seltevo.faslink.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.Event.CommonEvent;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.bt.ObdLink;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.service.ObdGatewayService;
import com.seltevo.faslink.stub.server.FaslinkServer;
import com.seltevo.faslink.utils.PreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Options screen: connection type, paired device, GPS flag, imperial units and language; the
 * connection type and the language restart the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
    /**
     * Event ids in arrival order; the default EventBus delivers on the posting thread, so a
     * click's events are here when performClick returns.
     */
    private final List<Integer> mCommonEvents = new ArrayList<>();
    private final List<Integer> mBluetoothEvents = new ArrayList<>();

    @Subscribe
    public void onCommon(CommonEvent event) {
        mCommonEvents.add(event.getId());
    }

    @Subscribe
    public void onBluetooth(BlueToothEvent event) {
        mBluetoothEvents.add(event.getId());
    }

    /**
     * Bound in setUp for every test and destroyed in tearDown.
     */
    private ServiceController<ObdGatewayService> mService;
    /**
     * Set only by openMain; null means there is no main screen to shut down.
     */
    private ActivityController<MainActivity> mMain;

    @Before
    public void setUp() throws Exception {
        // Registered before anything else starts, so no early event is missed.
        EventBus.getDefault().register(this);
        System.setProperty(OkHttpClientManager.SERVER_PROPERTY, FaslinkServer.start(0));
        mService = ObdLink.bind(ObdGatewayService.class);
    }

    @After
    public void tearDown() {
        // The default EventBus outlives the test, so leaving this instance registered would keep
        // it receiving events in later tests.
        EventBus.getDefault().unregister(this);
        if (mMain != null) {
            // Ends the main screen's lifecycle before the service and server it ran against go
            // away.
            mMain.pause().stop().destroy();
        }
        mService.destroy();
        FaslinkServer.stop();
        System.clearProperty(OkHttpClientManager.SERVER_PROPERTY);
    }

    /** The main screen, started before the options screen as the user reaches it. */
    private MainActivity openMain() {
        // Must run before the options screen opens, so the restart lands on this instance's
        // started-activity queue.
        mMain = Robolectric.buildActivity(MainActivity.class).setup();
        return mMain.get();
    }

    /** The main screen has started itself anew as the only screen of a new task. */
    private static void assertRestarted(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        // The mask checks that both flags are set and ignores any others: an intent with only
        // FLAG_ACTIVITY_NEW_TASK gives a masked value unequal to flags.
        assertEquals(flags, next.getFlags() & flags);
        assertTrue(main.isFinishing());
    }

    private OptionActivity open() {
        // Each call builds a new options screen, which reads the saved preferences again.
        return Robolectric.buildActivity(OptionActivity.class).setup().get();
    }

    private static String text(OptionActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void connectionTypeIsSavedAndRestartsMain() {
        MainActivity main = openMain();
        OptionActivity activity = open();
        activity.findViewById(R.id.rl_connection_type_option_activity).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // WiFi: only a toast, the dialog stays and nothing is saved or posted.
        dialog.findViewById(R.id.rl_wifi).performClick();
        assertEquals(activity.getString(R.string.wifi_not_supported), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(mCommonEvents.isEmpty());

        dialog.findViewById(R.id.rl_bluetooth_ble).performClick();
        assertFalse(dialog.isShowing());
        // get receives an Integer default, so it reads with getInt and returns an Integer that
        // must equal the boxed 2.
        assertEquals(2, PreferencesUtil.get(activity, "connection_type_preference", 0));
        // Choosing BLE must post a CommonEvent with id 3 as the first one recorded.
        assertEquals(3, (int) mCommonEvents.get(0));
        assertRestarted(main);
        // A new screen shows the BLE label, so the value was read back from preferences.
        assertEquals(activity.getString(R.string.ble), text(open(), R.id.tv_connectiontype_option_activity));
    }

    @Test
    public void pairedDeviceListOrNoneToast() {
        OptionActivity activity = open();
        View row = activity.findViewById(R.id.rl_device_option_activity);
        row.performClick();
        // No bonded devices are set yet, so the first click only shows a toast.
        assertEquals(activity.getString(R.string.have_no_paired_device), ShadowToast.getTextOfLatestToast());

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice obd = adapter.getRemoteDevice("00:1D:A5:00:00:01");
        BluetoothDevice other = adapter.getRemoteDevice("00:1D:A5:00:00:02");
        shadowOf(obd).setName("OBDII");
        shadowOf(other).setName("Headset");
        // LinkedHashSet hands the two devices to the shadow adapter in insertion order.
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        bonded.add(obd);
        bonded.add(other);
        shadowOf(adapter).setBondedDevices(bonded);
        // Marks the OBD device as the chosen one before the dialog is built.
        PreferencesUtil.put(activity, "bluetooth_device_preference", obd.getAddress());

        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView lv = (ListView) dialog.findViewById(R.id.lv_devicelist_dialog);
        assertEquals(2, lv.getAdapter().getCount());
        int checked = -1;
        for (int i = 0; i < 2; i++) {
            // getView with a null convertView builds a new row on each call; the checked row is
            // found by the drawable resource its icon was created from.
            ImageView iv = (ImageView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.iv_devicelist_dialog);
            if (shadowOf(iv.getDrawable()).getCreatedFromResId() == R.mipmap.rb_checked) {
                checked = i;
            }
        }
        // With two rows, checked 0 gives pick 1 and checked 1 gives pick 0, so the test works
        // whatever order the list uses.
        int pick = 1 - checked;
        String address = ((TextView) lv.getAdapter().getView(pick, null, lv)
                .findViewById(R.id.tv_address_devicelist_dialog)).getText().toString();
        // The checked row must be the device saved as chosen.
        assertEquals(obd.getAddress(), ((TextView) lv.getAdapter().getView(checked, null, lv)
                .findViewById(R.id.tv_address_devicelist_dialog)).getText().toString());

        // Picking the other device saves it and drops the link so it reconnects to it.
        lv.performItemClick(null, pick, 0);
        assertEquals(address, PreferencesUtil.get(activity, "bluetooth_device_preference", ""));
        // The first BlueToothEvent must have id 3; later ones are not checked.
        assertEquals(3, (int) mBluetoothEvents.get(0));
        assertEquals(address, text(activity, R.id.tv_device_option_activity));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void gpsAndImperialUnitsAreSavedAndShown() {
        OptionActivity activity = open();
        // Both flags start unset, so one click on each row turns it on.
        activity.findViewById(R.id.rl_gps_option_activity).performClick();
        activity.findViewById(R.id.rl_imperial_units_option_activity).performClick();
        SharedPreferences prefs = PreferencesUtil.getSharePerfences(activity);
        assertTrue(prefs.getBoolean("gps_preference", false));
        assertTrue(prefs.getBoolean("imperial_units_preference", false));

        OptionActivity again = open();
        assertEquals(activity.getString(R.string.turn_off_gps), text(again, R.id.tv_gps_option_activity));
        assertEquals(activity.getString(R.string.to_metric_units), text(again, R.id.tv_units_option_activity));
        // The units icon shows the imperial state through its selected flag.
        assertTrue(again.findViewById(R.id.iv_units_option_activity).isSelected());

        again.findViewById(R.id.rl_imperial_units_option_activity).performClick();
        // Reading with a default of true means the check passes only if false was actually stored.
        assertFalse(prefs.getBoolean("imperial_units_preference", true));
    }

    @Test
    public void languageIsSavedAppliedAndRestartsMain() {
        MainActivity main = openMain();
        OptionActivity activity = open();
        activity.findViewById(R.id.rl_language_option_activity).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView lv = (ListView) dialog.findViewById(R.id.lv_language_dialog);
        // The dialog lists nine languages, and position 3 is German.
        assertEquals(9, lv.getAdapter().getCount());

        lv.performItemClick(null, 3, 0);
        assertEquals("de", PreferencesUtil.get(activity, "language", ""));
        // The language is applied to the application's own resources, not just saved; getLocales
        // needs API 24 or later.
        assertEquals("de", FlApplication.sInstance.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // A language change posts CommonEvent id 1, while a connection type change posts 3.
        assertEquals(1, (int) mCommonEvents.get(0));
        assertFalse(dialog.isShowing());
        assertRestarted(main);
        // A new options screen shows the German label for the saved code.
        assertEquals(activity.getString(R.string.language_german), text(open(), R.id.tv_language_option_activity));
    }
}
