/*
 * Stand-in for the Umeng share SDK's com.umeng.socialize.media.UMImage (SDK not served): an image
 * to share, given as a bitmap.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.graphics.Bitmap;

public class UMImage {
    private final Bitmap mBitmap;

    public UMImage(Activity activity, Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}
