package com.solmelio.gansu.main.service;

import com.igexin.sdk.PushService;

/**
 * The app's push service, named to the push SDK at start (SplashActivity.initPush).
 */
public class GeTuiPushService extends PushService {
}
