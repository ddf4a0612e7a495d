// Stand-in for Getui push's client (no registry serves it): a push cloud that can't be had here.
// It keeps the services it was given and whether push is on; the client id only comes from the
// push cloud, so there is none (null).
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();
    private Class<? extends Service> pushService;
    private Class<? extends GTIntentService> intentService;
    private boolean pushOn = true;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends Service> pushServiceClass) {
        pushService = pushServiceClass;
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> intentServiceClass) {
        intentService = intentServiceClass;
    }

    public String getClientid(Context context) {
        return null;
    }

    public void turnOnPush(Context context) {
        pushOn = true;
    }

    public void turnOffPush(Context context) {
        pushOn = false;
    }
}
