/*
 * Creates single files and deletes files or whole folders.
 */
package com.solmelio.gansu.common.helper;

import java.io.File;
import java.io.IOException;

/**
 * Files on the device's storage.
 */
public class FileUtils {

    /** Makes the file (and its folders) unless it is there; false when that fails. */
    public static boolean createOrExistsFile(File file) {
        if (file.exists()) {
            // An existing folder of that name counts as failure.
            return file.isFile();
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes a file, or a folder with all it holds; true when nothing is left. */
    public static boolean deleteFile(File file) {
        // A plain file lists as null; a folder's children are deleted first, since the platform
        // removes only empty folders.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return !file.exists() || file.delete();
    }
}
