package com.drarodex.app.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * Robolectric has no dex files for ARouter to scan for its route tables: list the classes of the asked package
 * from the class path's directories instead.
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException, URISyntaxException {
        Set<String> classNames = new HashSet<>();
        // Every class path root holding the package's directory is read, so classes from several
        // output folders are all found.
        Enumeration<URL> dirs = ShadowClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            // Only file URLs are listed. Jar entries and unreadable directories give null and are
            // skipped, and subpackages are not entered.
            String[] files = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
            if (files == null) continue;
            for (String file : files) {
                // Strips ".class", 6 characters, so "Foo.class" yields packageName + ".Foo".
                // Nested classes such as "Foo$Bar" are included.
                if (file.endsWith(".class")) classNames.add(packageName + "." + file.substring(0, file.length() - 6));
            }
        }
        return classNames;
    }
}
