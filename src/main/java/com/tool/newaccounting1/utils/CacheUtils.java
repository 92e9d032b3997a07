package com.tool.newaccounting1.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal, and external where mounted).
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // External cache counts only while storage is mounted. getExternalCacheDir can still be
        // null, and getFolderSize treats null as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Empties the folder and deletes everything below it; the folder itself stays.
     */
    private static void deleteDir(File dir) {
        // A null dir, or one that is not a listable directory, ends the recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Contents go first, because File.delete does not remove a non-empty directory.
            deleteDir(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) return 0;
        File[] children = file.listFiles();
        // A plain file counts its own length; a directory counts only its contents.
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * Whole kilobytes below a megabyte ("0KB" for an empty cache), then MB and GB with two decimals.
     */
    private static String getFormatSize(long size) {
        // 1536 bytes is 1.5 KB and shows as "1KB". 5,242,880 bytes shows as "5.00MB".
        double kb = size / 1024.0;
        if (kb < 1024) return (long) kb + "KB";
        double mb = kb / 1024;
        // Locale.US keeps a dot as the decimal separator whatever the device language.
        if (mb < 1024) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
