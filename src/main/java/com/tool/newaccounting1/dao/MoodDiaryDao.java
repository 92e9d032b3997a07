/*
 * Room interface for MoodDiaryEntity rows. Writes come in varargs or list form, and reads cover a
 * whole month or one day, sorted from the highest id to the lowest.
 */
package com.tool.newaccounting1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newaccounting1.entitys.MoodDiaryEntity;

import java.util.List;

@Dao
public interface MoodDiaryDao {


    /**
     * REPLACE overwrites a diary row whose primary key is already stored instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MoodDiaryEntity... moodDiaryEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<MoodDiaryEntity> moodDiaryEntity);


    /**
     * Updates locate rows by primary key; an entity with no stored match affects no row.
     */
    @Update
    public void update(MoodDiaryEntity... moodDiaryEntity);

    @Update
    public void update(List<MoodDiaryEntity> moodDiaryEntity);

    @Delete
    public void delete(MoodDiaryEntity... moodDiaryEntity);

    @Delete
    public void delete(List<MoodDiaryEntity> moodDiaryEntity);

    @Query("SELECT * FROM MoodDiaryEntity WHERE year = :year AND month = :month ORDER BY id DESC")
    public List<MoodDiaryEntity> query(int year, int month);

    /**
     * The day variant adds a filter on day to the month query and keeps the same descending id
     * order.
     */
    @Query("SELECT * FROM MoodDiaryEntity WHERE year = :year AND month = :month AND day=:day ORDER BY id DESC")
    public List<MoodDiaryEntity> query(int year, int month, int day);
}
