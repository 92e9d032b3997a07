/*
 * Room interface for TypeNoteEntity rows, with replace-on-conflict inserts and deletion by key.
 */
package com.tool.newaccounting1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.tool.newaccounting1.entitys.TypeNoteEntity;

import java.util.List;

@Dao
public interface TypeNoteDao {

    /**
     * The single insert returns the row id of the row it wrote.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(TypeNoteEntity typeNoteEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<TypeNoteEntity> typeNoteEntity);

    @Delete
    public void delete(TypeNoteEntity... typeNoteEntity);

}
