// Small working replacement for the file-scanner library: one file found by the scan.
package com.kathline.library.content;

import java.util.Locale;

public class ZFileBean {

    private final String name;
    private final String path;
    private final long size;

    public ZFileBean(String name, String path, long size) {
        this.name = name;
        this.path = path;
        this.size = size;
    }

    /** The file name. */
    public String getFileName() {
        return name;
    }

    /** The absolute path. */
    public String getFilePath() {
        return path;
    }

    /** The size for display, e.g. "512 B", "1.5 KB", "2.3 MB". */
    public String getSize() {
        if (size < 1024) {
            return size + " B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", size / 1024f);
        }
        return String.format(Locale.US, "%.1f MB", size / (1024f * 1024f));
    }
}
