package com.tool.newaccounting1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A count-down day, with the fields CountDownDao and CountDownListAdapter name.
 */
@Entity
public class CountDownEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int year;
    private int month;
    private int day;
    private String title;
    private long date;
    private String typeName;
    private int bg2;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getBg2() {
        return bg2;
    }

    public void setBg2(int bg2) {
        this.bg2 = bg2;
    }
}
