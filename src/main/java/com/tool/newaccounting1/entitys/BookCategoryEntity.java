package com.tool.newaccounting1.entitys;

/**
 * One bookkeeping category: its key (stored with each entry), its name and its icon.
 */
public class BookCategoryEntity {
    /**
     * Entries refer to a category by key, so keys must stay unique and unchanged.
     */
    private String key;
    private String name;
    private int resIcon;

    public BookCategoryEntity(String key, String name, int resIcon) {
        this.key = key;
        this.name = name;
        this.resIcon = resIcon;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }
}
