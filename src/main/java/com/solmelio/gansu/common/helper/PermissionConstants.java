/*
 * Holds arrays of runtime permissions that are requested as one group, such as external storage
 * read and write.
 */
package com.solmelio.gansu.common.helper;

import android.Manifest;

/**
 * Permission groups asked for together.
 */
public class PermissionConstants {

    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
