/*
 * Describes one mood choice as a Room table with a long key. Room builds rows through the
 * no-argument constructor and setters, because both argument constructors carry @Ignore. Those two
 * constructors are for building choices in code.
 */
package com.tool.newaccounting1.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MoodEntity implements Serializable {

    /**
     * id
     */
    @PrimaryKey(autoGenerate = true)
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

    /**
     * The constructor Room uses when reading rows; every field starts at its default until a
     * setter runs.
     */
    public MoodEntity() {
    }

    // id mirrors the type
    @Ignore
    public MoodEntity(int type, String name, int resId, int bgColor) {
        this.type = type;
        // Two objects of the same type therefore share a key. Type 0 gives id 0, which Room's
        // autoGenerate treats as unset on insert.
        this.id = type;
        this.name = name;
        this.resId = resId;
        this.bgColor = bgColor;
    }

    @Ignore
    public MoodEntity(int type, int resId) {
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
