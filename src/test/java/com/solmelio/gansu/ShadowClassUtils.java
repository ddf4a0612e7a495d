/*
 * Replaces ARouter's package scan with a class-path walk: every class-path root holding the
 * package folder is visited, and only the classes directly in that package, as folder files or jar
 * entries, are returned as fully qualified names.
 */
package com.solmelio.gansu;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Host part: on a device ARouter finds its generated route tables by scanning the APK's dex
 * files; under Robolectric there are none, so the classes of the asked package are listed from
 * the class path instead (folders and jars).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        // getResources returns one URL per class-path root that contains the package folder, so
        // classes spread across folders and jars are all found.
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // The URL path is decoded so that a folder whose name has escapes such as %20 can
                // be opened; listFiles gives null for a path that is not a folder.
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                if (files == null) {
                    continue;
                }
                for (File f : files) {
                    if (f.getName().endsWith(".class")) {
                        // Drops the 6 characters of ".class"; nested classes such as
                        // Outer$Inner.class are kept as pkg.Outer$Inner.
                        names.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(path + "/") && name.endsWith(".class")
                            && name.indexOf('/', path.length() + 1) < 0) {
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
