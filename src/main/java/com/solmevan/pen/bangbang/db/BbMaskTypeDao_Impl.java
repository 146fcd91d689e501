/*
 * Room DAO implementation that reads and writes rows of the bb_mask_type table. The constructor
 * builds one insertion adapter, one update adapter and four shared statements against the given
 * database. insertMaskType and updateMaskType run an adapter inside a transaction. The four bulk
 * methods acquire their shared statement, bind arguments, execute it inside a transaction and
 * release it in finally. The two reads build a pooled query, map each cursor row into a
 * BbMaskType, and close the cursor and release the query in finally. Every method first asserts
 * that no suspending transaction is open.
 */
package com.solmevan.pen.bangbang.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BbMaskTypeDao_Impl implements BbMaskTypeDao {
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE, so a row that conflicts on a key replaces the stored
   * one instead of failing.
   */
  private final EntityInsertionAdapter<BbMaskType> __insertionAdapterOfBbMaskType;

  /**
   * Updates the single row whose paperType and pageId match those of the entity passed in.
   */
  private final EntityDeletionOrUpdateAdapter<BbMaskType> __updateAdapterOfBbMaskType;

  /**
   * Each shared statement is compiled once and reused: callers acquire it, bind, execute and
   * release it, so the same statement must not be bound by two calls at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHomeworkId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMaskTypeAgeByGroup;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMaskTypeAge;

  public BbMaskTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBbMaskType = new EntityInsertionAdapter<BbMaskType>(__db) {
      @Override
      public String createQuery() {
        // The eight column names here set the order of the eight placeholders that bind fills.
        return "INSERT OR REPLACE INTO `bb_mask_type` (`paperType`,`pageId`,`type`,`classId`,`teacherId`,`studentId`,`groupId`,`updateTime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BbMaskType value) {
        // Placeholders are filled in column order. classId, teacherId and studentId may be null
        // and are bound as SQL NULL, while the numeric fields are bound directly.
        stmt.bindLong(1, value.getPaperType());
        stmt.bindLong(2, value.getPageId());
        stmt.bindLong(3, value.getType());
        if (value.getClassId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassId());
        }
        if (value.getTeacherId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeacherId());
        }
        if (value.getStudentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStudentId());
        }
        stmt.bindLong(7, value.getGroupId());
        stmt.bindLong(8, value.getUpdateTime());
      }
    };
    this.__updateAdapterOfBbMaskType = new EntityDeletionOrUpdateAdapter<BbMaskType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint failure undoes this statement and throws, rather than
        // replacing rows.
        return "UPDATE OR ABORT `bb_mask_type` SET `paperType` = ?,`pageId` = ?,`type` = ?,`classId` = ?,`teacherId` = ?,`studentId` = ?,`groupId` = ?,`updateTime` = ? WHERE `paperType` = ? AND `pageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BbMaskType value) {
        stmt.bindLong(1, value.getPaperType());
        stmt.bindLong(2, value.getPageId());
        stmt.bindLong(3, value.getType());
        if (value.getClassId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassId());
        }
        if (value.getTeacherId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeacherId());
        }
        if (value.getStudentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStudentId());
        }
        stmt.bindLong(7, value.getGroupId());
        stmt.bindLong(8, value.getUpdateTime());
        // Indices 9 and 10 fill the WHERE clause with the same values as 1 and 2, so the key
        // columns are set to themselves and an update cannot move a row to another key.
        stmt.bindLong(9, value.getPaperType());
        stmt.bindLong(10, value.getPageId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is deleted.
        final String _query = "DELETE FROM bb_mask_type";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHomeworkId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose classId equals the old value gets the new classId and a fresh
        // updateTime.
        final String _query = "UPDATE bb_mask_type SET classId = ?, updateTime = ? WHERE classId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMaskTypeAgeByGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stamps updateTime on every row of one group.
        final String _query = "UPDATE bb_mask_type SET updateTime = ? WHERE groupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMaskTypeAge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so updateTime is stamped on all rows.
        final String _query = "UPDATE bb_mask_type SET updateTime = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertMaskType(final BbMaskType maskType) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, and it is committed only if setTransactionSuccessful
    // is reached, so an exception from the adapter rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBbMaskType.insert(maskType);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is closed on both success and failure.
      __db.endTransaction();
    }
  }

  @Override
  public void updateMaskType(final BbMaskType maskType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE, and an entity whose key matches no row changes nothing.
      __updateAdapterOfBbMaskType.handle(maskType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void updateHomeworkId(final String old, final String newId, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHomeworkId.acquire();
    // Binding follows the placeholder order: newId for SET, then updateTime, then old for WHERE.
    // For example, updateHomeworkId("A", "B", t) turns every row with classId A into classId B
    // with updateTime t.
    int _argIndex = 1;
    // A null newId sets classId to NULL on the matched rows.
    if (newId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 3;
    // A null old binds NULL, and classId = NULL is never true in SQL, so no row changes.
    if (old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHomeworkId.release(_stmt);
    }
  }

  @Override
  public void updateMaskTypeAgeByGroup(final long groupId, final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaskTypeAgeByGroup.acquire();
    // time is bound first and groupId second, the reverse of the parameter order, because the SET
    // placeholder comes before the WHERE one.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMaskTypeAgeByGroup.release(_stmt);
    }
  }

  @Override
  public void updateMaskTypeAge(final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaskTypeAge.acquire();
    int _argIndex = 1;
    // The only placeholder is the new time, which applies to the whole table.
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMaskTypeAge.release(_stmt);
    }
  }

  @Override
  public List<BbMaskType> getMaskType(final int paperType, final long pageId) {
    // acquire takes a query object from Room's pool sized for two arguments, and release in
    // finally returns it.
    final String _sql = "SELECT * FROM bb_mask_type WHERE paperType = ? AND pageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, paperType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageId);
    // The assertion runs after binding but before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfPaperType = CursorUtil.getColumnIndexOrThrow(_cursor, "paperType");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherId");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Capacity is preset to the row count, and no matching rows gives an empty list, never null.
      final List<BbMaskType> _result = new ArrayList<BbMaskType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BbMaskType _item;
        final int _tmpPaperType;
        _tmpPaperType = _cursor.getInt(_cursorIndexOfPaperType);
        final long _tmpPageId;
        _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpClassId;
        // The string columns check isNull first, so an SQL NULL becomes an explicit Java null.
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmpClassId = null;
        } else {
          _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        }
        final String _tmpTeacherId;
        if (_cursor.isNull(_cursorIndexOfTeacherId)) {
          _tmpTeacherId = null;
        } else {
          _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        }
        final String _tmpStudentId;
        if (_cursor.isNull(_cursorIndexOfStudentId)) {
          _tmpStudentId = null;
        } else {
          _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        }
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        // The constructor arguments follow the column order. Since classId, teacherId and
        // studentId are all Strings, reordering BbMaskType's constructor would swap them without a
        // compile error.
        _item = new BbMaskType(_tmpPaperType,_tmpPageId,_tmpType,_tmpClassId,_tmpTeacherId,_tmpStudentId,_tmpGroupId,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BbMaskType> getMaskTypeGroup(final long groupId) {
    // Same mapping as getMaskType, but filtered only by groupId with one bound argument.
    final String _sql = "SELECT * FROM bb_mask_type WHERE groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPaperType = CursorUtil.getColumnIndexOrThrow(_cursor, "paperType");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherId");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Empty when no row has this groupId.
      final List<BbMaskType> _result = new ArrayList<BbMaskType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BbMaskType _item;
        final int _tmpPaperType;
        _tmpPaperType = _cursor.getInt(_cursorIndexOfPaperType);
        final long _tmpPageId;
        _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpClassId;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmpClassId = null;
        } else {
          _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        }
        final String _tmpTeacherId;
        if (_cursor.isNull(_cursorIndexOfTeacherId)) {
          _tmpTeacherId = null;
        } else {
          _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        }
        final String _tmpStudentId;
        if (_cursor.isNull(_cursorIndexOfStudentId)) {
          _tmpStudentId = null;
        } else {
          _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        }
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        // Same argument order as in getMaskType, and it must change together with it if the
        // constructor changes.
        _item = new BbMaskType(_tmpPaperType,_tmpPageId,_tmpType,_tmpClassId,_tmpTeacherId,_tmpStudentId,_tmpGroupId,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room asks for the type converters this DAO needs, and it needs none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
