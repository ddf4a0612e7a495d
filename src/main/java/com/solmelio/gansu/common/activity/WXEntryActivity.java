/*
 * Empty subclass that inherits all WeChat callback handling from Umeng's WXCallbackActivity.
 */
package com.solmelio.gansu.common.activity;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
