/*
 * Replaces ClassUtils.getFileNameByPackageName under Robolectric. It asks the test class loader
 * for every resource root of the package and collects the fully qualified names of the classes
 * under it, reading jar entries or walking a directory. Classes in nested packages are included,
 * because both branches keep any name that starts with the prefix.
 */
package com.jalvivan;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The Android host's part of ARouter's start: lists a package's classes from the class path instead of the APK's dex. */
@Implements(ClassUtils.class)
public class ShadowClassUtils {
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String pkg) throws Exception {
        Set<String> out = new HashSet<>();
        // The trailing slash keeps a sibling such as com/a2 from matching the prefix for package
        // com.a, which is "com/a/".
        String p = pkg.replace('.', '/') + "/";
        for (URL u : Collections.list(ShadowClassUtils.class.getClassLoader().getResources(p))) {
            if (u.getProtocol().equals("jar")) {
                // The whole jar is scanned, and add keeps only names under the prefix.
                for (JarEntry e : Collections.list(((JarURLConnection) u.openConnection()).getJarFile().entries())) {
                    add(out, e.getName(), p);
                }
            } else {
                Path root = Paths.get(u.toURI());
                try (Stream<Path> s = Files.walk(root)) {
                    // Paths are rebuilt relative to the package root with forward slashes, so they
                    // pass the same prefix and suffix test as jar entries. Directories are dropped
                    // there by the .class check.
                    s.forEach(f -> add(out, p + root.relativize(f).toString().replace('\\', '/'), p));
                }
            }
        }
        return out;
    }

    private static void add(Set<String> out, String name, String p) {
        if (name.startsWith(p) && name.endsWith(".class")) {
            // Drops the six-character ".class" suffix, so com/a/B.class becomes com.a.B.
            out.add(name.substring(0, name.length() - 6).replace('/', '.'));
        }
    }
}
