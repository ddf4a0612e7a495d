// Stand-in for Umeng socialize's share/sign-in settings (no registry serves it): part of a sign-in
// service that can't be had here, so a setting has nothing to act on.
package com.umeng.socialize;

public class UMShareConfig {

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
