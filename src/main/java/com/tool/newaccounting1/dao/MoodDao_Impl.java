/*
 * Saves, changes and removes MoodEntity rows through the Room database passed to the constructor.
 * The constructor builds three adapters, one for each kind of write. Each adapter pairs a fixed
 * SQL statement with a bind method that copies the entity's fields into the placeholders by
 * position. Every public method runs its adapter inside one transaction on that database, so a
 * batch of entities is written all or not at all, whether it is passed as varargs or as a list.
 */
package com.tool.newaccounting1.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.newaccounting1.entitys.MoodEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MoodDao_Impl implements MoodDao {
  /**
   * The three adapters and every write method share this database, and the write methods open and
   * close their transactions on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MoodEntity> __insertionAdapterOfMoodEntity;

  private final EntityDeletionOrUpdateAdapter<MoodEntity> __deletionAdapterOfMoodEntity;

  private final EntityDeletionOrUpdateAdapter<MoodEntity> __updateAdapterOfMoodEntity;

  public MoodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoodEntity = new EntityInsertionAdapter<MoodEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 to the key column as NULL, which leaves the table to
        // assign the key. Any other id is written as given, and OR REPLACE overwrites the existing
        // row with that id.
        return "INSERT OR REPLACE INTO `MoodEntity` (`id`,`status`,`type`,`name`,`resId`,`bgColor`,`imgPath`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoodEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
        stmt.bindLong(3, value.getType());
        // Nullable strings go through bindNull because Android's bindString rejects null. Of these
        // seven columns, name and imgPath are the only strings; the others are bound as longs.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getResId());
        stmt.bindLong(6, value.getBgColor());
        if (value.getImgPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImgPath());
        }
      }
    };
    this.__deletionAdapterOfMoodEntity = new EntityDeletionOrUpdateAdapter<MoodEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so an entity whose id matches no row deletes nothing.
        return "DELETE FROM `MoodEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoodEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMoodEntity = new EntityDeletionOrUpdateAdapter<MoodEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at position 1 and at position 8, with the same value, so an
        // update keeps the row under its id. OR ABORT turns a constraint conflict into an
        // exception.
        return "UPDATE OR ABORT `MoodEntity` SET `id` = ?,`status` = ?,`type` = ?,`name` = ?,`resId` = ?,`bgColor` = ?,`imgPath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoodEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStatus());
        stmt.bindLong(3, value.getType());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getResId());
        stmt.bindLong(6, value.getBgColor());
        if (value.getImgPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImgPath());
        }
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void delete(MoodEntity... entitys) {
    // Every write method takes the same steps: a check that no suspending transaction is running,
    // begin, the adapter over each entity, mark success, and endTransaction in finally. If any
    // entity throws, the success mark is never reached and the whole batch rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMoodEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MoodEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMoodEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MoodEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMoodEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<MoodEntity> moodEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMoodEntity.handleMultiple(moodEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<MoodEntity> moodEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMoodEntity.insert(moodEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<MoodEntity> moodEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMoodEntity.handleMultiple(moodEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list is empty because every column maps to a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
