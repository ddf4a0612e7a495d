// Stand-in for iFlytek speech's start-up listener (no registry serves it): told the result code
// of creating a synthesizer (0 when it is ready).
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
