// Small working replacement for the file-scanner library: scans external storage, under the name
// the app imports it by.
package com.kathline.library.e;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class b_2 {

    private final Context context;
    private final a_2.b_2 callback;

    public b_2(Context context, a_2.b_2 callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Looks through external storage, folder by folder, on a background thread for files whose
     * extension (without the dot, any case) is one of extensions, and hands them to the callback on
     * the main thread. Folders that cannot be read are skipped.
     */
    public void g(String[] extensions) {
        Handler main = new Handler(context.getMainLooper());
        new Thread(() -> {
            List<ZFileBean> found = new ArrayList<>();
            scan(Environment.getExternalStorageDirectory(), extensions, found);
            main.post(() -> callback.a(found));
        }).start();
    }

    private static void scan(File dir, String[] extensions, List<ZFileBean> found) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, extensions, found);
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (dot < 0) {
                continue;
            }
            String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
            for (String wanted : extensions) {
                if (extension.equals(wanted.toLowerCase(Locale.ROOT))) {
                    found.add(new ZFileBean(name, file.getAbsolutePath(), file.length()));
                    break;
                }
            }
        }
    }
}
