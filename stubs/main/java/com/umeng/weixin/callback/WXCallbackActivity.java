/*
 * Stand-in for the Umeng share SDK's com.umeng.weixin.callback.WXCallbackActivity (SDK not
 * served). WeChat answers a share through this screen; here the share goes through Android's own
 * share sheet, so no answer arrives and the screen closes at once.
 */
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
