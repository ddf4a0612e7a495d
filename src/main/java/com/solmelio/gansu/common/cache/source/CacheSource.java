package com.solmelio.gansu.common.cache.source;

import com.solmelio.gansu.common.cache.disk.DiskCache;
import com.solmelio.gansu.common.cache.source.entry.CacheEntry;

/**
 * Where a data source keeps things on disk: keyed records and the disk store.
 */
public interface CacheSource {

    /**
     * The record of the key's file.
     */
    CacheEntry getRecord(String key);

    DiskCache getStore();
}
