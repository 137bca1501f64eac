/*
 * Stand-in for the Umeng share SDK's com.umeng.socialize.ShareAction (SDK not served). share()
 * hands the link, title, description and thumbnail to Android's own ACTION_SEND share sheet and
 * reports through the listener.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ShareAction {
    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;
    private UMWeb mWeb;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public void share() {
        mListener.onStart(mPlatform);
        try {
            if (!PlatformConfig.isConfigured(mPlatform)) {
                throw new IllegalStateException(mPlatform + " is not configured");
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.putExtra(Intent.EXTRA_SUBJECT, mWeb.getTitle());
            send.putExtra(Intent.EXTRA_TEXT, mWeb.getTitle() + "\n" + mWeb.getDescription() + "\n" + mWeb.getUrl());
            send.putExtra(Intent.EXTRA_STREAM, saveImage(mWeb.getThumb().getBitmap()));
            send.setType("image/png");
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mActivity.startActivity(Intent.createChooser(send, mWeb.getTitle()));
            // onResult is reported as soon as the chooser starts, not after a completed share as
            // in the Umeng SDK, and onCancel is never called.
            mListener.onResult(mPlatform);
        } catch (IOException | RuntimeException e) {
            mListener.onError(mPlatform, e);
        }
    }

    // The image goes to the app's cache (share/) and leaves the app through its FileProvider.
    private Uri saveImage(Bitmap bitmap) throws IOException {
        File dir = new File(mActivity.getCacheDir(), "share");
        dir.mkdirs();
        File file = new File(dir, "share.png");
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        return FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", file);
    }
}
