/*
 * Finds a key's record under the same folder and file naming as DiskCache.fromContext, creating
 * that folder if needed.
 */
package com.solmelio.gansu.common.cache.source;

import android.content.Context;

import com.solmelio.gansu.common.cache.disk.DiskCache;
import com.solmelio.gansu.common.cache.source.entry.CacheEntry;

/**
 * Finds the record of a key in the store DiskCache.fromContext keeps.
 */
public class CacheFiles {

    public static CacheEntry getEntry(Context context, String key) {
        return new CacheEntry(key, DiskCache.fromContext(context).getFile(key));
    }
}
