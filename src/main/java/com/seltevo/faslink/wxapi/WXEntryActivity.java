package com.seltevo.faslink.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

/**
 * Inherits all its behaviour from WXCallbackActivity and adds no members of its own.
 */
public class WXEntryActivity extends WXCallbackActivity {
}
