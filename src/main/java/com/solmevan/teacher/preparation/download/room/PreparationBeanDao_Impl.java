/*
 * Reads and writes rows of the local_preparation table through a RoomDatabase. Every read, and
 * every write except insert, clear and pauseAll, is limited to the rows of one userId.
 * Entity-level insert, update and delete go through adapters that bind each PreparationBean field
 * to numbered placeholders. The fixed UPDATE and DELETE statements are compiled once as shared
 * statements and borrowed for each call. Each write runs in its own transaction, each read maps a
 * cursor into new PreparationBean objects, and createTime ties the two sides together: the refresh
 * methods rewrite it and getAll sorts by it.
 */
package com.solmevan.teacher.preparation.download.room;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's generated access to local_preparation, one statement per PreparationBeanDao method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PreparationBeanDao_Impl implements PreparationBeanDao {
  // The database that every statement and transaction here runs on.
  private final RoomDatabase __db;

  // Adapter behind insert(). Its SQL replaces a conflicting row instead of failing.
  private final EntityInsertionAdapter<PreparationBean> __insertionAdapterOfPreparationBean_REPLACE;

  // Adapter behind update(). It finds the row by both id and userId.
  private final EntityDeletionOrUpdateAdapter<PreparationBean> __updateAdapterOfPreparationBean;

  // Adapter behind delete(). It also matches on both id and userId.
  private final EntityDeletionOrUpdateAdapter<PreparationBean> __deletionAdapterOfPreparationBean;

  // Each SharedSQLiteStatement below wraps one fixed SQL string, compiled on first acquire and
  // reused while no other call holds it. Every acquire has to be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Backs the three-argument updateStatus, which sets status without checking the current value.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfPauseAll;

  private final SharedSQLiteStatement __preparedStmtOfRefreshById;

  private final SharedSQLiteStatement __preparedStmtOfRefreshByUrl;

  // Only builds the adapters and statement wrappers here; no SQL runs until a method is called.
  public PreparationBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreparationBean_REPLACE = new EntityInsertionAdapter<PreparationBean>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in column order, which bind() must fill as 1 to 10 in the same order.
        // With OR REPLACE, a row that clashes on a unique or primary key is removed and this one
        // is written in its place, so inserting an existing bean overwrites it.
        return "INSERT OR REPLACE INTO `local_preparation` (`id`,`name`,`url`,`size`,`suffix`,`path`,`status`,`progress`,`userId`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreparationBean value) {
        // A null String field is bound as SQL NULL; bindString is used only for non-null values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        // size, status, progress and createTime are bound with bindLong, never as NULL.
        stmt.bindLong(4, value.getSize());
        if (value.getSuffix() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSuffix());
        }
        if (value.getPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPath());
        }
        stmt.bindLong(7, value.getStatus());
        stmt.bindLong(8, value.getProgress());
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        stmt.bindLong(10, value.getCreateTime());
      }
    };
    this.__updateAdapterOfPreparationBean = new EntityDeletionOrUpdateAdapter<PreparationBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 10 set every column from the bean, and 11 and 12 find the row by the
        // same bean's id and userId. An update therefore cannot move a row to another id or user;
        // it rewrites only the other columns. OR REPLACE lets a uniqueness clash remove the other
        // row instead of aborting.
        return "UPDATE OR REPLACE `local_preparation` SET `id` = ?,`name` = ?,`url` = ?,`size` = ?,`suffix` = ?,`path` = ?,`status` = ?,`progress` = ?,`userId` = ?,`createTime` = ? WHERE `id` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreparationBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        stmt.bindLong(4, value.getSize());
        if (value.getSuffix() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSuffix());
        }
        if (value.getPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPath());
        }
        stmt.bindLong(7, value.getStatus());
        stmt.bindLong(8, value.getProgress());
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        stmt.bindLong(10, value.getCreateTime());
        // If id or userId is null, the WHERE compares with NULL, which is never true in SQL, so no
        // row is updated.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfPreparationBean = new EntityDeletionOrUpdateAdapter<PreparationBean>(__db) {
      @Override
      public String createQuery() {
        // Only the bean's id and userId are used; all its other fields are ignored.
        return "DELETE FROM `local_preparation` WHERE `id` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreparationBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the table for every userId.
        final String _query = "DELETE FROM local_preparation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same match as the delete adapter, but takes id and userId as plain strings instead of a
        // bean.
        final String _query = "DELETE FROM local_preparation where id = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compare-and-set: the row changes only while its status still equals the value bound
        // third.
        final String _query = "UPDATE local_preparation SET status = ? where id = ? and status = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets status whatever its current value is.
        final String _query = "UPDATE local_preparation SET status = ? where id = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only progress; the other columns stay as they are.
        final String _query = "UPDATE local_preparation SET progress = ? where id = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPauseAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets status to 1 on every row whose status is 2 or 4, for all users, since there is no
        // userId filter. Rows with any other status are left alone.
        final String _query = "UPDATE local_preparation SET status = 1 WHERE status in (2, 4)";
        return _query;
      }
    };
    this.__preparedStmtOfRefreshById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites only createTime. getAll sorts by it ascending, so a larger value moves the row
        // to the end of that list.
        final String _query = "UPDATE local_preparation SET createTime = ? where id = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRefreshByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on url instead of id, so every row of this user with that url gets the same
        // createTime.
        final String _query = "UPDATE local_preparation SET createTime = ? where url = ? and userId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PreparationBean aware) {
    // Room's check that this blocking call is not made from a coroutine context that belongs to a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, or -1 if the insert did not happen.
      final long _result = __insertionAdapterOfPreparationBean_REPLACE.insertAndReturnId(aware);
      // Reached only if the adapter did not throw. Without it, endTransaction rolls the write
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PreparationBean aware) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the bean and runs the UPDATE. Its count of changed rows is dropped, so the
      // caller cannot tell whether any row matched.
      __updateAdapterOfPreparationBean.handle(aware);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PreparationBean aware) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, the deleted-row count is not returned, so deleting a missing bean is
      // silent.
      __deletionAdapterOfPreparationBean.handle(aware);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clear() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The outer finally returns it even if the transaction
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();

    try {
      __db.beginTransaction();
      try {
        // How many rows were deleted; 0 for an empty table.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public int deleteById(final String id, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // Bound in placeholder order: id at 1, userId at 2.
    int _argIndex = 1;
    _stmt.bindString(_argIndex, id);
    _argIndex = 2;
    _stmt.bindString(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        // Rows removed, 0 when this user has no row with that id.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<PreparationBean> getAll(final String userId) {
    // Oldest createTime first. Rows with equal createTime come back in no guaranteed order.
    final String _sql = "SELECT * FROM local_preparation where userId = ? ORDER BY createTime asc";
    // Takes a pooled query object with room for one argument; the finally block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly, not copied into memory first; null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong slot.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized from the row count so the list does not grow while filling. No rows gives an empty
      // list, never null.
      final List<PreparationBean> _result = new ArrayList<PreparationBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PreparationBean _item;
        final String _tmpId;
        // Nullable text columns are checked with isNull so that SQL NULL maps to a Java null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final long _tmpSize;
        // Numeric columns are read with no NULL check.
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpProgress;
        _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        // Constructor arguments follow the column order id, name, url, size, suffix, path, status,
        // progress, userId, createTime.
        _item = new PreparationBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PreparationBean> getById(final String id, final String userId) {
    // Returns a list instead of one bean: empty when nothing matches, and more than one entry if
    // the table holds several rows with this id and userId. There is no ORDER BY.
    final String _sql = "SELECT * FROM local_preparation where id = ? and userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    _statement.bindString(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // The mapping below reads the same columns into the same constructor slots as getAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<PreparationBean> _result = new ArrayList<PreparationBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PreparationBean _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpProgress;
        _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item = new PreparationBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime);
        _result.add(_item);
      }
      // An empty list, not null, tells the caller the id is unknown for this user.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PreparationBean> getByUrl(final String url, final String userId) {
    // Every row of this user with an equal url is returned, in no set order because there is no
    // ORDER BY.
    final String _sql = "SELECT * FROM local_preparation where url = ? and userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    _argIndex = 2;
    _statement.bindString(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Cursor handling and row mapping are the same as in the lookups above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<PreparationBean> _result = new ArrayList<PreparationBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PreparationBean _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpProgress;
        _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item = new PreparationBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PreparationBean> getByPath(final String path, final String userId) {
    // Exact string match on path. Without an ORDER BY, row order is left to SQLite.
    final String _sql = "SELECT * FROM local_preparation where path = ? and userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, path);
    _argIndex = 2;
    _statement.bindString(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // The row mapping below matches getAll column for column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<PreparationBean> _result = new ArrayList<PreparationBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PreparationBean _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpProgress;
        _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item = new PreparationBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PreparationBean> getAllByStatus(final String userId, final int status) {
    // The SQL names status before userId, so status is bound at index 1 even though the method
    // takes userId first. Swapping the two would compare status with the user id.
    final String _sql = "SELECT * FROM local_preparation WHERE status = ? and userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindString(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Rows of this user in the given status, in no set order; an empty list if there are none.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<PreparationBean> _result = new ArrayList<PreparationBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PreparationBean _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpProgress;
        _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item = new PreparationBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateStatus(final String id, final int fromStatus, final int toStatus, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    // Placeholders follow the SQL, not the method signature: toStatus (in SET) is 1, id is 2,
    // fromStatus is 3, userId is 4. For example, updateStatus("a", 5, 6, "u") writes 6 only if row
    // a of user u is at 5, and a row already at 6 is not touched.
    _stmt.bindLong(_argIndex, toStatus);
    _argIndex = 2;
    _stmt.bindString(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, fromStatus);
    _argIndex = 4;
    _stmt.bindString(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        // The changed-row count is ignored, so a failed compare gives the caller no signal.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void updateStatus(final String id, final int downloadStatus, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus_1.acquire();
    int _argIndex = 1;
    // The new status goes to index 1 because SET comes before the WHERE keys.
    _stmt.bindLong(_argIndex, downloadStatus);
    _argIndex = 2;
    _stmt.bindString(_argIndex, id);
    _argIndex = 3;
    _stmt.bindString(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatus_1.release(_stmt);
    }
  }

  @Override
  public void updateProgress(final String id, final long progress, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    int _argIndex = 1;
    // progress is stored exactly as passed; only the row with this id and userId changes.
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    _stmt.bindString(_argIndex, id);
    _argIndex = 3;
    _stmt.bindString(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  @Override
  public void pauseAll() {
    __db.assertNotSuspendingTransaction();
    // This statement has no placeholders, so it runs without any binding.
    final SupportSQLiteStatement _stmt = __preparedStmtOfPauseAll.acquire();

    try {
      __db.beginTransaction();
      try {
        // Changes rows of every user in one transaction: either all matching rows move to status 1
        // or none do.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfPauseAll.release(_stmt);
    }
  }

  @Override
  public void refreshById(final String id, final String userId, final long createTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRefreshById.acquire();
    int _argIndex = 1;
    // createTime goes to index 1 because SET comes before the WHERE keys. Passing a time later
    // than every other row puts this row last in getAll.
    _stmt.bindLong(_argIndex, createTime);
    _argIndex = 2;
    _stmt.bindString(_argIndex, id);
    _argIndex = 3;
    _stmt.bindString(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRefreshById.release(_stmt);
    }
  }

  @Override
  public void refreshByUrl(final String url, final String userId, final long createTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRefreshByUrl.acquire();
    int _argIndex = 1;
    // Same layout as refreshById, but the second key is url, so several rows can move together.
    _stmt.bindLong(_argIndex, createTime);
    _argIndex = 2;
    _stmt.bindString(_argIndex, url);
    _argIndex = 3;
    _stmt.bindString(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        // Each row of the user with this url gets the same createTime, so in getAll their relative
        // order is no longer fixed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRefreshByUrl.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters: every column is read as a String or a number straight from the cursor.
    return Collections.emptyList();
  }
}
