/*
 * Empty subclass of the Umeng Weibo share callback activity that adds no behaviour of its own.
 */
package com.seltevo.faslink;

public class WBShareActivity extends com.umeng.socialize.media.WBShareCallBackActivity {
}
