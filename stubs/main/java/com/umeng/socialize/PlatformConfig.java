/*
 * Stand-in for the Umeng share SDK's com.umeng.socialize.PlatformConfig (SDK not served): keeps
 * the app keys each platform was configured with.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<SHARE_MEDIA, String[]> sConfigs = new EnumMap<>(SHARE_MEDIA.class);

    public static void setWeixin(String appId, String appSecret) {
        sConfigs.put(SHARE_MEDIA.WEIXIN, new String[]{appId, appSecret});
        sConfigs.put(SHARE_MEDIA.WEIXIN_CIRCLE, new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        sConfigs.put(SHARE_MEDIA.QQ, new String[]{appId, appKey});
        sConfigs.put(SHARE_MEDIA.QZONE, new String[]{appId, appKey});
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        sConfigs.put(SHARE_MEDIA.SINA, new String[]{appKey, appSecret, redirectUrl});
    }

    static boolean isConfigured(SHARE_MEDIA platform) {
        return sConfigs.containsKey(platform);
    }
}
