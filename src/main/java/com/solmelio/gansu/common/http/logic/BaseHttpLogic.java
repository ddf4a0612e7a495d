/*
 * Each logic serves one request. A subclass's invokeLogic calls fireConcurrenceTask, which
 * registers the logic in RUNNING and runs the task on a shared pool. The task's result returns
 * through defaultCallBack, which posts to the main thread and sends the reply, while the progress
 * callbacks send their messages directly. cancel, called by LogicService, marks matching logics so
 * that any later reply or progress message is dropped.
 */
package com.solmelio.gansu.common.http.logic;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.network.core.NetworkCore;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Base of the logic classes LogicService builds for each request: it holds the request Bundle and
 * the presenter's Messenger, runs the logic's task off the main thread and sends its reply
 * (message 130: the request Bundle plus "ret") and its download/upload progress (134/135).
 */
public abstract class BaseHttpLogic {

    /**
     * The cached pool creates threads as needed and reuses idle ones. Making them daemon keeps
     * them from holding the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "logic");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Holds each logic from fireConcurrenceTask until its reply or its cancel. The set is
     * synchronized, but iterating it still needs the lock that cancel takes.
     */
    private static final Set<BaseHttpLogic> RUNNING = Collections.synchronizedSet(new HashSet<>());

    protected Context context;
    private final Messenger invoker;
    private final Bundle data;
    private Future<?> future;
    /**
     * It is volatile because cancel sets it on the main thread while progress may read it on
     * worker threads.
     */
    private volatile boolean cancelled;
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The reply hops to the main thread, so it never interleaves with cancel, which also runs
     * there.
     */
    protected CallbackTask.Callback defaultCallBack = result -> main.post(() -> reply(result));

    protected NetworkCore.RequestListener.ProgressCallback downloadProcessCallback =
            (currentSize, totalSize, done) -> progress(134, "download_", currentSize, totalSize, done);

    protected NetworkCore.UploadCallbacks.UploadCallback uploadProcessCallback =
            (currentSize, totalSize, done) -> progress(135, "upload_", currentSize, totalSize, done);

    public BaseHttpLogic(Context context, Messenger invoker, Bundle data) {
        this.context = context;
        this.invoker = invoker;
        this.data = data;
    }

    public abstract void invokeLogic();

    /** The request's parameters, under "logic_param_key". */
    @SuppressWarnings("unchecked")
    public <T> T getCommonParams() {
        // The cast is unchecked, so a wrong T fails only where the caller uses the value.
        return (T) data.getParcelable("logic_param_key");
    }

    protected void fireConcurrenceTask(CallbackTask task) {
        RUNNING.add(this);
        future = EXECUTOR.submit(task);
    }

    /** Drops the running requests of this logic class that this Messenger made. */
    static void cancel(Messenger invoker, String logicName) {
        synchronized (RUNNING) {
            Iterator<BaseHttpLogic> it = RUNNING.iterator();
            while (it.hasNext()) {
                BaseHttpLogic logic = it.next();
                if (logic.getClass().getName().equals(logicName) && logic.invoker.equals(invoker)) {
                    logic.cancelled = true;
                    // The flag is set first so that a result already posted to the main thread is
                    // still dropped; cancel(true) also interrupts the worker.
                    logic.future.cancel(true);
                    it.remove();
                }
            }
        }
    }

    private void reply(BaseResponse result) {
        RUNNING.remove(this);
        if (cancelled) {
            return;
        }
        // The reply reuses the request Bundle, so the presenter gets its own request keys back
        // along with "ret".
        data.putParcelable("ret", result);
        Message message = Message.obtain(null, 130);
        message.setData(data);
        send(message);
    }

    private void progress(int what, String prefix, long currentSize, long totalSize, boolean done) {
        if (cancelled) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("request_logic", getClass().getName());
        bundle.putLong(prefix + "currentSize", currentSize);
        bundle.putLong(prefix + "totalSize", totalSize);
        bundle.putBoolean(prefix + "result", done);
        Message message = Message.obtain(null, what);
        message.setData(bundle);
        send(message);
    }

    private void send(Message message) {
        try {
            invoker.send(message);
        } catch (RemoteException e) {
            // A presenter that has gone away makes send fail, and the error is only printed.
            e.printStackTrace();
        }
    }
}
