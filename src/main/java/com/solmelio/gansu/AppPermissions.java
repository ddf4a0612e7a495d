/*
 * Holds fully qualified permission name strings for push messaging as constants in a nested holder
 * class, so other code can refer to them by constant rather than repeating the literal text.
 */
package com.solmelio.gansu;

public final class AppPermissions {

    // 推送相关权限
    public final static class PushPermission {
        public static final String PUSH_MESSAGE = "com.solmelio.botou.media.push.permission.MESSAGE";
        public static final String C2D_MESSAGE = "com.solmelio.botou.media.permission.C2D_MESSAGE";
        // 小米权限
        public static final String MIPUSH_RECEIVE = "com.solmelio.botou.media.permission.MIPUSH_RECEIVE";
        public static final String GETUI_SERVICE = "getui.permission.GetuiService.com.pdmi.botou.media";
        public static final String PROCESS_PUSH_MSG = "com.solmelio.botou.media.permission.PROCESS_PUSH_MSG";
    }

}
