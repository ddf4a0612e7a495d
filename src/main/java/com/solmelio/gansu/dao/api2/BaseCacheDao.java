/*
 * Serves as the base for data-access classes that also act as a CacheSource, holding the Context
 * given at construction. It answers cache lookups and store requests from that context. Subclasses
 * such as BoardRepository pass themselves to their API objects as that source.
 */
package com.solmelio.gansu.dao.api2;

import android.content.Context;
import android.text.TextUtils;

import com.solmelio.gansu.common.cache.disk.DiskCache;
import com.solmelio.gansu.common.cache.source.CacheFiles;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.cache.source.entry.CacheEntry;

public abstract class BaseCacheDao implements CacheSource {

    protected Context context ;

    public BaseCacheDao(Context context){
        this.context = context ;
    }


    @Override
    public CacheEntry getRecord(String key) {
        // A null or empty key short-circuits to null without calling CacheFiles.
        return TextUtils.isEmpty(key) ? null : CacheFiles.getEntry(context , key);
    }

    @Override
    public DiskCache getStore() {
        // Built from the context on each call; AppDataCache keeps a separate store of its own.
        return DiskCache.fromContext(context);
    }



}
