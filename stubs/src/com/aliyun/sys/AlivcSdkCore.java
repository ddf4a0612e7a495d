// Stand-in for the Aliyun short-video SDK core (no registry serves it): a video cloud service
// that can't be had here, so registration has nothing to act on.
package com.aliyun.sys;

import android.content.Context;

public class AlivcSdkCore {

    public static void register(Context ctx) {
    }
}
