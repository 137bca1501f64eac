/*
 * A started service that downloads the install file on a plain thread and hands the result back to
 * the main thread through a Handler. On the main thread it either opens the installer or shows a
 * failure toast, then stops itself. mIsDownloading is read and written only on the main thread, in
 * onStartCommand and in the posted runnable, so it needs no locking.
 */
package com.seltevo.faslink.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.seltevo.faslink.R;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.utils.LogUtil;
import com.seltevo.faslink.utils.ToastUtil;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Downloads the new version from the "url" extra into files/update/ and then opens the system
 * installer for it. One download at a time; a second start while one runs is ignored.
 */
public class UpdateService extends Service {
    /**
     * The MIME type the installer matches on in the ACTION_VIEW intent.
     */
    public static final String APK_MIME = "application/vnd.android.package-archive";
    private Handler mHandler;
    private boolean mIsDownloading;

    @Override
    public void onCreate() {
        super.onCreate();
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mIsDownloading) {
            // With NOT_STICKY the system does not restart the service if the process is killed
            // mid-download, so a half-finished download never resumes by itself.
            return START_NOT_STICKY;
        }
        final String url = intent.getStringExtra("url");
        mIsDownloading = true;
        ToastUtil.showToast(this, R.string.update_downloading);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread because getSync and the stream copy block on the
                // network.
                final File file = download(url);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mIsDownloading = false;
                        if (file != null) {
                            install(file);
                        } else {
                            ToastUtil.showToast(UpdateService.this, R.string.update_download_failed);
                        }
                        // Called after both outcomes, so the service lives only as long as one
                        // download.
                        stopSelf();
                    }
                });
            }
        }).start();
        return START_NOT_STICKY;
    }

    private File download(String url) {
        File dir = new File(getFilesDir(), "update");
        // The name is fixed, so each download overwrites the last one and the folder never holds
        // more than one package.
        File file = new File(dir, "faslink.apk");
        InputStream in = null;
        OutputStream out = null;
        try {
            dir.mkdirs();
            Response response = OkHttpClientManager.getSync(url);
            in = response.body().byteStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return file;
        } catch (Exception e) {
            LogUtil.e("update download failed: " + e);
            // Deletes a partial file so the installer is never handed a truncated package.
            file.delete();
            return null;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception e) {
                LogUtil.e(e.toString());
            }
        }
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because startActivity is called from a Service rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // The authority must match a FileProvider declared in the manifest whose paths cover
        // update/, or getUriForFile throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // from Android 7 a file: address may not leave the app; the provider grants read access
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, APK_MIME);
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
