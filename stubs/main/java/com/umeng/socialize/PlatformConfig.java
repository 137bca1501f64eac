/*
 * Stand-in for the Umeng share SDK's com.umeng.socialize.PlatformConfig (SDK not served): keeps
 * which platforms were configured; the app keys have no use without the SDK.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.Set;

public class PlatformConfig {
    private static final Set<SHARE_MEDIA> sConfigured = EnumSet.noneOf(SHARE_MEDIA.class);

    public static void setWeixin(String appId, String appSecret) {
        sConfigured.add(SHARE_MEDIA.WEIXIN);
        sConfigured.add(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public static void setQQZone(String appId, String appKey) {
        sConfigured.add(SHARE_MEDIA.QQ);
        sConfigured.add(SHARE_MEDIA.QZONE);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        sConfigured.add(SHARE_MEDIA.SINA);
    }

    static boolean isConfigured(SHARE_MEDIA platform) {
        return sConfigured.contains(platform);
    }
}
