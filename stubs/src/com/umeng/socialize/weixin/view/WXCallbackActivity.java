// Stand-in for Umeng socialize's WeChat callback screen (no registry serves it): part of a share
// and sign-in service that can't be had here. WeChat never calls back, so it closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
