/*
 * Gives Room access to the Homework_Assignment_Setting table through a shared RoomDatabase.
 * insertSetting and updateSetting each bind one HomeworkAssignmentSettingData into a prepared
 * statement and run it inside a transaction of its own. getByQuestion reads the rows for one
 * questionId back into new data objects. The insert and update adapters are built once in the
 * constructor and reused for every call.
 */
package com.solmevan.teacher.homework.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's access to Homework_Assignment_Setting, one statement per HomeworkAssignmentSettingDataDao method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeworkAssignmentSettingDataDao_Impl implements HomeworkAssignmentSettingDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeworkAssignmentSettingData> __insertionAdapterOfHomeworkAssignmentSettingData;

  private final EntityDeletionOrUpdateAdapter<HomeworkAssignmentSettingData> __updateAdapterOfHomeworkAssignmentSettingData;

  public HomeworkAssignmentSettingDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT means inserting a questionId that is already stored breaks the table's primary key,
    // so the insert fails and the existing row is not replaced.
    this.__insertionAdapterOfHomeworkAssignmentSettingData = new EntityInsertionAdapter<HomeworkAssignmentSettingData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Homework_Assignment_Setting` (`questionId`,`homeworkSetting`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkAssignmentSettingData value) {
        // Placeholders are 1-based: 1 takes questionId and 2 takes the homeworkSetting column,
        // which is filled from getData().
        stmt.bindString(1, value.getQuestionId());
        stmt.bindString(2, value.getData());
      }
    };
    this.__updateAdapterOfHomeworkAssignmentSettingData = new EntityDeletionOrUpdateAdapter<HomeworkAssignmentSettingData>(__db) {
      @Override
      public String createQuery() {
        // questionId is written back unchanged and also used as the WHERE key, so an update can
        // change homeworkSetting but never moves a row to another key.
        return "UPDATE OR ABORT `Homework_Assignment_Setting` SET `questionId` = ?,`homeworkSetting` = ? WHERE `questionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkAssignmentSettingData value) {
        stmt.bindString(1, value.getQuestionId());
        stmt.bindString(2, value.getData());
        stmt.bindString(3, value.getQuestionId());
      }
    };
  }

  @Override
  public void insertSetting(final HomeworkAssignmentSettingData data) {
    // Throws if called from inside a suspending transaction, because this blocking transaction
    // must not mix with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeworkAssignmentSettingData.insert(data);
      // Reached only if the insert did not throw, so endTransaction in finally commits on success
      // and rolls back on failure.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSetting(final HomeworkAssignmentSettingData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once and returns the number of changed rows, which is dropped here;
      // updating a questionId that has no row changes nothing and raises no error.
      __updateAdapterOfHomeworkAssignmentSettingData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HomeworkAssignmentSettingData> getByQuestion(final String id) {
    // questionId is the table's primary key, so the list holds zero or one element; it is empty
    // when nothing matches.
    final String _sql = "SELECT * FROM Homework_Assignment_Setting where questionId = ?";
    // Takes a pooled query with room for one argument; release in finally gives it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name and reused for every row; a missing column
      // throws at this point, before any row is read.
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkSetting");
      final List<HomeworkAssignmentSettingData> _result = new ArrayList<HomeworkAssignmentSettingData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new HomeworkAssignmentSettingData(_cursor.getString(_cursorIndexOfQuestionId), _cursor.getString(_cursorIndexOfData)));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both are freed even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Both columns are plain strings, so no type converters are needed; the database class registers
  // this empty list for the DAO interface.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
