// Stand-in for Tencent Cloud's temporary credentials (no registry serves it): a session token,
// valid from a start time to an expiry time (seconds since the epoch); the stand-in
// server checks no key pair.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token,
                                    long startTime, long expiredTime) {
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    public String getToken() {
        return token;
    }

    @Override
    public boolean isValid() {
        long now = System.currentTimeMillis() / 1000;
        return now >= startTime && now < expiredTime;
    }
}
