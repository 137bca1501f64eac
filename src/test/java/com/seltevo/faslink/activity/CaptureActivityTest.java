/*
 * Builds synthetic camera frames, optionally with a QR code drawn into the brightness plane, and
 * hands them to the scanner's preview callback. The request code passed at start picks the
 * behaviour. Code 0 opens the scanned link in a web view. Code 1 returns a serial to the caller
 * and skips frames without a usable code.
 */
package com.seltevo.faslink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.seltevo.faslink.R;
import com.seltevo.faslink.net.HttpUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/**
 * QR scan: camera frames (NV21, the shadow camera's 640x480) go in through the camera shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    private static byte[] frame(String text) throws Exception {
        // A 640x480 NV21 frame is 307200 brightness bytes followed by 153600 interleaved colour
        // bytes, 460800 in all; filling with 128 leaves the colour part neutral.
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        BitMatrix qr = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                // The 300x300 code sits centred at x 170..469 and y 90..389, since (640-300)/2 is
                // 170 and (480-300)/2 is 90; a null text leaves the whole frame light.
                boolean dark = qr != null && x >= 170 && x < 470 && y >= 90 && y < 390 && qr.get(x - 170, y - 90);
                // 16 and 235 are the black and white levels of studio-range luma.
                nv21[y * 640 + x] = (byte) (dark ? 16 : 235);
            }
        }
        return nv21;
    }

    /** Starts the scanner the way the app does, from a host screen, with the given request code. */
    private static CaptureActivity start(int requestCode) {
        // Camera permission is granted before the activity is built, so it opens the camera
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CaptureActivity.actStart(host, requestCode);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
    }

    private static void feed(CaptureActivity activity, byte[] frame) {
        Camera camera = ReflectionHelpers.getField(activity, "mCamera");
        // The shadow camera hands the bytes straight to the activity's registered preview
        // callback, and the tests check the outcome as soon as this returns.
        shadowOf(camera).invokePreviewCallback(frame);
    }

    @Test
    public void refusedCameraCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CaptureActivity.actStart(host, 0);
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        // No permission was granted in this test, so the activity must have asked for the camera.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered with request code 1, which the activity must treat as its camera
        // request.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuScanOpensTheLinkInWebView() throws Exception {
        CaptureActivity activity = start(0);
        feed(activity, frame(HttpUrls.URL_QRCODE));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(HttpUrls.URL_QRCODE, web.getStringExtra("url"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serialScanReturnsTheLinksValueAndSkipsOtherFrames() throws Exception {
        CaptureActivity activity = start(1);
        // A blank frame decodes to nothing, and the activity must stay open.
        feed(activity, frame(null));
        assertFalse(activity.isFinishing());
        feed(activity, frame("no serial here"));
        assertEquals(activity.getString(R.string.capture_not_serial), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        feed(activity, frame(HttpUrls.URL_QRCODE));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The serial extra carries the value the activity takes from the scanned link, not the
        // link itself.
        assertEquals("abcdefghijklmnop", shadowOf(activity).getResultIntent().getStringExtra("serial"));
    }
}
