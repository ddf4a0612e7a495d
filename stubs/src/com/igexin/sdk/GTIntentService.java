// Stand-in for Getui push's receiving service (no registry serves it): the service an app
// subclasses to receive pass-through messages. No push cloud ever calls it here; subclasses
// override what they receive.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTTransmitMessage;

public class GTIntentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
    }
}
