/*
 * The camera is tied to the activity lifecycle: onResume checks permission, opens the camera and
 * starts the preview if the surface exists, while surfaceCreated starts it if the camera is
 * already open. Whichever of the two comes second starts the preview. Each frame goes to
 * onPreviewFrame, which tries a decode and hands any text to onResult. onResult picks its path
 * from the request code fixed at launch. mIsDone stops further decoding once a result has been
 * acted on, and onPause releases the camera each time.
 */
package com.seltevo.faslink.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.LogUtil;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;

import java.io.IOException;

/**
 * QR scanner: camera preview frames are decoded with zxing until one holds a QR code. Started
 * with request code 0 (menu) it opens the scanned link in WebViewActivity; with any other request
 * code it returns the link's "a" query value as the "serial" extra with RESULT_OK.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback,
        Camera.PreviewCallback, View.OnClickListener {
    /**
     * The request code travels as an extra as well as the startActivityForResult code, because a
     * started activity has no API to read the code it was launched with.
     */
    private static final String EXTRA_REQUEST_CODE = "request_code";
    /**
     * Used only to match the permission callback to the camera request.
     */
    private static final int REQUEST_CAMERA = 1;

    private Camera mCamera;
    private SurfaceHolder mHolder;
    /**
     * True between surfaceCreated and surfaceDestroyed. onResume reads it to decide whether the
     * preview can start now.
     */
    private boolean mHasSurface;
    /**
     * Set once a result has been acted on, so frames that keep arriving until the camera is
     * released are ignored.
     */
    private boolean mIsDone;
    private int mRequestCode;
    /**
     * Last scanned text that had no serial. Because the same code appears in many frames, this
     * keeps its toast from showing more than once.
     */
    private String mLastText;
    private QRCodeReader mReader;

    /**
     * Request code 0 selects the web-page path in onResult, and any other value selects the
     * serial-return path. The caller gets the result under this same code.
     */
    public static void actStart(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        initView();
    }

    private void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar_capture_activity);
        titleBar.leftImage.setOnClickListener(this);
        mHolder = ((SurfaceView) findViewById(R.id.sv_capture_activity)).getHolder();
        mHolder.addCallback(this);
        // Defaults to 0, the web-page path, when the extra is missing.
        mRequestCode = getIntent().getIntExtra(EXTRA_REQUEST_CODE, 0);
        // One reader is reused for every frame and reset after each attempt.
        mReader = new QRCodeReader();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume can run after finish() has been called, for example after
        // onRequestPermissionsResult finished on a denied permission. The camera must not be
        // opened then.
        if (isFinishing()) {
            return;
        }
        // from Android 6 the camera needs the user's consent; onResume runs again once it is given
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        try {
            // With no argument, Camera.open() returns null when there is no back-facing camera and
            // throws RuntimeException when the camera is busy or unavailable. Both cases end in
            // the null check below.
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            LogUtil.e("camera: " + e);
        }
        if (mCamera == null) {
            ToastUtil.showToast(mContext, R.string.capture_camera_error);
            finish();
            return;
        }
        // Rotates only the on-screen preview by 90 degrees for portrait use. The byte frames
        // passed to onPreviewFrame keep the sensor orientation.
        mCamera.setDisplayOrientation(90);
        // The callback is registered before the preview starts, so frames reach onPreviewFrame
        // from the first one.
        mCamera.setPreviewCallback(this);
        // If the surface is not ready yet, surfaceCreated starts the preview instead.
        if (mHasSurface) {
            startPreview();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array means the request was interrupted, and it is treated the same as a
        // denial.
        if (requestCode == REQUEST_CAMERA && (grantResults.length == 0
                || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            ToastUtil.showToast(mContext, R.string.capture_camera_error);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCamera != null) {
            // The callback is cleared before stopping so no frame reaches onPreviewFrame for a
            // released camera. Nulling the field lets the next onResume open it again.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Needs both an open camera and a created surface, and each caller checks one of them first.
     * If attaching the display fails, the error is only logged and the preview stays blank.
     */
    private void startPreview() {
        try {
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (IOException e) {
            LogUtil.e("camera preview: " + e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHasSurface = true;
        if (mCamera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is not stopped here, because onPause does that. Clearing the flag makes the
        // next onResume leave the preview start to surfaceCreated.
        mHasSurface = false;
    }

    /**
     * Frames come in the camera's default NV21 format; its first width x height bytes are the
     * luminance that zxing reads.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mIsDone) {
            return;
        }
        // The size is read on every frame so the luminance source matches the buffer. For example,
        // a 640x480 preview means the first 307200 bytes are read as luminance.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // No crop: the region starts at (0,0) and covers the full frame, with no horizontal
        // reversal.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            Result result = mReader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            // All decoded text goes to onResult, which may still keep scanning if the text holds
            // no serial.
            onResult(result.getText());
        } catch (ReaderException e) {
            // no QR code in this frame: wait for the next one
        } finally {
            // In finally, so it runs after every attempt, whether a code was found or not.
            mReader.reset();
        }
    }

    private void onResult(String text) {
        // With request code 0, the scanned text is opened as a web page as it is, without any
        // check that it is a URL.
        if (mRequestCode == 0) {
            mIsDone = true;
            WebViewActivity.actStart(mContext, text);
            finish();
            return;
        }
        Uri uri = Uri.parse(text);
        String serial = uri.isHierarchical() ? uri.getQueryParameter("a") : null;
        if (TextUtils.isEmpty(serial)) {
            // tell once per code, then keep scanning
            if (!text.equals(mLastText)) {
                ToastUtil.showToast(mContext, R.string.capture_not_serial);
                mLastText = text;
            }
            return;
        }
        // Set before finish, so frames already queued cannot produce a second result.
        mIsDone = true;
        Intent data = new Intent();
        data.putExtra("serial", serial);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftImage) {
            finish();
        }
    }
}
