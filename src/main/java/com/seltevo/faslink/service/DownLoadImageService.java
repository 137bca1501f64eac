/*
 * A Runnable that fetches one address with a blocking OkHttp call, streams the body into a file
 * and then calls exactly one of the two callback methods. It starts no thread itself: whoever runs
 * it picks the thread, so a callback that touches views must switch back to the main thread.
 */
package com.seltevo.faslink.service;

import android.content.Context;

import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.utils.LogUtil;
import com.squareup.okhttp.Response;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Downloads one image into the app's own files folder (images/) and reports the saved path, or
 * the failure, on the thread that runs it.
 */
public class DownLoadImageService implements Runnable {
    private Context mContext;
    private String mUrl;
    private ImageDownLoadCallBack mCallBack;

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        mContext = context;
        mUrl = url;
        mCallBack = callBack;
    }

    @Override
    public void run() {
        // images/ under getFilesDir() belongs to the app and needs no storage permission; the file
        // name is the address hash in unsigned hex, so a hash of 255 gives image_ff and -1 gives
        // image_ffffffff.
        File dir = new File(mContext.getFilesDir(), "images");
        // one file per address, so a new image never overwrites the one shown now
        File file = new File(dir, "image_" + Integer.toHexString(mUrl.hashCode()));
        InputStream in = null;
        OutputStream out = null;
        try {
            // mkdirs returns false when the folder already exists; the result is ignored, and a
            // real failure shows up as an exception from FileOutputStream.
            dir.mkdirs();
            Response response = OkHttpClientManager.getSync(mUrl);
            in = response.body().byteStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (Exception e) {
            LogUtil.e("image download failed: " + e);
            // Removes a partly written file so a later read never finds a truncated image; the
            // next try reuses the same name.
            file.delete();
            mCallBack.onDownLoadFailed();
            return;
        } finally {
            close(in);
            close(out);
        }
        // Reached only after finally has closed both streams, so the file is complete on disk when
        // the caller gets the path.
        mCallBack.onDownLoadSuccess(file.getAbsolutePath());
    }

    private static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                LogUtil.e(e.toString());
            }
        }
    }

    public interface ImageDownLoadCallBack {
        /**
         * Receives the absolute path of the saved file, not a bare name.
         */
        void onDownLoadSuccess(String fileName);

        void onDownLoadFailed();
    }
}
