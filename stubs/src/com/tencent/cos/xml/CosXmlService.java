// Stand-in for Tencent COS's client (no registry serves it): object storage that can't be had
// here. It names where an object goes and supplies the credentials; the transfer tasks send it.
// The region must be the storage server's http(s) address (e.g. http://127.0.0.1:18090/): an
// object then lives at <region>/<bucket>/<key>. A plain region name has no server here and
// fails as a client error.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

public class CosXmlService {

    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config,
                         BasicLifecycleCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public String getObjectUrl(String bucket, String cosPath) throws CosXmlClientException {
        String region = config.getRegion();
        if (region == null || !(region.startsWith("http://") || region.startsWith("https://"))) {
            throw new CosXmlClientException("no storage service for region " + region);
        }
        String base = region.endsWith("/") ? region.substring(0, region.length() - 1) : region;
        String key = cosPath.startsWith("/") ? cosPath.substring(1) : cosPath;
        return base + "/" + bucket + "/" + key;
    }

    public QCloudLifecycleCredentials getCredentials() throws CosXmlClientException {
        try {
            return credentialProvider.getCredentials();
        } catch (QCloudClientException e) {
            throw new CosXmlClientException(e);
        }
    }

    public boolean isDebuggable() {
        return config.isDebuggable();
    }
}
