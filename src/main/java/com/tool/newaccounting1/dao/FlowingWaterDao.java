/*
 * Room interface for FlowingWaterEntity rows. Inserts replace rows on a key clash and deletes go
 * by key. Lists come back with the latest belongingDate first, and aggregate queries either total
 * amount2 or count rows for one type over a month or a day.
 */
package com.tool.newaccounting1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tool.newaccounting1.entitys.FlowingWaterEntity;

import java.util.List;

@Dao
public interface FlowingWaterDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(FlowingWaterEntity flowingWaterEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<FlowingWaterEntity> flowingWaterEntity);

    @Delete
    public void delete(FlowingWaterEntity... flowingWaterEntitie);

    /**
     * Rows that share a belongingDate are ordered by time, also descending, so the latest entry of
     * a date comes first.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE year = :year ORDER BY belongingDate DESC, time DESC")
    public List<FlowingWaterEntity> getByYear(int year);

    @Query("SELECT * FROM FlowingWaterEntity WHERE year = :year AND month=:month ORDER BY belongingDate DESC, time DESC")
    public List<FlowingWaterEntity> getByYearMonth(int year, int month);


    /**
     * Filters on the belongingMonth text column, not on the integer year and month columns that
     * getByYearMonth uses. The string is compared by equality, so it must match the stored text
     * exactly.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingMonth = :month ORDER BY belongingDate DESC, time DESC")
    public List<FlowingWaterEntity> getByBelongingMonth(String month);

    /**
     * Sums amount2, not amount, for one type ("ex" or "in") in one month.
     */
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE year=:year AND month=:month AND type=:type")
    public float sumAmountByYearMonthType(String type, int year, int month);

    /**
     * Same sum as the monthly query but limited to one day; SQL SUM gives NULL when no row
     * matches.
     */
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE year=:year AND month=:month AND day=:day AND type=:type")
    public float sumAmountByDay(String type, int year, int month, int day);


    /**
     * Counts matching rows without looking at any amount column.
     */
    @Query("SELECT COUNT(*) FROM FlowingWaterEntity WHERE year = :year AND month=:month AND type=:type")
    public int countByYearMonthType(String type, int year, int month);
}
