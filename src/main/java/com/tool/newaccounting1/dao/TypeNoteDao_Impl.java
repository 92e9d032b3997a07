/*
 * Implements TypeNoteDao against a RoomDatabase. The constructor builds the statement adapters
 * once, and each adapter pairs an SQL string with a bind method that copies id, typeName and size
 * into numbered parameters. The DAO methods then run an adapter inside a transaction, which
 * commits only when the adapter returns normally.
 */
package com.tool.newaccounting1.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.newaccounting1.entitys.TypeNoteEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TypeNoteDao_Impl implements TypeNoteDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TypeNoteEntity> __insertionAdapterOfTypeNoteEntity;

    private final EntityDeletionOrUpdateAdapter<TypeNoteEntity> __deletionAdapterOfTypeNoteEntity;

    private final EntityDeletionOrUpdateAdapter<TypeNoteEntity> __updateAdapterOfTypeNoteEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TypeNoteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTypeNoteEntity = new EntityInsertionAdapter<TypeNoteEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so the id column gets NULL instead of 0
                // and the database picks the key; any other id replaces the row holding that id.
                return "INSERT OR REPLACE INTO `TypeNoteEntity` (`id`,`typeName`,`size`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeNoteEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getTypeName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTypeName());
                }
                stmt.bindLong(3, value.getSize());
            }
        };
        this.__deletionAdapterOfTypeNoteEntity = new EntityDeletionOrUpdateAdapter<TypeNoteEntity>(__db) {
            @Override
            public String createQuery() {
                // Deletion matches on id only; the typeName and size of the passed entity are not
                // compared.
                return "DELETE FROM `TypeNoteEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeNoteEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfTypeNoteEntity = new EntityDeletionOrUpdateAdapter<TypeNoteEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash fail the statement. The id is bound twice: as
                // parameter 1 for the new value and as parameter 4 for the WHERE match.
                return "UPDATE OR ABORT `TypeNoteEntity` SET `id` = ?,`typeName` = ?,`size` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TypeNoteEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getTypeName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTypeName());
                }
                stmt.bindLong(3, value.getSize());
                stmt.bindLong(4, value.getId());
            }
        };
        // A statement that empties the whole table when it is executed.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM TypeNoteEntity";
                return _query;
            }
        };
    }

    @Override
    public long insert(final TypeNoteEntity familyDoorContractEntity) {
        // Room's check that this blocking call is not running inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId gives back the row id of the written row, and that value becomes
            // this method's result.
            long _result = __insertionAdapterOfTypeNoteEntity.insertAndReturnId(familyDoorContractEntity);
            // Marking success before endTransaction commits the work. If the insert throws, this
            // line is skipped and endTransaction in the finally block rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<TypeNoteEntity> familyDoorContractEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any element leaves
            // none of the list stored.
            __insertionAdapterOfTypeNoteEntity.insert(familyDoorContractEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final TypeNoteEntity... familyDoorContractEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once for each entity, and the surrounding transaction
            // makes the batch all-or-nothing.
            __deletionAdapterOfTypeNoteEntity.handleMultiple(familyDoorContractEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empty because no column of this entity needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
