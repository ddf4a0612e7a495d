// Stand-in for Baidu map SDK's start-up (no registry serves it): a map service that can't be had
// here, so start-up has nothing to act on.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context ctx) {
    }

    public static void setCoordType(CoordType type) {
    }
}
