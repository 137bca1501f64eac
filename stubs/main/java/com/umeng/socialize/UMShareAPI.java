/*
 * Stand-in for the Umeng share SDK's com.umeng.socialize.UMShareAPI (SDK not served): one shared
 * instance; it holds nothing, so release() has nothing to let go.
 */
package com.umeng.socialize;

import android.app.Activity;

public class UMShareAPI {
    private static UMShareAPI sInstance;

    public static synchronized UMShareAPI get(Activity activity) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void release() {
    }
}
