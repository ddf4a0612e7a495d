package com.solmelio.gansu.dao.upload;

import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;

/**
 * <p> 上传凭证生成 </p>
 */
public class OssCredentialFactory {

    /**
     * 创建凭证
     */
    public static OSSCredentialProvider createCredentialProvider(final String accessKey,
                                                                 final String accessSecret,
                                                                 final String stsToken) {
        // Every request is signed over its own content with the key and secret.
        return new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return OSSUtils.sign(accessKey, accessSecret, content);
            }
        };
    }
}
