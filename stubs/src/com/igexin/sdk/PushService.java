// Stand-in for Getui push's own service (no registry serves it): the service an app subclasses
// and names in PushManager.initialize. There is no push cloud to keep a link to, so it does
// nothing and cannot be bound.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
