/*
 * Exercises the app's BLE path under Robolectric: each test installs the BLE Elm327Stub and binds
 * BleService through ObdLink, then drives a screen or the service directly and runs the main
 * looper until the expected state appears. Setup points OkHttpClientManager at a closed local port
 * through a system property, so the main screen's network calls fail without leaving the machine.
 * Teardown destroys the opened screens, the service and the stub before clearing that property.
 * ObdLink is a plain field here rather than a rule, so nothing connects until a test calls connect
 * or opens MainActivity.
 */
package com.seltevo.faslink.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.DataActivity;
import com.seltevo.faslink.activity.DeviceScanActivity;
import com.seltevo.faslink.activity.MainActivity;
import com.seltevo.faslink.activity.ObdInfoActivity;
import com.seltevo.faslink.activity.TroubleCodeActivity;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.service.BleService;
import com.seltevo.faslink.stub.elm.Elm327Stub;
import com.seltevo.faslink.utils.PreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The BLE link (connection type 2) to the adapter stand-in, and the BLE device scan.
 */
@RunWith(RobolectricTestRunner.class)
public class BleTest {
    private final FlApplication mApp = FlApplication.sInstance;
    private final ObdLink mLink = new ObdLink();
    private Elm327Stub mStub;
    private BleService mService;

    @Before
    public void setUp() {
        // a closed port: the main screen's requests fail quietly
        System.setProperty(OkHttpClientManager.SERVER_PROPERTY, "http://127.0.0.1:9/");
        // Binds BleService for the screens and the test, but leaves it unconnected; each test
        // decides when a connection starts.
        mService = mLink.installBle();
        mStub = mLink.stub();
    }

    @After
    public void tearDown() {
        // Screens are destroyed before the service, so they unbind and leave the EventBus while
        // the service still exists.
        mLink.close();
        System.clearProperty(OkHttpClientManager.SERVER_PROPERTY);
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        return mLink.open(cls, intent).get();
    }

    @Test
    public void mainScreenConnectsAndNoticesLostLink() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        // waitConnected runs the main looper until isSocketConnect is true; the success toast is
        // checked only after that, once it has been posted.
        ObdLink.waitConnected(main, true);
        assertEquals(main.getString(R.string.obd_connect_successful), ShadowToast.getTextOfLatestToast());

        // Taking the stub out of range drops the GATT link, and the screen must report the loss by
        // itself with no further call.
        mStub.setInRange(false);
        ObdLink.waitConnected(main, false);
    }

    @Test
    public void failedServiceDiscoveryEndsTheAttempt() throws Exception {
        // The first connect creates the BluetoothGatt that the shadow device records at index 0;
        // without it the get(0) below has nothing to fetch.
        ObdLink.connect(mService);
        mStub.setInRange(false);
        mStub.setInRange(true);
        // the next attempt's service discovery fails
        final ShadowBluetoothGatt gatt = shadowOf(shadowOf(mStub.getDevice()).getBluetoothGatts().get(0));
        final BluetoothGattCallback device = gatt.getGattCallback();
        gatt.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                device.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                device.onServicesDiscovered(g, BluetoothGatt.GATT_FAILURE);
            }
        });
        // Registered before startBTService so an early event is not missed, and unregistered in
        // finally so a timeout does not leave it on the default bus for later tests.
        final FailListener listener = new FailListener();
        EventBus.getDefault().register(listener);
        try {
            mService.startBTService();
            ObdLink.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return listener.mFailed;
                }
            });
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        // a retry connects
        gatt.setGattCallback(device);
        ObdLink.connect(mService);
    }

    public static class FailListener {
        boolean mFailed;

        @Subscribe
        public void onEvent(BlueToothEvent event) {
            // The OR-assignment keeps the flag set once any BlueToothEvent with id 2 arrives, even
            // if events with other ids follow it.
            mFailed |= event.getId() == 2;
        }
    }

    @Test
    public void diagnosisOverBle() throws Exception {
        // The BLE link is connected once; each screen opened afterwards uses the service bound in
        // setUp.
        ObdLink.connect(mService);
        TroubleCodeActivity codes = open(TroubleCodeActivity.class, new Intent());
        final ListView lv = (ListView) codes.findViewById(R.id.lv_trouble_code);
        ObdLink.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lv.getAdapter().getCount() > 0;
            }
        });
        // A set of stored plus pending codes, so row order and codes listed twice do not affect
        // the comparison with TroubleCodeTest.shown.
        Set<String> expected = new HashSet<>(mStub.getCar().storedCodes);
        expected.addAll(mStub.getCar().pendingCodes);
        assertEquals(expected, TroubleCodeTest.shown(lv));

        Activity data = open(DataActivity.class, new Intent(mApp, DataActivity.class).putExtra("name", "x")
                .putExtra("cmd", "010C"));
        // The same 010C value LiveDataTest waits for over the classic link, so both links must
        // decode the car's reply the same way.
        ObdLink.waitText((TextView) data.findViewById(R.id.tv_value_data), "780");

        Activity info = open(ObdInfoActivity.class, new Intent());
        ObdLink.waitText((TextView) info.findViewById(R.id.tv_vin_obdinfo_activity), mStub.getCar().vin);
        assertEquals(mStub.getCar().calibrationId,
                ((TextView) info.findViewById(R.id.tv_calibrationid_obdinfo_activity)).getText().toString());
    }

    @Test
    public void scanScreenStoresTheChoice() {
        // Clearing the saved BLE address first means the value read after the click can only come
        // from the scan screen.
        PreferencesUtil.put(mApp, "bluetooth_ble_preference", "");
        ActivityController<DeviceScanActivity> controller = mLink.open(DeviceScanActivity.class, null);
        DeviceScanActivity scan = controller.get();
        ListView lv = (ListView) scan.findViewById(R.id.lv_device_scan_activity);
        // Only one row: the scan finds just the BLE stub's device.
        assertEquals(1, lv.getAdapter().getCount());
        TextView name = (TextView) lv.getAdapter().getView(0, null, lv).findViewById(R.id.tv_name_devicelist_dialog);
        assertEquals(Elm327Stub.BLE_NAME, name.getText().toString());

        // The click must store that row's address under the same preference key and finish the
        // screen.
        shadowOf(lv).performItemClick(0);
        assertEquals(Elm327Stub.BLE_ADDRESS, PreferencesUtil.get(mApp, "bluetooth_ble_preference", ""));
        assertTrue(scan.isFinishing());
        controller.pause().stop().destroy();
        // An empty list of LE scan callbacks after destroy shows the screen stopped its scan
        // instead of leaving it running.
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void noChosenDeviceDoesNotConnect() throws Exception {
        // With no saved address, idling one second lets any delayed connect run; an empty list of
        // gatts on the device shows connectGatt was never called.
        PreferencesUtil.put(mApp, "bluetooth_ble_preference", "");
        MainActivity main = open(MainActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(main.isSocketConnect());
        assertTrue(shadowOf(mStub.getDevice()).getBluetoothGatts().isEmpty());
    }
}
