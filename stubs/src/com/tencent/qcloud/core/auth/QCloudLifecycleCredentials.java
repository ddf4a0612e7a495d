// Stand-in for Tencent Cloud's credentials with a lifetime (no registry serves it).
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {

    /**
     * Whether the current time lies within the credentials' lifetime.
     */
    boolean isValid();
}
