/*
 * Receives request messages from presenters through the Messenger returned by onBind and handles
 * them on the main thread. For each one it either cancels matching running logics, or builds the
 * named BaseHttpLogic by reflection and calls invokeLogic. The logic then replies to the sender's
 * replyTo on its own.
 */
package com.solmelio.gansu.common.http.logic;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.solmelio.gansu.common.base.CommonResponse;

import java.lang.reflect.Constructor;

/**
 * Runs the presenters' requests. A message 129 names the logic class under "request_logic"; the
 * service builds it with (Context, Messenger replyTo, Bundle request) and invokes it, and the
 * logic replies to replyTo. With "is_cancel_request" set, that logic's running requests from the
 * same presenter are dropped instead. A logic that cannot be built still gets a failed reply.
 */
public class LogicService extends Service {

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Other message codes, and a 129 without data, are ignored.
            if (msg.what == 129 && msg.getData() != null) {
                request(msg.getData(), msg.replyTo);
            }
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    private void request(Bundle data, Messenger replyTo) {
        // The Bundle arrived over a binder, so the parcelables in it need the app's class loader
        // to be read back.
        data.setClassLoader(getClassLoader());
        String logicName = data.getString("request_logic");
        if (data.getBoolean("is_cancel_request")) {
            BaseHttpLogic.cancel(replyTo, logicName);
            return;
        }
        // Any failure lands in the catch: an unknown class, no (Context, Messenger, Bundle)
        // constructor, a class that is not a BaseHttpLogic, or an exception thrown by invokeLogic
        // itself.
        try {
            Constructor<?> constructor = Class.forName(logicName)
                    .getDeclaredConstructor(Context.class, Messenger.class, Bundle.class);
            // setAccessible lets a logic class keep its constructor non-public.
            constructor.setAccessible(true);
            ((BaseHttpLogic) constructor.newInstance(getApplicationContext(), replyTo, data)).invokeLogic();
        } catch (Exception e) {
            // The failed reply has the same shape as a logic's own: message 130 carrying the
            // request Bundle with "ret", here with code -1 and the error text.
            CommonResponse failed = new CommonResponse();
            failed._success = false;
            failed._responseCode = -1;
            failed._response = "cannot run " + logicName + ": " + e;
            data.putParcelable("ret", failed);
            Message reply = Message.obtain(null, 130);
            reply.setData(data);
            try {
                replyTo.send(reply);
            } catch (RemoteException ignored) {
                // the presenter is gone
            }
        }
    }
}
