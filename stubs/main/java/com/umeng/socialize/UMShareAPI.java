/*
 * Stand-in for the Umeng share SDK's com.umeng.socialize.UMShareAPI (SDK not served): one
 * instance bound to the activity that asked for it last; release() lets the activity go.
 */
package com.umeng.socialize;

import android.app.Activity;

public class UMShareAPI {
    private static UMShareAPI sInstance;
    private Activity mActivity;

    public static synchronized UMShareAPI get(Activity activity) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        sInstance.mActivity = activity;
        return sInstance;
    }

    public void release() {
        mActivity = null;
    }
}
