package com.tool.newaccounting1.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tool.newaccounting1.entitys.AssetEntity;
import com.tool.newaccounting1.entitys.FlowingWaterEntity;

/**
 * The app's Room database: bill entries and assets. One instance per process; the screens query it
 * on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {FlowingWaterEntity.class, AssetEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static final String DB_NAME = "accounting.db";
    // This is volatile so that the double-checked lock in getInstance never hands out a half-built
    // instance.
    private static volatile DatabaseManager instance;

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract AssetDao getAssetDao();

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps the single instance from holding on to an
                    // activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
