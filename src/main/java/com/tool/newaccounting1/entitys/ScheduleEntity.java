/*
 * Schedule row: generated id, year, month and day columns, a status and a long date.
 */
package com.tool.newaccounting1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The columns ScheduleDao queries on.
 */
@Entity
public class ScheduleEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int year;
    public int month;
    public int day;
    public int status;
    public long date;
}
