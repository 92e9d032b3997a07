/*
 * Stores and reads MoodDiaryEntity rows through the Room database passed to the constructor. The
 * constructor builds three write adapters once. Each one pairs a fixed statement over the
 * seventeen columns, from id through homeBgId, with a bind method that copies entity fields into
 * the placeholders by position. The insert, update and delete methods run an adapter over a whole
 * batch inside one transaction on that database. The two query methods read back either one day's
 * rows or one month's rows, highest id first, and turn every cursor row into a new entity using
 * the same column order the writes use.
 */
package com.tool.newaccounting1.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.newaccounting1.entitys.MoodDiaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MoodDiaryDao_Impl implements MoodDiaryDao {
  /**
   * The adapters and every public method share this database; the write methods also open and
   * close their transactions on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MoodDiaryEntity> __insertionAdapterOfMoodDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<MoodDiaryEntity> __deletionAdapterOfMoodDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<MoodDiaryEntity> __updateAdapterOfMoodDiaryEntity;

  public MoodDiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoodDiaryEntity = new EntityInsertionAdapter<MoodDiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 to the key column as NULL, which leaves the table to
        // assign the key. Any other id is written as given, and OR REPLACE overwrites the row that
        // already has that id instead of failing.
        return "INSERT OR REPLACE INTO `MoodDiaryEntity` (`id`,`date`,`year`,`month`,`day`,`moodType`,`moodName`,`moodResId`,`moodPath`,`title`,`moodJson`,`contentJson`,`remark`,`coverImage`,`weatherResId`,`bgId`,`homeBgId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoodDiaryEntity value) {
        // Placeholder positions follow the column list of the statement above, so adding or
        // reordering a column means changing the SQL, this method, the update binder and both
        // query mappers together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDate());
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getMonth());
        stmt.bindLong(5, value.getDay());
        stmt.bindLong(6, value.getMoodType());
        // Android's bindString rejects null, so every String field is checked first and bound with
        // bindNull when it is absent. moodName, moodPath, title, moodJson, contentJson, remark and
        // coverImage are handled this way.
        if (value.getMoodName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMoodName());
        }
        stmt.bindLong(8, value.getMoodResId());
        if (value.getMoodPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMoodPath());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getMoodJson() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMoodJson());
        }
        if (value.getContentJson() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContentJson());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemark());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCoverImage());
        }
        // The numeric fields are always bound as longs and cannot be null.
        stmt.bindLong(15, value.getWeatherResId());
        stmt.bindLong(16, value.getBgId());
        stmt.bindLong(17, value.getHomeBgId());
      }
    };
    this.__deletionAdapterOfMoodDiaryEntity = new EntityDeletionOrUpdateAdapter<MoodDiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a delete ignores every other field of the entity; an id that
        // matches no row deletes nothing.
        return "DELETE FROM `MoodDiaryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoodDiaryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMoodDiaryEntity = new EntityDeletionOrUpdateAdapter<MoodDiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's seventeen columns and adds WHERE id = ? as an
        // eighteenth placeholder. OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `MoodDiaryEntity` SET `id` = ?,`date` = ?,`year` = ?,`month` = ?,`day` = ?,`moodType` = ?,`moodName` = ?,`moodResId` = ?,`moodPath` = ?,`title` = ?,`moodJson` = ?,`contentJson` = ?,`remark` = ?,`coverImage` = ?,`weatherResId` = ?,`bgId` = ?,`homeBgId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoodDiaryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDate());
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getMonth());
        stmt.bindLong(5, value.getDay());
        stmt.bindLong(6, value.getMoodType());
        if (value.getMoodName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMoodName());
        }
        stmt.bindLong(8, value.getMoodResId());
        if (value.getMoodPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMoodPath());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getMoodJson() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMoodJson());
        }
        if (value.getContentJson() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContentJson());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemark());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCoverImage());
        }
        stmt.bindLong(15, value.getWeatherResId());
        stmt.bindLong(16, value.getBgId());
        stmt.bindLong(17, value.getHomeBgId());
        // Position 18 binds the same id as position 1, so the row is found by its current id and
        // keeps it. An entity with no matching row updates nothing.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  @Override
  public void delete(MoodDiaryEntity... entitys) {
    // Every write method takes the same steps: a check that no suspending transaction is running,
    // begin, the adapter over each entity, mark success, and endTransaction in finally. If one
    // entity throws, the success mark is skipped and the batch rolls back. An empty batch runs no
    // statement.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMoodDiaryEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(MoodDiaryEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Varargs and List overloads reach the same adapter, so both forms behave alike.
      __insertionAdapterOfMoodDiaryEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MoodDiaryEntity> query(int year, int month, int day) {
    // Rows must match all three values exactly. ORDER BY id DESC puts rows with ids 7 and 12 on
    // the same day out as 12, then 7.
    final String _sql = "SELECT * FROM MoodDiaryEntity WHERE year = ? AND month = ? AND day=? ORDER BY id DESC";
    // The statement comes from a shared pool sized for three arguments and must go back to it
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind positions start at 1 and follow the order of the question marks: year, then month, then
    // day.
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, day);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as the database returns it, without copying, and null means no
    // cancellation signal. The try block that follows makes sure the cursor is closed even if
    // mapping fails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks any of these columns, so a renamed column fails here rather than giving
      // wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMoodType = CursorUtil.getColumnIndexOrThrow(_cursor, "moodType");
      final int _cursorIndexOfMoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "moodName");
      final int _cursorIndexOfMoodResId = CursorUtil.getColumnIndexOrThrow(_cursor, "moodResId");
      final int _cursorIndexOfMoodPath = CursorUtil.getColumnIndexOrThrow(_cursor, "moodPath");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMoodJson = CursorUtil.getColumnIndexOrThrow(_cursor, "moodJson");
      final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "contentJson");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfWeatherResId = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherResId");
      final int _cursorIndexOfBgId = CursorUtil.getColumnIndexOrThrow(_cursor, "bgId");
      final int _cursorIndexOfHomeBgId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeBgId");
      // The list is sized from the row count up front. When no row matches, the loop never runs
      // and an empty list is returned, not null.
      final List<MoodDiaryEntity> _result = new ArrayList<MoodDiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MoodDiaryEntity _item;
        _item = new MoodDiaryEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        _item.setMoodType(_cursor.getInt(_cursorIndexOfMoodType));
        // Nullable text columns are checked with isNull, so a stored NULL comes back as null
        // rather than through getString. Integer columns use getInt and getLong directly.
        _item.setMoodName(_cursor.isNull(_cursorIndexOfMoodName) ? null : _cursor.getString(_cursorIndexOfMoodName));
        _item.setMoodResId(_cursor.getInt(_cursorIndexOfMoodResId));
        _item.setMoodPath(_cursor.isNull(_cursorIndexOfMoodPath) ? null : _cursor.getString(_cursorIndexOfMoodPath));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setMoodJson(_cursor.isNull(_cursorIndexOfMoodJson) ? null : _cursor.getString(_cursorIndexOfMoodJson));
        _item.setContentJson(_cursor.isNull(_cursorIndexOfContentJson) ? null : _cursor.getString(_cursorIndexOfContentJson));
        _item.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
        _item.setCoverImage(_cursor.isNull(_cursorIndexOfCoverImage) ? null : _cursor.getString(_cursorIndexOfCoverImage));
        _item.setWeatherResId(_cursor.getInt(_cursorIndexOfWeatherResId));
        _item.setBgId(_cursor.getInt(_cursorIndexOfBgId));
        _item.setHomeBgId(_cursor.getInt(_cursorIndexOfHomeBgId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(MoodDiaryEntity... entitys) {
    // Same transaction steps as the other writes; an entity that breaks a constraint rolls back
    // the whole batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMoodDiaryEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<MoodDiaryEntity> moodDiaryEntityList) {
    // Same steps as the varargs delete; each element is matched by id only.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMoodDiaryEntity.handleMultiple(moodDiaryEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<MoodDiaryEntity> moodDiaryEntityList) {
    // Inserts the whole list in one transaction, so either every element is written or, if one
    // fails, none is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMoodDiaryEntity.insert(moodDiaryEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<MoodDiaryEntity> moodDiaryEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMoodDiaryEntity.handleMultiple(moodDiaryEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MoodDiaryEntity> query(int year, int month) {
    // This is the same mapping as the day query, but with no day filter, so it returns every row
    // of the given year and month, highest id first.
    final String _sql = "SELECT * FROM MoodDiaryEntity WHERE year = ? AND month = ? ORDER BY id DESC";
    // The pooled statement is acquired for two arguments, matching the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    __db.assertNotSuspendingTransaction();
    // The same cursor handling as the day query: the cursor is not copied, there is no
    // cancellation, and it is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMoodType = CursorUtil.getColumnIndexOrThrow(_cursor, "moodType");
      final int _cursorIndexOfMoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "moodName");
      final int _cursorIndexOfMoodResId = CursorUtil.getColumnIndexOrThrow(_cursor, "moodResId");
      final int _cursorIndexOfMoodPath = CursorUtil.getColumnIndexOrThrow(_cursor, "moodPath");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMoodJson = CursorUtil.getColumnIndexOrThrow(_cursor, "moodJson");
      final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "contentJson");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfWeatherResId = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherResId");
      final int _cursorIndexOfBgId = CursorUtil.getColumnIndexOrThrow(_cursor, "bgId");
      final int _cursorIndexOfHomeBgId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeBgId");
      // An empty month returns an empty list.
      final List<MoodDiaryEntity> _result = new ArrayList<MoodDiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MoodDiaryEntity _item;
        _item = new MoodDiaryEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        _item.setMoodType(_cursor.getInt(_cursorIndexOfMoodType));
        _item.setMoodName(_cursor.isNull(_cursorIndexOfMoodName) ? null : _cursor.getString(_cursorIndexOfMoodName));
        _item.setMoodResId(_cursor.getInt(_cursorIndexOfMoodResId));
        _item.setMoodPath(_cursor.isNull(_cursorIndexOfMoodPath) ? null : _cursor.getString(_cursorIndexOfMoodPath));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setMoodJson(_cursor.isNull(_cursorIndexOfMoodJson) ? null : _cursor.getString(_cursorIndexOfMoodJson));
        _item.setContentJson(_cursor.isNull(_cursorIndexOfContentJson) ? null : _cursor.getString(_cursorIndexOfContentJson));
        _item.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
        _item.setCoverImage(_cursor.isNull(_cursorIndexOfCoverImage) ? null : _cursor.getString(_cursorIndexOfCoverImage));
        _item.setWeatherResId(_cursor.getInt(_cursorIndexOfWeatherResId));
        _item.setBgId(_cursor.getInt(_cursorIndexOfBgId));
        _item.setHomeBgId(_cursor.getInt(_cursorIndexOfHomeBgId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released, in that order, even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every column maps straight to a primitive or a String, so no
   * converter class is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
