/*
 * Room interface for MoodEntity rows that offers only writes: insert with replace-on-conflict, and
 * update and delete by primary key. Each write comes in a varargs form and a list form, and the
 * interface declares no query.
 */
package com.tool.newaccounting1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.tool.newaccounting1.entitys.MoodEntity;

import java.util.List;

@Dao
public interface MoodDao {

    /**
     * An entity whose primary key is already stored replaces the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MoodEntity... moodEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<MoodEntity> moodEntity);

    @Update
    public void update(MoodEntity... moodEntity);

    @Update
    public void update(List<MoodEntity> moodEntity);

    @Delete
    public void delete(MoodEntity... moodEntity);

    @Delete
    public void delete(List<MoodEntity> moodEntity);

}
