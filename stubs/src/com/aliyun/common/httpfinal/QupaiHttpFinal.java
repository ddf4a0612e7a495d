// Stand-in for the Aliyun short-video SDK's HTTP set-up (no registry serves it): part of a video
// cloud service that can't be had here. Initialising it only marks it ready.
package com.aliyun.common.httpfinal;

public class QupaiHttpFinal {

    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();
    private boolean ready;

    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public void initOkHttpFinal() {
        ready = true;
    }
}
