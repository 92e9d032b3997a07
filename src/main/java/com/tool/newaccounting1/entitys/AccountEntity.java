package com.tool.newaccounting1.entitys;

import java.io.Serializable;

/**
 * One account kind offered when adding an asset: a type (and, for cards, a bank), its icon, name
 * and a short description.
 */
public class AccountEntity implements Serializable {
    private int type;
    private int bankType;
    /**
     * An Android resource id for the icon, not image data.
     */
    private int resId;
    private String name;
    private String content;

    /**
     * No setters, so the values are fixed at construction. Serializable lets it be passed as an
     * extra.
     */
    public AccountEntity(int type, int bankType, int resId, String name, String content) {
        this.type = type;
        this.bankType = bankType;
        this.resId = resId;
        this.name = name;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public int getBankType() {
        return bankType;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
