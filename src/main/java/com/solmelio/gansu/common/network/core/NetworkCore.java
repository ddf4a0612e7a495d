/*
 * Holds no state: the constructor ignores its Context. The class only serves as a home for two
 * progress callback interfaces, one for downloads and one for multipart uploads, and both share
 * the same current, total and done shape.
 */
package com.solmelio.gansu.common.network.core;

import android.content.Context;

/**
 * Base of the data repository, and home of the progress callbacks the network layer drives.
 */
public class NetworkCore {

    public NetworkCore(Context context) {
    }

    public interface RequestListener {

        /** Download progress; done is true once the whole body is in place. */
        interface ProgressCallback {
            void onProgress(long currentSize, long totalSize, boolean done);
        }
    }

    public interface UploadCallbacks {

        /** Upload progress of a multipart body; done is true once all of it is sent. */
        interface UploadCallback {
            void onProgress(long currentSize, long totalSize, boolean done);
        }
    }
}
