/*
 * Connects a presenter to LogicService through a pair of Messengers: outgoing requests are Bundles
 * sent as message 129, and replies and transfer progress return through ReplyHandler to
 * overridable hooks. The constructor binds at once, and requests made before the binder arrives
 * wait in requestCache and are sent on connect. Every request is also tracked in requestingList
 * until a reply with the same request_logic arrives. onStop resends the still-pending ones with a
 * cancel flag, unbinds and stops reply handling. Failed responses go to the view's handleError,
 * successful ones to the subclass's handleReply, and follow or unfollow replies also post a
 * MediaFollowEvent.
 */
package com.solmelio.gansu.dao.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.helper.ServiceUtils;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.LogUtils;
import com.solmelio.gansu.common.http.logic.LogicService;
import com.solmelio.gansu.dao.logic.subscribe.DelFollowMediaLogic;
import com.solmelio.gansu.dao.logic.subscribe.FollowMediaLogic;
import com.solmelio.gansu.dao.model.events.MediaFollowEvent;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BasePresenter implements IBasePresenter {

    /**
     * Uses the runtime subclass name, so logs show the concrete presenter.
     */
    private final String TAG = getClass().getSimpleName();
    protected IBaseView iBaseView;
    /**
     * Set true only in onServiceConnected; it gates both direct sends and ReplyHandler, and is set
     * false by onStop and by the requestData fallback.
     */
    private boolean serviceBinded = false;
    /**
     * True between a bindService call and the matching unbindService, so onStop never unbinds a
     * connection it did not bind.
     */
    private boolean bindRequested = false;
    protected Context context;
    protected Messenger clientMsger;
    private Messenger serviceMsger;
    private List<Bundle> requestCache;
    /**
     * Created lazily in requestData; holds every sent request until a reply with the same
     * request_logic removes it, or until onStop cancels and clears it.
     */
    protected List<Bundle> requestingList;
    public boolean isDown;

    public int pageNum = 1;
    public int pageSize = 10;
    public int total = 0;
    private boolean isBroadcast;

    protected BasePresenter(Context context) {
        this(context, null);
    }

    public BasePresenter(Context context, IBaseView iBaseView) {
        this.context = context;
        // Handler() with no Looper uses the constructing thread's Looper, so presenters must be
        // built on a Looper thread such as the main thread.
        clientMsger = new Messenger(new ReplyHandler());
        requestCache = new ArrayList<Bundle>();
        this.iBaseView = iBaseView;
        // Runs inside the constructor, before any subclass field is assigned, so an overriding
        // onStart must not rely on subclass state.
        onStart(context);
    }

    private class ReplyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive before connecting or after onStop are dropped, unless
            // isBroadcast is set.
            if (!serviceBinded && !isBroadcast) {
                return;
            }
            Bundle data = msg.getData();

            switch (msg.what) {
                // Setting the class loader first lets app Parcelables such as BaseResponse be read
                // from the Bundle.
                case 130:
                    if (data != null) {
                        data.setClassLoader(context.getClassLoader());
                        handleReply(data);
                        requestCache.remove(data);
                    }
                    break;
                // Codes 131 to 133 report OSS upload progress, failure and success, keyed by
                // objectKey.
                case 131:
                    if (data != null) {
                        data.setClassLoader(context.getClassLoader());
                        String objectKey = data.getString("objectKey");
                        long currentSize = data.getLong("currentSize");
                        long totalSize = data.getLong("totalSize");
                        handleOssProcess(objectKey, currentSize, totalSize);
                    }
                    break;
                case 132:
                    if (data != null) {
                        data.setClassLoader(context.getClassLoader());
                        String objectKey = data.getString("objectKey");
                        handleOssFailed(objectKey);
                    }
                    break;
                case 133:
                    if (data != null) {
                        data.setClassLoader(context.getClassLoader());
                        String objectKey = data.getString("objectKey");
                        handleOssSuccess(objectKey);
                    }
                    break;
                // Codes 134 and 135 report download and upload progress, keyed by the request's
                // logic name rather than objectKey.
                case 134:
                    if (data != null) {
                        data.setClassLoader(context.getClassLoader());
                        String objectKey = data.getString("request_logic");
                        long currentSize = data.getLong("download_currentSize");
                        long totalSize = data.getLong("download_totalSize");
                        boolean result = data.getBoolean("download_result");
                        handleDownloadProcess(objectKey, currentSize, totalSize, result);
                    }
                    break;
                case 135:
                    if (data != null) {
                        data.setClassLoader(context.getClassLoader());
                        String objectKey = data.getString("request_logic");
                        long currentSize = data.getLong("upload_currentSize");
                        long totalSize = data.getLong("upload_totalSize");
                        boolean result = data.getBoolean("upload_result");
                        handleUploadProcess(objectKey, currentSize, totalSize, result);
                    }
                    break;

                default:
                    LogUtils.log(TAG, "handleMessage type default, nothing to do.");
                    break;
            }
        }
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            serviceMsger = new Messenger(iBinder);
            serviceBinded = true;
            LogUtils.log(TAG, "connected!");

            // Sends each request that was cached while the bind was still in progress.
            for (Bundle request : requestCache) {
                sendRequest(request, false);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // serviceBinded stays true here, but a null serviceMsger makes sendRequest send
            // nothing until the next connect.
            serviceMsger = null;
            LogUtils.log(TAG, "disconnected!");
        }
    };


    /**
     * Matching ignores case, and the loop removes every pending entry with that logic name. With
     * two FollowMediaLogic requests pending, one reply removes both.
     */
    private void handleReply(Bundle data) {
        if (requestingList == null || requestingList.isEmpty()) {
            return;
        }

        // Logic name of the pending request this reply belongs to
        String name = null;
        Iterator<Bundle> it = requestingList.iterator();
        while (it.hasNext()) {
            Bundle bd = it.next();
            String pending = bd.getString("request_logic");
            String request = data.getString("request_logic");
            if (pending.equalsIgnoreCase(request)) {
                name = pending;
                it.remove();
            }
        }

        // An exception while reading the param, such as a missing logic_param_key, is printed and
        // swallowed so handleReplyData still runs.
        try {
            // name stays null when no pending request matched, so no event is posted.
            if (TextUtils.equals(name, FollowMediaLogic.class.getName())) {
                FollowMediaParams param = data.getParcelable("logic_param_key");
                EventBus.getDefault().post(new MediaFollowEvent(param.getMediaId(), 1));
            } else if (TextUtils.equals(name, DelFollowMediaLogic.class.getName())) {
                FollowMediaParams param = data.getParcelable("logic_param_key");
                EventBus.getDefault().post(new MediaFollowEvent(param.getMediaId(), 0));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        handleReplyData(data);
    }

    @SuppressWarnings("unchecked")
    protected void handleReplyData(Bundle data) {
        if (data != null) {
            data.setClassLoader(context.getClassLoader());
            String requestType = data.getString("request_logic");
            BaseResponse result = data.getParcelable("ret");

            // result is read without a null check, so every reply must carry "ret". When iBaseView
            // is null, failures fall through to handleReply.
            if (iBaseView != null && !result._success) {
                try {
                    // request_logic holds a class name. If it cannot be resolved, the error is
                    // still reported, with a null class.
                    Class clazz = Class.forName(requestType);
                    iBaseView.handleError(clazz, result._responseCode, result._response);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    iBaseView.handleError(null, result._responseCode, result._response);
                }
                return;
            }
            handleReply(requestType, (BaseResponse) data.getParcelable("ret"));
        }
    }

    protected abstract <T extends BaseResponse> void handleReply(String requestLogic, T result);

    protected void handleOssProcess(String objectKey, long currentSize, long totalSize) {

    }

    protected void handleOssFailed(String objectKey) {

    }

    protected void handleOssSuccess(String objectKey) {

    }

    protected void handleDownloadProcess(String fileName, long currentSize, long totalSize, boolean result) {

    }

    protected void handleUploadProcess(String fileName, long currentSize, long totalSize, boolean result) {

    }

    /**
     * Each call made while unbound calls bindService again; BIND_AUTO_CREATE creates the service
     * if it is not running.
     */
    protected void onStart(Context context) {
        if (!serviceBinded) {
            context.bindService(new Intent(context, LogicService.class), connection, Context.BIND_AUTO_CREATE);
            bindRequested = true;
        }
        LogUtils.log(TAG, "onStart invoked !");
    }

    protected void onStop(Context context) {
        // Cancel requests go out before unbindService, while serviceMsger can still deliver them.
        if (requestingList != null && !requestingList.isEmpty()) {
            for (Bundle request : requestingList) {
                sendRequest(request, true);
            }
            requestingList.clear();
        }
        if (bindRequested) {
            context.unbindService(connection);
            bindRequested = false;
        }
        if (serviceBinded) {
            // From here on, ReplyHandler drops replies unless isBroadcast is set.
            serviceBinded = false;

            requestCache.clear();
            LogUtils.log(TAG, "onStop invoked !");
        }
    }

    /**
     * The cancel flag is written into the caller's Bundle itself. With no serviceMsger the message
     * is silently not sent and is not cached.
     */
    private void sendRequest(Bundle request, boolean isExit) {
        try {
            Message msg = Message.obtain(null, 129);
            request.putBoolean("is_cancel_request", isExit);
            msg.setData(request);
            msg.replyTo = clientMsger;
            if (serviceMsger != null) {
                serviceMsger.send(msg);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    protected void request(Class requestLogicClass) {
        request(null, null, requestLogicClass);
    }

    protected <P extends Parcelable> void request(P requestP, Class requestLogicClass) {
        request(requestP, "logic_param_key", requestLogicClass);
    }

    /**
     * The param is stored only when both it and its key are present. The logic class name is
     * always stored under request_logic, the key replies are matched on.
     */
    protected <P extends Parcelable> void request(P requestP, String paramsKey, Class requestLogicClass) {
        Bundle params = new Bundle();
        if (requestP != null && !TextUtils.isEmpty(paramsKey)) {
            params.putParcelable(paramsKey, requestP);
        }
        params.putString("request_logic", requestLogicClass.getName());
        requestData(params);
    }

    /**
     * A started service keeps running after this presenter unbinds, so background work survives
     * onStop.
     */
    protected void requestBackGroundData(Bundle params) {
        AppContextHolder.getContext().startService(new Intent(
                AppContextHolder.getContext(), LogicService.class));
        requestData(params);
    }

    protected void requestData(Bundle params) {
        if (requestingList == null) {
            requestingList = new ArrayList<Bundle>();
        }
        requestingList.add(params);

        // Sends directly only when bound and ServiceUtils also reports the service as running.
        // Otherwise the request is cached and a rebind is started.
        if (serviceBinded && ServiceUtils.isServiceRunning(context, LogicService.class.getName())) {
            sendRequest(params, false);
        } else {
            requestCache.add(params);
            // Forcing false makes onStart call bindService again, and onServiceConnected then
            // flushes the cache.
            serviceBinded = false;
            onStart(context);
        }
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

}
