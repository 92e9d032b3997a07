/*
 * Room interface for CountDownEntity rows. It offers single or batch insert, update and delete,
 * plus lookups by month or by exact day that return the highest ids first.
 */
package com.tool.newaccounting1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newaccounting1.entitys.CountDownEntity;

import java.util.List;

@Dao
public interface CountDownDao {


    /**
     * An entity whose primary key is already stored replaces that row rather than raising a
     * conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(CountDownEntity... countDownEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<CountDownEntity> countDownEntities);


    /**
     * Update and delete match rows by primary key, so an entity with no stored match changes
     * nothing.
     */
    @Update
    public void update(CountDownEntity... countDownEntities);

    @Update
    public void update(List<CountDownEntity> countDownEntities);

    @Delete
    public void delete(CountDownEntity... countDownEntities);

    @Delete
    public void delete(List<CountDownEntity> countDownEntities);

    @Query("SELECT * FROM CountDownEntity WHERE year = :year AND month = :month ORDER BY id DESC")
    public List<CountDownEntity> query(int year, int month);



    /**
     * Narrows the month query to one day and keeps the same id-descending order.
     */
    @Query("SELECT * FROM CountDownEntity WHERE year = :year AND month = :month AND day=:day ORDER BY id DESC")
    public List<CountDownEntity> query(int year, int month, int day);

}
