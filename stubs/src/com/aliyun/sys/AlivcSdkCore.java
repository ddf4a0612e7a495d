// Stand-in for the Aliyun short-video SDK core (no registry serves it): a video cloud service
// that can't be had here. Registration only records the context.
package com.aliyun.sys;

import android.content.Context;

public class AlivcSdkCore {

    private static Context context;

    public static void register(Context ctx) {
        context = ctx;
    }
}
