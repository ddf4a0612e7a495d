/*
 * Holds a process-wide set of string keys in memory, stored as HashMap keys whose values are
 * always null. The holder class creates the single instance on the first getInstance call, and
 * class initialization makes that creation happen once. contains reports membership as 1 or 0, and
 * nothing is persisted.
 */
package com.solmelio.gansu.dao.api2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

public class MemoryKeyCache {

    private static class SingletonHolder {
        private static final MemoryKeyCache INSTANCE = new MemoryKeyCache();
    }

    private HashMap<String, String> keys = null;

    public static MemoryKeyCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private MemoryKeyCache() {
        if (keys == null) {
            keys = new HashMap<String, String>();
        }
    }

    public int contains(String key) {
        // Answers 1 for a present key and 0 otherwise, including when the map is null.
        return keys != null && keys.containsKey(key) ? 1 : 0;
    }

    public void add(String key) {
        if (keys == null) {
            keys = new HashMap<String, String>();
        }
        if (!keys.containsKey(key)) {
            // Only presence matters, so a duplicate add changes nothing.
            keys.put(key, null);
        }

    }

    public void addAll(List<String> list) {
        if (keys == null) {
            keys = new HashMap<String, String>();
        }
        if(list == null || list.isEmpty()) return ;
        for (String key : list) {
            // Null and empty strings are skipped, e.g. ["a", "", null, "a"] stores only "a".
            if (!TextUtils.isEmpty(key)){
                add(key);
            }
        }
    }


    public void remove(String key) {
        if (keys == null) {
            keys = new HashMap<String, String>();
        }
        if (keys.containsKey(key)) {
            keys.remove(key);
        }
    }


    public void clear() {
        if (keys != null) {
            keys.clear();
        }
    }


}
