/*
 * Four constants, one per send mode; the enum holds no data or behaviour.
 */
package com.solmelio.gansu.common.net.request.param;

/**
 * How RequestBuilder sends a request: query string, form, multipart with files, or a GET whose
 * body goes to a file.
 */
public enum HttpMethod {
    GET, POST, POSTFILE, DOWNLOAD
}
