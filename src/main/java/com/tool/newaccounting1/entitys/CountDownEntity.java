/*
 * One count-down day row. The public year, month and day fields hold its date as separate numbers,
 * beside a title, a long date, a type name and a background value.
 */
package com.tool.newaccounting1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A count-down day: the columns CountDownDao queries on and what CountDownListAdapter shows.
 */
@Entity
public class CountDownEntity {
    /**
     * Left at 0, a new id is assigned on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int year;
    public int month;
    public int day;
    private String title;
    private long date;
    private String typeName;
    private int bg2;

    public String getTitle() {
        return title;
    }

    public long getDate() {
        return date;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getBg2() {
        return bg2;
    }
}
