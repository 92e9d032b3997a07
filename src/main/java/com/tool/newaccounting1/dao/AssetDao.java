/*
 * Room data-access interface for AssetEntity rows. Room supplies the implementation, which
 * inserts, updates and deletes assets and reads them back either sorted by type or as a summed
 * amount for one status.
 */
package com.tool.newaccounting1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newaccounting1.entitys.AssetEntity;

import java.util.List;

@Dao
public interface AssetDao {


    /**
     * REPLACE means an asset whose primary key is already stored overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AssetEntity... assetEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AssetEntity> assetEntities);

    @Update
    public void update(AssetEntity... assetEntities);

    @Update
    public void update(List<AssetEntity> assetEntities);


    @Delete
    public void delete(AssetEntity... assetEntities);

    @Delete
    public void delete(List<AssetEntity> assetEntities);


    @Query("SELECT * FROM AssetEntity ORDER BY type ASC")
    public List<AssetEntity> getAll();


    /**
     * Adds up amount over rows with the given status; SQL SUM gives NULL when no row matches.
     */
    @Query("SELECT SUM(amount) FROM AssetEntity WHERE status = :status ")
    public float getTotalAmountByStatus(int status);

}
