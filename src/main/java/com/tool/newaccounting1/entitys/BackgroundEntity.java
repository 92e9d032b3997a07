/*
 * Holds a pair of ints, preview and bg, set together in the constructor and changeable through
 * setters, with no checks or derived values.
 */
package com.tool.newaccounting1.entitys;

public class BackgroundEntity {

    private int preview;

    private int bg;

    public BackgroundEntity(int preview, int bg) {
        this.preview = preview;
        this.bg = bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setPreview(int preview) {
        this.preview = preview;
    }

    public int getBg() {
        return bg;
    }

    public int getPreview() {
        return preview;
    }
}
