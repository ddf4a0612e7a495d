/*
 * Runs a job on whatever thread calls run and passes exactly one reply to the callback on that
 * same thread. A returned object that is not a BaseResponse, null included, becomes a failed
 * reply, and so does any thrown Exception.
 */
package com.solmelio.gansu.common.concurrent.task.callback;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.base.CommonResponse;

/**
 * A logic's background job: call() fetches the reply, and the callback gets it. A job that throws
 * or gives no reply hands on a failed response instead, so a reply always goes back.
 */
public abstract class CallbackTask<R> implements Runnable {

    /** Receives the job's reply. */
    public interface Callback {
        void onResult(BaseResponse result);
    }

    private final Callback callback;

    public CallbackTask(Callback callback) {
        this.callback = callback;
    }

    public abstract Object call() throws Exception;

    @Override
    public final void run() {
        BaseResponse result;
        try {
            Object value = call();
            // Anything but a BaseResponse, null included, counts as no reply.
            result = value instanceof BaseResponse ? (BaseResponse) value : failed("no reply");
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null".
            result = failed(String.valueOf(e.getMessage()));
        }
        callback.onResult(result);
    }

    /**
     * A failed reply has _success false, response code -1 and the reason as its text.
     */
    private static BaseResponse failed(String message) {
        CommonResponse response = new CommonResponse();
        response._success = false;
        response._responseCode = -1;
        response._response = message;
        return response;
    }
}
