/*
 * A plain holder whose public fields the constructor sets and anyone may change later. Success and
 * code are stored separately, so readers check both.
 */
package com.solmelio.gansu.common.net.result;

/**
 * A raw reply: whether HTTP succeeded, the body (or the error text) and the HTTP code (-1 when
 * no reply came).
 */
public class HttpResult {

    public boolean success;
    public String body;
    public int code;

    public HttpResult(boolean success, String body, int code) {
        this.success = success;
        this.body = body;
        this.code = code;
    }
}
