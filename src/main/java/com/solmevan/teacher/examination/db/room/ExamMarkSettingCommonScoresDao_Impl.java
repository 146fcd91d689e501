/*
 * Stores ExamMarkSettingCommonScores rows in the exam_mark_setting_common_scores table through
 * Room. The constructor builds three statement adapters on the shared RoomDatabase, and insert,
 * update and delete each run one adapter call inside its own transaction.
 * getCommonScoresByQuestionId runs a separate parameterised SELECT and turns each cursor row back
 * into an entity through its three-argument constructor. Each write binds fields by position in
 * the column order its SQL text lists, so a query string and its bind method must change together.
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
public final class ExamMarkSettingCommonScoresDao_Impl implements ExamMarkSettingCommonScoresDao {
  // Database shared by all three adapters and the query, and every write opens its transaction on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExamMarkSettingCommonScores> __insertionAdapterOfExamMarkSettingCommonScores;

  private final EntityDeletionOrUpdateAdapter<ExamMarkSettingCommonScores> __deletionAdapterOfExamMarkSettingCommonScores;

  private final EntityDeletionOrUpdateAdapter<ExamMarkSettingCommonScores> __updateAdapterOfExamMarkSettingCommonScores;

  public ExamMarkSettingCommonScoresDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamMarkSettingCommonScores = new EntityInsertionAdapter<ExamMarkSettingCommonScores>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 does not store 0 as its
        // key. OR REPLACE makes an insert whose key already exists overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `exam_mark_setting_common_scores` (`id`,`examQuestionId`,`commonScores`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamMarkSettingCommonScores value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound with bindNull rather than passed to bindString. Column 3 follows
        // the same rule.
        if (value.getExamQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExamQuestionId());
        }
        if (value.getCommonScores() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommonScores());
        }
      }
    };
    this.__deletionAdapterOfExamMarkSettingCommonScores = new EntityDeletionOrUpdateAdapter<ExamMarkSettingCommonScores>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row, so every other field of the passed entity is ignored.
        return "DELETE FROM `exam_mark_setting_common_scores` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamMarkSettingCommonScores value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfExamMarkSettingCommonScores = new EntityDeletionOrUpdateAdapter<ExamMarkSettingCommonScores>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: position 1 rewrites it and position 4 selects the row, so the
        // entity only updates the row carrying its own id, and nothing changes if no such row
        // exists. OR ABORT fails the statement on a constraint conflict rather than replacing
        // rows.
        return "UPDATE OR ABORT `exam_mark_setting_common_scores` SET `id` = ?,`examQuestionId` = ?,`commonScores` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamMarkSettingCommonScores value) {
        stmt.bindLong(1, value.getId());
        if (value.getExamQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExamQuestionId());
        }
        if (value.getCommonScores() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommonScores());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final ExamMarkSettingCommonScores setting) {
    // This rejects the call on a thread inside a suspending Room transaction. If the adapter
    // throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExamMarkSettingCommonScores.insert(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExamMarkSettingCommonScores setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExamMarkSettingCommonScores.handle(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ExamMarkSettingCommonScores setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExamMarkSettingCommonScores.handle(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ExamMarkSettingCommonScores> getCommonScoresByQuestionId(final String questionId) {
    final String _sql = "SELECT * FROM exam_mark_setting_common_scores WHERE examQuestionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null questionId binds NULL, and since examQuestionId = NULL is never true in SQL, the
    // result is then an empty list.
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "examQuestionId");
      final int _cursorIndexOfCommonScores = CursorUtil.getColumnIndexOrThrow(_cursor, "commonScores");
      final List<ExamMarkSettingCommonScores> _result = new ArrayList<ExamMarkSettingCommonScores>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamMarkSettingCommonScores _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpExamQuestionId;
        if (_cursor.isNull(_cursorIndexOfExamQuestionId)) {
          _tmpExamQuestionId = null;
        } else {
          _tmpExamQuestionId = _cursor.getString(_cursorIndexOfExamQuestionId);
        }
        final String _tmpCommonScores;
        if (_cursor.isNull(_cursorIndexOfCommonScores)) {
          _tmpCommonScores = null;
        } else {
          _tmpCommonScores = _cursor.getString(_cursorIndexOfCommonScores);
        }
        _item = new ExamMarkSettingCommonScores(_tmpId,_tmpExamQuestionId,_tmpCommonScores);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws. The statement
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to an int or a String without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
