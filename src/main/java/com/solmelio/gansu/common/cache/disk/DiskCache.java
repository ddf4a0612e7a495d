/*
 * Stores each key's value in its own file, named by URL-encoding the key, so any key maps to one
 * flat file name in the folder. Bytes go in and out as whole files, strings as UTF-8, and the two
 * Parcel helpers turn Parcelables into bytes and back for storage.
 */
package com.solmelio.gansu.common.cache.disk;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A key-value store of byte arrays and strings, one file a key in one folder. Parcelables are kept
 * as their parcelled bytes.
 */
public class DiskCache {

    private final File dir;

    private DiskCache(File dir) {
        this.dir = dir;
        // The folder is made up front so later writes do not fail on a missing folder; the result
        // is not checked.
        dir.mkdirs();
    }

    public static DiskCache fromContext(Context context) {
        return new DiskCache(new File(context.getCacheDir(), "disk_cache"));
    }

    public static DiskCache fromDirectory(File dir) {
        return new DiskCache(dir);
    }

    public byte[] toBytes(Parcelable value) {
        if (value == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            // The Parcel goes back to the pool even when writeToParcel throws; marshall has
            // already copied the bytes out.
            parcel.recycle();
        }
    }

    /** A parcel at position 0 holding the bytes; an empty one for null. */
    public Parcel toParcel(byte[] bytes) {
        // The caller owns the returned Parcel and must recycle it.
        Parcel parcel = Parcel.obtain();
        if (bytes != null) {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
        }
        return parcel;
    }

    public void putBytes(String key, byte[] bytes) {
        // A write replaces any earlier value. An IOException is only printed, so the caller cannot
        // tell the write failed.
        try (FileOutputStream out = new FileOutputStream(getFile(key))) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The stored bytes, or null when the key has none. */
    public byte[] getBytes(String key) {
        File f = getFile(key);
        if (!f.isFile()) {
            return null;
        }
        byte[] bytes = new byte[(int) f.length()];
        try (FileInputStream in = new FileInputStream(f)) {
            int off = 0;
            int n;
            // read may return fewer bytes than asked, so the loop keeps reading until the array is
            // full or the stream ends.
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                off += n;
            }
            return bytes;
        } catch (IOException e) {
            return null;
        }
    }

    public void putString(String key, String value) {
        try {
            // A null value is stored as an empty file, so getString then returns "" rather than
            // null.
            putBytes(key, value == null ? new byte[0] : value.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getString(String key) {
        byte[] bytes = getBytes(key);
        try {
            return bytes == null ? null : new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public void remove(String key) {
        getFile(key).delete();
    }

    /** The file that holds the key's value. */
    public File getFile(String key) {
        try {
            // Encoding turns characters such as "/" into escapes, so "a/b c" becomes the single
            // name "a%2Fb+c" rather than a sub-folder.
            return new File(dir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
