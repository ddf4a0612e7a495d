// Stand-in for Umeng socialize's share/sign-in settings (no registry serves it): keeps whether
// each profile request asks for a fresh authorization.
package com.umeng.socialize;

public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
