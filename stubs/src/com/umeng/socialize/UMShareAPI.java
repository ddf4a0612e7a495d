// Stand-in for Umeng socialize's entry point (no registry serves it): a sign-in service that
// can't be had here. A profile request is answered the way the real flow answers when the
// platform can't be reached: onStart, then onError, on the main thread. It never signs anyone in.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** There is no sign-in service for the settings to act on. */
    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, ACTION_GET_PROFILE,
                        new Throwable("no sign-in service for " + platform));
            }
        });
    }

    /**
     * No platform screen is ever opened, so no result is pending.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
