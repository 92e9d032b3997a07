/*
 * Room interface for ScheduleEntity rows. Writes come in varargs or list form, month and day reads
 * return rows in ascending id order, and a status filter sorts its rows by the date column.
 */
package com.tool.newaccounting1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newaccounting1.entitys.ScheduleEntity;

import java.util.List;

@Dao
public interface ScheduleDao {


    /**
     * An entity whose primary key is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(ScheduleEntity... scheduleEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<ScheduleEntity> scheduleEntity);


    /**
     * Updates and deletes locate rows by primary key; an entity with no stored match affects
     * nothing.
     */
    @Update
    public void update(ScheduleEntity... scheduleEntity);

    @Update
    public void update(List<ScheduleEntity> scheduleEntity);

    @Delete
    public void delete(ScheduleEntity... scheduleEntity);

    @Delete
    public void delete(List<ScheduleEntity> scheduleEntity);

    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month ORDER BY id ASC")
    public List<ScheduleEntity> query(int year, int month);

    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month AND day=:day ORDER BY id ASC")
    public List<ScheduleEntity> query(int year, int month, int day);

    /**
     * Filters on status alone, across all years and months, and lists the highest date values
     * first.
     */
    @Query("SELECT * FROM ScheduleEntity WHERE status = :status ORDER BY date DESC")
    public List<ScheduleEntity> getByStatus(int status);

}
