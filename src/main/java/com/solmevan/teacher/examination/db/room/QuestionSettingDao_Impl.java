/*
 * Stores and reads QuestionSetting rows, each a questionId and a setting string, in the
 * question_setting table through a RoomDatabase. Entity writes go through insertion, deletion and
 * update adapters that bind the entity's fields into cached statements. The delete-by-id and clear
 * operations reuse shared prepared statements, which are acquired before and released after each
 * call. Every write first rejects calls made inside a suspending transaction, then runs in its own
 * transaction that commits only if setTransactionSuccessful is reached before endTransaction. The
 * read binds the id into a pooled query and turns each cursor row into a new QuestionSetting.
 */
package com.solmevan.teacher.examination.db.room;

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

public final class QuestionSettingDao_Impl implements QuestionSettingDao {
  private final RoomDatabase db;

  /**
   * insertAndReturnId binds an entity through bind below and returns the row id SQLite assigned to
   * it.
   */
  private final EntityInsertionAdapter<QuestionSetting> insertionAdapterOfQuestionSetting;

  /**
   * Matches rows on questionId alone; the setting column is never bound, so the stored setting
   * does not have to match the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<QuestionSetting> deletionAdapterOfQuestionSetting;

  /**
   * Rewrites both columns of the row whose questionId equals the entity's own questionId.
   */
  private final EntityDeletionOrUpdateAdapter<QuestionSetting> updateAdapterOfQuestionSetting;

  /**
   * Shared statements are compiled once; each call acquires one and must release it so later calls
   * can reuse it.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteByQuestionId;

  private final SharedSQLiteStatement preparedStmtOfClear;

  public QuestionSettingDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfQuestionSetting = new EntityInsertionAdapter<QuestionSetting>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT, as the DAO's plain @Insert declares: a conflicting questionId fails the insert.
        return "INSERT OR ABORT INTO `question_setting` (`questionId`,`setting`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionSetting value) {
        // Null fields are bound as SQL NULL, because bindString is not given a null value.
        if (value.getQuestionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuestionId());
        }
        if (value.getSetting() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSetting());
        }
      }
    };
    this.deletionAdapterOfQuestionSetting = new EntityDeletionOrUpdateAdapter<QuestionSetting>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `question_setting` WHERE `questionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionSetting value) {
        if (value.getQuestionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuestionId());
        }
      }
    };
    this.updateAdapterOfQuestionSetting = new EntityDeletionOrUpdateAdapter<QuestionSetting>(__db) {
      @Override
      public String createQuery() {
        // The key is both the new value and the WHERE value, so an update never moves a row to
        // another key; with no matching row nothing changes.
        return "UPDATE OR ABORT `question_setting` SET `questionId` = ?,`setting` = ? WHERE `questionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionSetting value) {
        if (value.getQuestionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuestionId());
        }
        if (value.getSetting() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSetting());
        }
        // Parameter 3 repeats the questionId for the WHERE clause.
        if (value.getQuestionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionId());
        }
      }
    };
    this.preparedStmtOfDeleteByQuestionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes a bare id rather than an entity and reports how many rows were removed.
        final String _query = "DELETE FROM question_setting WHERE questionId = ?";
        return _query;
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM question_setting";
        return _query;
      }
    };
  }

  @Override
  public long insert(final QuestionSetting log) {
    // Throws if called from inside a suspending transaction on this database, before any
    // transaction is opened.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // before the exception leaves this method.
      final long _result = insertionAdapterOfQuestionSetting.insertAndReturnId(log);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final QuestionSetting log) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle runs the bound DELETE; the affected-row count it produces is dropped here.
      deletionAdapterOfQuestionSetting.handle(log);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final QuestionSetting log) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfQuestionSetting.handle(log);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteByQuestionId(final String id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByQuestionId.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and questionId = NULL is never true in SQL, so nothing is deleted and
    // 0 is returned.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      // Release sits in finally after endTransaction, so the shared statement goes back even when
      // execution throws.
      preparedStmtOfDeleteByQuestionId.release(_stmt);
    }
  }

  @Override
  public int clear() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      // Returns how many rows were removed, for example 0 on an already empty table.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<QuestionSetting> getQuestionSetting(final String id) {
    final String _sql = "SELECT * FROM question_setting WHERE questionId = ?";
    // Taken from a pool sized for one bind argument; it must be released in finally so it returns
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "setting");
      // Pre-sized to the row count; an id with no rows gives an empty list, never null.
      final List<QuestionSetting> _result = new ArrayList<QuestionSetting>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuestionSetting _item;
        final String _tmpQuestionId;
        // SQL NULL columns become null fields instead of being read with getString.
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        final String _tmpSetting;
        if (_cursor.isNull(_cursorIndexOfSetting)) {
          _tmpSetting = null;
        } else {
          _tmpSetting = _cursor.getString(_cursorIndexOfSetting);
        }
        _item = new QuestionSetting(_tmpQuestionId,_tmpSetting);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are listed because both columns map directly to String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
