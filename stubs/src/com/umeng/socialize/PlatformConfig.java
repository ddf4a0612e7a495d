// Stand-in for Umeng socialize's platform keys (no registry serves it): part of a share and
// sign-in service that can't be had here, so the keys have nothing to act on.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
