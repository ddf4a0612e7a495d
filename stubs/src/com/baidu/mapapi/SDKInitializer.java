// Stand-in for Baidu map SDK's start-up (no registry serves it): a map service that can't be had
// here. It records the context and the coordinate type.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context ctx) {
        context = ctx;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
