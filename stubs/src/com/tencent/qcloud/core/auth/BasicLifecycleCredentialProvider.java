// Stand-in for Tencent Cloud's credential provider (no registry serves it): keeps the
// credentials a subclass fetches and fetches new ones once they are no longer valid.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {

    private QCloudLifecycleCredentials credentials;

    public synchronized QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        if (credentials == null || !credentials.isValid()) {
            credentials = fetchNewCredentials();
        }
        return credentials;
    }

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
