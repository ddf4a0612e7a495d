/*
 * Both fields are final and set once in the constructor. The value is untyped, so whoever reads it
 * casts it to the kind it expects.
 */
package com.solmelio.gansu.common.net.request.param;

/**
 * A named part beside the parameter map: text, a File, a list of file paths, the file a download
 * goes to, or a progress callback.
 */
public class RequestParam {

    public final String name;
    public final Object value;

    public RequestParam(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
