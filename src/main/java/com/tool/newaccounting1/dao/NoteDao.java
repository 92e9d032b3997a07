/*
 * Room interface for NoteEntity rows. Inserts in varargs or list form replace rows on a key
 * conflict, updates and deletes go by key, and month or day reads return rows in ascending id
 * order.
 */
package com.tool.newaccounting1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newaccounting1.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(NoteEntity... noteEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<NoteEntity> noteEntity);


    /**
     * An update only touches rows whose primary key matches an entity passed in.
     */
    @Update
    public void update(NoteEntity... noteEntity);

    @Update
    public void update(List<NoteEntity> noteEntity);

    @Delete
    public void delete(NoteEntity... noteEntity);

    @Delete
    public void delete(List<NoteEntity> noteEntity);

    /**
     * Ascending id order lists notes lowest id first, the opposite of the diary and countdown
     * queries.
     */
    @Query("SELECT * FROM NoteEntity WHERE year = :year AND month = :month ORDER BY id ASC")
    public List<NoteEntity> query(int year, int month);

    @Query("SELECT * FROM NoteEntity WHERE year = :year AND month = :month AND day=:day ORDER BY id ASC")
    public List<NoteEntity> query(int year, int month, int day);

}
