// Stand-in for Tencent COS's transfer task (no registry serves it): passes progress to its
// progress listener and the outcome to its result listener; an outcome reached before the result
// listener is set is given to it when it is set.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public abstract class COSXMLTask {

    private volatile CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private boolean done;
    private CosXmlRequest request;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean deliver;
        synchronized (this) {
            resultListener = listener;
            deliver = done;
        }
        if (deliver) {
            deliver(listener);
        }
    }

    protected void notifyProgress(long complete, long target) {
        CosXmlProgressListener listener = progressListener;
        if (listener != null) {
            listener.onProgress(complete, target);
        }
    }

    protected void finish(CosXmlRequest request, CosXmlResult result,
                          CosXmlClientException clientException, CosXmlServiceException serviceException) {
        CosXmlResultListener listener;
        synchronized (this) {
            this.request = request;
            this.result = result;
            this.clientException = clientException;
            this.serviceException = serviceException;
            done = true;
            listener = resultListener;
        }
        if (listener != null) {
            deliver(listener);
        }
    }

    private void deliver(CosXmlResultListener listener) {
        if (result != null) {
            listener.onSuccess(request, result);
        } else {
            listener.onFail(request, clientException, serviceException);
        }
    }
}
