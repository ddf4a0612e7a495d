/*
 * Stores the cache source for subclasses, which pass it on to the RequestBuilders they create; the
 * context is not kept.
 */
package com.solmelio.gansu.common.net.api;

import android.content.Context;

import com.solmelio.gansu.common.cache.source.CacheSource;

/**
 * Base of the API classes: each keeps the cache source it is built with and hands it to its
 * RequestBuilders.
 */
public class BaseApi {

    protected CacheSource cacheSource;

    public BaseApi(Context context, CacheSource cacheSource) {
        this.cacheSource = cacheSource;
    }
}
