/*
 * Stores per-question marking settings in the exam_mark_setting table through Room. The
 * constructor prepares insert, delete and update adapters on the shared RoomDatabase, and each
 * public write runs one adapter call inside its own transaction, with insert returning the row id.
 * Seven boolean flags are written as 1 or 0 and read back as true for any nonzero value, while
 * scoreInterval is bound as a double and read as a float. getSettingById returns at most one
 * setting for a question, preferring a horizontal one. The positional column order in each SQL
 * string must match its bind method.
 */
package com.solmevan.teacher.examination.db.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExamMarkSettingDao_Impl implements ExamMarkSettingDao {
  // Database shared by the adapters and the query, and each write opens its transaction here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExamMarkSetting> __insertionAdapterOfExamMarkSetting;

  private final EntityDeletionOrUpdateAdapter<ExamMarkSetting> __deletionAdapterOfExamMarkSetting;

  private final EntityDeletionOrUpdateAdapter<ExamMarkSetting> __updateAdapterOfExamMarkSetting;

  public ExamMarkSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamMarkSetting = new EntityInsertionAdapter<ExamMarkSetting>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so it is not stored as the key. OR REPLACE overwrites
        // a row whose key already exists instead of failing. The ten placeholders are filled in
        // this column order by bind.
        return "INSERT OR REPLACE INTO `exam_mark_setting` (`id`,`examQuestionId`,`orientationHorizontal`,`scoreModeNormal`,`submitHand`,`scoreStepAdd`,`autoMultiLine`,`topZeroAndFull`,`scoreSortAsc`,`scoreInterval`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamMarkSetting value) {
        stmt.bindLong(1, value.getId());
        if (value.getExamQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExamQuestionId());
        }
        final int _tmp;
        // Flags are stored as integers, with true binding 1 and false binding 0. The same
        // conversion fills positions 3 through 9 in the order the INSERT lists them.
        _tmp = value.getOrientationHorizontal() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getScoreModeNormal() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSubmitHand() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getScoreStepAdd() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAutoMultiLine() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getTopZeroAndFull() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getScoreSortAsc() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        // The interval is bound as a double, but getSettingById reads it with getFloat, so it is
        // narrowed on the way back. For example, 0.5 returns as exactly 0.5f.
        stmt.bindDouble(10, value.getScoreInterval());
      }
    };
    this.__deletionAdapterOfExamMarkSetting = new EntityDeletionOrUpdateAdapter<ExamMarkSetting>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `exam_mark_setting` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamMarkSetting value) {
        // Only the id picks the row to delete, and every other field is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfExamMarkSetting = new EntityDeletionOrUpdateAdapter<ExamMarkSetting>(__db) {
      @Override
      public String createQuery() {
        // Both SET id and WHERE id take the entity's own id, so the update only reaches the row
        // with that id and leaves the table unchanged if none exists. OR ABORT fails the statement
        // on a constraint conflict.
        return "UPDATE OR ABORT `exam_mark_setting` SET `id` = ?,`examQuestionId` = ?,`orientationHorizontal` = ?,`scoreModeNormal` = ?,`submitHand` = ?,`scoreStepAdd` = ?,`autoMultiLine` = ?,`topZeroAndFull` = ?,`scoreSortAsc` = ?,`scoreInterval` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamMarkSetting value) {
        stmt.bindLong(1, value.getId());
        if (value.getExamQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExamQuestionId());
        }
        final int _tmp;
        _tmp = value.getOrientationHorizontal() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getScoreModeNormal() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSubmitHand() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getScoreStepAdd() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAutoMultiLine() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getTopZeroAndFull() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getScoreSortAsc() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        stmt.bindDouble(10, value.getScoreInterval());
        // Position 11 feeds the WHERE clause and must repeat the id bound at position 1.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public long insert(final ExamMarkSetting log) {
    // This rejects the call inside a suspending Room transaction. If the adapter throws, the
    // transaction is never marked successful and endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured from the insert inside the transaction and handed back only after
      // endTransaction runs in finally.
      long _result = __insertionAdapterOfExamMarkSetting.insertAndReturnId(log);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExamMarkSetting log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExamMarkSetting.handle(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ExamMarkSetting log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExamMarkSetting.handle(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ExamMarkSetting> getSettingById(final String questionId) {
    // Sorting orientationHorizontal descending puts rows with flag 1 before 0, and LIMIT 1 keeps
    // the first, so the list holds zero or one setting. For example, with two rows for a question
    // whose flags are 0 and 1, the row with 1 is returned. Among rows with equal flags the choice
    // is unspecified.
    final String _sql = "SELECT * FROM exam_mark_setting WHERE examQuestionId = ? ORDER BY orientationHorizontal DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null questionId binds NULL, which matches no row, so the list comes back empty.
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name once, and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "examQuestionId");
      final int _cursorIndexOfOrientationHorizontal = CursorUtil.getColumnIndexOrThrow(_cursor, "orientationHorizontal");
      final int _cursorIndexOfScoreModeNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreModeNormal");
      final int _cursorIndexOfSubmitHand = CursorUtil.getColumnIndexOrThrow(_cursor, "submitHand");
      final int _cursorIndexOfScoreStepAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreStepAdd");
      final int _cursorIndexOfAutoMultiLine = CursorUtil.getColumnIndexOrThrow(_cursor, "autoMultiLine");
      final int _cursorIndexOfTopZeroAndFull = CursorUtil.getColumnIndexOrThrow(_cursor, "topZeroAndFull");
      final int _cursorIndexOfScoreSortAsc = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreSortAsc");
      final int _cursorIndexOfScoreInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreInterval");
      final List<ExamMarkSetting> _result = new ArrayList<ExamMarkSetting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamMarkSetting _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpExamQuestionId;
        if (_cursor.isNull(_cursorIndexOfExamQuestionId)) {
          _tmpExamQuestionId = null;
        } else {
          _tmpExamQuestionId = _cursor.getString(_cursorIndexOfExamQuestionId);
        }
        final boolean _tmpOrientationHorizontal;
        final int _tmp;
        // Any nonzero stored integer reads as true, so only 0 gives false. The same rule holds for
        // each of the seven flags below.
        _tmp = _cursor.getInt(_cursorIndexOfOrientationHorizontal);
        _tmpOrientationHorizontal = _tmp != 0;
        final boolean _tmpScoreModeNormal;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScoreModeNormal);
        _tmpScoreModeNormal = _tmp_1 != 0;
        final boolean _tmpSubmitHand;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSubmitHand);
        _tmpSubmitHand = _tmp_2 != 0;
        final boolean _tmpScoreStepAdd;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfScoreStepAdd);
        _tmpScoreStepAdd = _tmp_3 != 0;
        final boolean _tmpAutoMultiLine;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAutoMultiLine);
        _tmpAutoMultiLine = _tmp_4 != 0;
        final boolean _tmpTopZeroAndFull;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTopZeroAndFull);
        _tmpTopZeroAndFull = _tmp_5 != 0;
        final boolean _tmpScoreSortAsc;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfScoreSortAsc);
        _tmpScoreSortAsc = _tmp_6 != 0;
        final float _tmpScoreInterval;
        // The stored double is narrowed to float to match the constructor's parameter.
        _tmpScoreInterval = _cursor.getFloat(_cursorIndexOfScoreInterval);
        _item = new ExamMarkSetting(_tmpId,_tmpExamQuestionId,_tmpOrientationHorizontal,_tmpScoreModeNormal,_tmpSubmitHand,_tmpScoreStepAdd,_tmpAutoMultiLine,_tmpTopZeroAndFull,_tmpScoreSortAsc,_tmpScoreInterval);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because booleans and the float are converted inline, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
