/*
 * Stand-in for the Umeng share SDK's com.umeng.socialize.media.WBShareCallBackActivity (SDK not
 * served). Weibo answers a share through this screen; here the share goes through Android's own
 * share sheet, so no answer arrives and the screen closes at once.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
