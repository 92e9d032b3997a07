/*
 * A note row: a generated id plus its date as separate year, month and day.
 */
package com.tool.newaccounting1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The columns NoteDao queries on.
 */
@Entity
public class NoteEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int year;
    public int month;
    public int day;
}
