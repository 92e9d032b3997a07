/*
 * Holds one weather choice with the same fields and constructors as the mood choice, but without
 * Room annotations, so it is never a table. Being Serializable, it can go through Java object
 * serialization. A choice built with type 3 reports getId() as 3 until setId changes it.
 */
package com.tool.newaccounting1.entitys;

import java.io.Serializable;

public class WeatherEntity implements Serializable {

    /**
     * id
     */
    private long id;

    /**
     * 图片内容描述
     */
    private String name;

    private int status;

    /**
     * 图片保存地址
     */
    private String imgPath;

    /**
     * 图片当前背景色
     */
    private int bgColor;

    /**
     * 类型
     */
    private int type;

    /**
     * 图片资源ID
     */
    private int resId;

    public WeatherEntity() {
    }

    // id mirrors the type
    public WeatherEntity(int type, String name, int resId, int bgColor) {
        this.type = type;
        // Because id follows type, two choices with the same type cannot be told apart by id.
        this.id = type;
        this.name = name;
        this.resId = resId;
        this.bgColor = bgColor;
    }

    /**
     * The short form leaves name null and bgColor 0. No constructor sets imgPath or status, which
     * stay at their defaults until their setters run.
     */
    public WeatherEntity(int type, int resId) {
        this.type = type;
        this.id = type;
        this.resId = resId;
    }

    public int getBgColor() {
        return bgColor;
    }

    public long getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
