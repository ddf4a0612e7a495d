/*
 * Pairs a cache key with the file that holds its value.
 */
package com.solmelio.gansu.common.cache.source.entry;

import java.io.File;

/**
 * One keyed record of the app's cache folder and the file that holds it.
 */
public class CacheEntry {

    public final String key;
    public final File file;

    public CacheEntry(String key, File file) {
        this.key = key;
        this.file = file;
    }
}
