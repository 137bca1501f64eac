/*
 * Tests MainActivity's own handling of the classic link. The stub's in-range switch stands for an
 * adapter that cannot be reached or drops out, and the shadow Bluetooth adapter is switched off
 * and on. The resulting dialogs, toasts, sound and icon animation are checked. ObdLink is used as
 * a plain object, so the screen starts every connection itself. The server property sends the
 * screen's network requests to a closed local port, and it is cleared after the stub and service
 * are torn down.
 */
package com.seltevo.faslink.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.MainActivity;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.stub.elm.Elm327Stub;
import com.seltevo.faslink.utils.PreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * The main screen's classic Bluetooth link to the adapter stand-in: failed connect and retry, lost
 * link, Bluetooth off, no chosen device (StartTest connects and uploads the VIN).
 */
@RunWith(RobolectricTestRunner.class)
public class MainConnectTest {
    /**
     * Not a rule: setUp installs the stub and binds the service without connecting, so
     * MainActivity's own startup is what connects.
     */
    private final ObdLink mLink = new ObdLink();
    private Elm327Stub mStub;
    private MainActivity mActivity;

    @Before
    public void setUp() {
        // a closed port: the screen's requests fail quietly
        System.setProperty(OkHttpClientManager.SERVER_PROPERTY, "http://127.0.0.1:9/");
        mLink.install();
        mStub = mLink.stub();
    }

    @After
    public void tearDown() {
        mLink.close();
        System.clearProperty(OkHttpClientManager.SERVER_PROPERTY);
    }

    private void open() {
        mActivity = mLink.open(MainActivity.class, null).get();
    }

    private void waitConnected(boolean connected) throws Exception {
        ObdLink.waitConnected(mActivity, connected);
    }

    private View icon() {
        return mActivity.findViewById(R.id.iv_bluetooth_main_activity);
    }

    private Dialog dialogSaying(int text) {
        // Asserts that the most recent dialog is showing and has the expected text, then returns
        // it so the caller can press its buttons.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(mActivity.getString(text),
                ((TextView) dialog.findViewById(R.id.tv_common_dialog)).getText().toString());
        return dialog;
    }

    @Test
    public void failedConnectOffersRetry() throws Exception {
        // Out of range before the screen opens, so the very first attempt fails.
        mStub.setInRange(false);
        open();
        // The failure arrives from the link thread, so the test waits for the dialog instead of
        // expecting it right after open.
        ObdLink.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        Dialog retry = dialogSaying(R.string.obd_connect_fail);
        assertFalse(mActivity.isSocketConnect());

        // Back in range before confirm is pressed, so the retry the dialog starts can succeed.
        mStub.setInRange(true);
        retry.findViewById(R.id.btn_confirm_common_dialog).performClick();
        waitConnected(true);
    }

    @Test
    public void lostLinkPlaysSoundAndFlashesIcon() throws Exception {
        open();
        waitConnected(true);
        // mSoundPool is private, so it is read by reflection; its shadow records which resources
        // were played.
        SoundPool sounds = ReflectionHelpers.getField(mActivity, "mSoundPool");

        mStub.setInRange(false);
        waitConnected(false);
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.music));
        assertEquals(View.VISIBLE, icon().getVisibility());
        // A visible icon with an animation attached is how the screen shows a lost link.
        assertNotNull(icon().getAnimation());
    }

    @Test
    public void bluetoothOffAsksToTurnItOnAndHidesIcon() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Disabled before open, so the screen sees Bluetooth off as it starts.
        shadowOf(adapter).setEnabled(false);
        open();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, icon().getVisibility());

        dialogSaying(R.string.whether_to_open_bluetooth).findViewById(R.id.btn_confirm_common_dialog).performClick();
        // The shadow adapter only changes its flag and sends no state broadcast, so the test sends
        // STATE_ON itself.
        assertTrue(adapter.isEnabled());
        // the system then reports the adapter on; the screen connects two seconds later
        mActivity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        // idleFor advances the looper clock, so the delayed connect runs without real waiting;
        // waitConnected then waits for the worker thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitConnected(true);

        mActivity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // A STATE_OFF broadcast alone must hide the icon again.
        assertEquals(View.GONE, icon().getVisibility());
    }

    @Test
    public void noChosenDeviceDoesNotConnect() throws Exception {
        // An empty saved address means there is no chosen device.
        PreferencesUtil.put(FlApplication.sInstance, "bluetooth_device_preference", "");
        open();
        // the service refuses at once, on the main thread: no link thread is started
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(mActivity.isSocketConnect());
        // The missing starting toast shows the attempt was refused before it was announced, and
        // the icon keeps its animation as it does when unconnected.
        assertNotEquals(mActivity.getString(R.string.starting_obd_connection), ShadowToast.getTextOfLatestToast());
        assertNotNull(icon().getAnimation());
    }
}
