/*
 * Stores pen points in the SQLite table bb_point_data through Room and moves them through two
 * integer flags, ready and upload. updatePointsReady stamps pending points of one page and paper
 * type with class, teacher and student ids and sets ready to 1. getUnUploadPoint then pages
 * through ready rows whose upload is still 0, and setUpload marks the given ids as uploaded.
 * cleanElderPoint deletes uploaded rows older than a threshold, and cleanUnReadyPoint deletes rows
 * still at ready 0. Every write runs inside a database transaction, and every read releases its
 * cursor and its pooled query in a finally block.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BbPointDataDao_Impl implements BbPointDataDao {
  // Database handle shared by every method; each one first calls assertNotSuspendingTransaction,
  // which stops these blocking calls from running inside a coroutine-based Room transaction.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a point whose primary key already exists overwrites the stored row
  // instead of failing the batch.
  private final EntityInsertionAdapter<BbPointData> __insertionAdapterOfBbPointData;

  // Deletes by id alone, so the other fields of the passed point play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<BbPointData> __deletionAdapterOfBbPointData;

  // These three fixed statements are compiled once and reused through acquire and release, so each
  // method must return its statement when it finishes.
  private final SharedSQLiteStatement __preparedStmtOfCleanElderPoint;

  private final SharedSQLiteStatement __preparedStmtOfCleanUnReadyPoint;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePointsReady;

  public BbPointDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBbPointData = new EntityInsertionAdapter<BbPointData>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions: bind must fill indexes 1 to 19 in exactly this
        // order, and a new column has to be added in both places.
        return "INSERT OR REPLACE INTO `bb_point_data` (`id`,`pageId`,`x`,`y`,`lineWidth`,`strokeStart`,`strokeEnd`,`timeStamp`,`sequence`,`paperType`,`decodeRate`,`isVirtual`,`onLine`,`fontColor`,`klassId`,`teacherId`,`studentId`,`upload`,`ready`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BbPointData value) {
        // A null id is bound as SQL NULL rather than throwing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getPageId());
        stmt.bindDouble(3, value.getX());
        stmt.bindDouble(4, value.getY());
        stmt.bindDouble(5, value.getLineWidth());
        // Booleans are stored as 1 or 0, and the read paths below turn any nonzero value back into
        // true.
        final int _tmp;
        _tmp = value.getStrokeStart() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getStrokeEnd() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindDouble(8, value.getTimeStamp());
        stmt.bindLong(9, value.getSequence());
        stmt.bindLong(10, value.getPaperType());
        stmt.bindDouble(11, value.getDecodeRate());
        final int _tmp_2;
        _tmp_2 = value.isVirtual() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getOnLine() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        stmt.bindLong(14, value.getFontColor());
        if (value.getKlassId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKlassId());
        }
        if (value.getTeacherId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTeacherId());
        }
        if (value.getStudentId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStudentId());
        }
        // upload and ready are written as raw integers; the queries in this class only look for 0
        // and 1, so other values would drop out of both the pending and the uploaded sets.
        stmt.bindLong(18, value.getUpload());
        stmt.bindLong(19, value.getReady());
      }
    };
    this.__deletionAdapterOfBbPointData = new EntityDeletionOrUpdateAdapter<BbPointData>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE clause becomes id = NULL, which matches no row, so such a point
        // is never deleted.
        return "DELETE FROM `bb_point_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BbPointData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfCleanElderPoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only uploaded rows are removed, and only when strictly older: with age 1000.0, an
        // uploaded row at 999.5 goes, while one at 1000.0 stays, as does any row with upload 0,
        // however old.
        final String _query = "DELETE FROM bb_point_data WHERE timeStamp < ? AND upload = 1";
        return _query;
      }
    };
    this.__preparedStmtOfCleanUnReadyPoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that was never stamped by updatePointsReady, whatever its page.
        final String _query = "DELETE FROM bb_point_data WHERE ready = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePointsReady = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The ready = 0 condition means rows that are already ready keep their earlier ids, and
        // calling this twice for the same page only touches points inserted in between.
        final String _query = "UPDATE bb_point_data SET klassId = ?, teacherId = ?, studentId = ?, ready = 1 WHERE pageId = ? AND paperType = ? AND ready == 0";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final BbPointData... points) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole vararg batch is one transaction: if any row fails, setTransactionSuccessful is
      // skipped and endTransaction rolls back every insert of the call.
      __insertionAdapterOfBbPointData.insert(points);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BbPointData point) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failing delete likewise rolls back, because only a completed handle reaches
      // setTransactionSuccessful.
      __deletionAdapterOfBbPointData.handle(point);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanElderPoint(final double age) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in the finally
    // block after endTransaction, so it returns to reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanElderPoint.acquire();
    int _argIndex = 1;
    // age is compared directly with the stored timeStamp, so it must be in the same unit and
    // origin as the values written by insertAll.
    _stmt.bindDouble(_argIndex, age);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanElderPoint.release(_stmt);
    }
  }

  @Override
  public void cleanUnReadyPoint() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUnReadyPoint.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped; callers cannot learn how many points were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUnReadyPoint.release(_stmt);
    }
  }

  @Override
  public void updatePointsReady(final long pageId, final int paperType, final String klassId,
      final String teacherId, final String studentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePointsReady.acquire();
    int _argIndex = 1;
    // Null ids are stored as NULL; such rows can never match the studentId = ? filter in
    // getNewPoints, because NULL compares as unknown.
    if (klassId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, klassId);
    }
    _argIndex = 2;
    if (teacherId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, teacherId);
    }
    _argIndex = 3;
    if (studentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, studentId);
    }
    _argIndex = 4;
    // pageId and paperType occupy bind slots 4 and 5 because they sit in the WHERE clause, after
    // the three SET values.
    _stmt.bindLong(_argIndex, pageId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, paperType);
    // All five values are bound before the transaction begins; the transaction covers only the
    // execution.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePointsReady.release(_stmt);
    }
  }

  @Override
  public int getCountUploaded() {
    // An aggregate without GROUP BY returns exactly one row, so moveToFirst succeeds and the 0
    // fallback only guards against an empty cursor.
    final String _sql = "SELECT count(*) FROM bb_point_data WHERE upload = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getElderPointAge() {
    // Unlike getCurrentSequence, this query has no coalesce, so when no uploaded rows exist its
    // single row holds NULL instead of a timestamp.
    final String _sql = "SELECT min(timeStamp) FROM bb_point_data WHERE upload = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        // The oldest uploaded timestamp read here is in the same scale that cleanElderPoint
        // compares against.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0D;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BbPointData> getNewPoints(final long pageId, final int paperType,
      final String studentId, final double timeStamp, final long sequence, final int start,
      final int count) {
    // Both filters are strict, so a point equal to the given timeStamp or sequence is excluded.
    // LIMIT ?,? means offset then count: start 40 and count 20 return the 41st to 60th matches, in
    // whatever order SQLite scans them, because there is no ORDER BY.
    final String _sql = "SELECT * FROM bb_point_data WHERE pageId = ? AND paperType = ? AND studentId = ? AND timeStamp > ? AND sequence > ? LIMIT ?,?";
    // The pooled query is sized for seven arguments, which must equal the number of ? marks in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, paperType);
    _argIndex = 3;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 4;
    _statement.bindDouble(_argIndex, timeStamp);
    _argIndex = 5;
    _statement.bindLong(_argIndex, sequence);
    _argIndex = 6;
    // start and count are bound as the LIMIT offset and row count, which are the last two
    // placeholders.
    _statement.bindLong(_argIndex, start);
    _argIndex = 7;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter; a missing column throws at this point instead of producing wrong
      // values later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfLineWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lineWidth");
      final int _cursorIndexOfStrokeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "strokeStart");
      final int _cursorIndexOfStrokeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "strokeEnd");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPaperType = CursorUtil.getColumnIndexOrThrow(_cursor, "paperType");
      final int _cursorIndexOfDecodeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "decodeRate");
      final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
      final int _cursorIndexOfOnLine = CursorUtil.getColumnIndexOrThrow(_cursor, "onLine");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
      final int _cursorIndexOfKlassId = CursorUtil.getColumnIndexOrThrow(_cursor, "klassId");
      final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherId");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "upload");
      final int _cursorIndexOfReady = CursorUtil.getColumnIndexOrThrow(_cursor, "ready");
      // The list is presized to the cursor's row count, which is at most count.
      final List<BbPointData> _result = new ArrayList<BbPointData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BbPointData _item;
        final String _tmpId;
        // Only the four text columns are checked with isNull; numeric columns are read directly.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpPageId;
        _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
        final float _tmpX;
        _tmpX = _cursor.getFloat(_cursorIndexOfX);
        final float _tmpY;
        _tmpY = _cursor.getFloat(_cursorIndexOfY);
        final float _tmpLineWidth;
        _tmpLineWidth = _cursor.getFloat(_cursorIndexOfLineWidth);
        final boolean _tmpStrokeStart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStrokeStart);
        _tmpStrokeStart = _tmp != 0;
        final boolean _tmpStrokeEnd;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStrokeEnd);
        _tmpStrokeEnd = _tmp_1 != 0;
        final double _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getDouble(_cursorIndexOfTimeStamp);
        final long _tmpSequence;
        _tmpSequence = _cursor.getLong(_cursorIndexOfSequence);
        final int _tmpPaperType;
        _tmpPaperType = _cursor.getInt(_cursorIndexOfPaperType);
        final float _tmpDecodeRate;
        _tmpDecodeRate = _cursor.getFloat(_cursorIndexOfDecodeRate);
        final boolean _tmpIsVirtual;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVirtual);
        _tmpIsVirtual = _tmp_2 != 0;
        final boolean _tmpOnLine;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOnLine);
        _tmpOnLine = _tmp_3 != 0;
        final int _tmpFontColor;
        _tmpFontColor = _cursor.getInt(_cursorIndexOfFontColor);
        final String _tmpKlassId;
        if (_cursor.isNull(_cursorIndexOfKlassId)) {
          _tmpKlassId = null;
        } else {
          _tmpKlassId = _cursor.getString(_cursorIndexOfKlassId);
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
        final int _tmpUpload;
        _tmpUpload = _cursor.getInt(_cursorIndexOfUpload);
        final int _tmpReady;
        _tmpReady = _cursor.getInt(_cursorIndexOfReady);
        // Constructor arguments follow the same 19-column order as the insert statement.
        _item = new BbPointData(_tmpId,_tmpPageId,_tmpX,_tmpY,_tmpLineWidth,_tmpStrokeStart,_tmpStrokeEnd,_tmpTimeStamp,_tmpSequence,_tmpPaperType,_tmpDecodeRate,_tmpIsVirtual,_tmpOnLine,_tmpFontColor,_tmpKlassId,_tmpTeacherId,_tmpStudentId,_tmpUpload,_tmpReady);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCurrentSequence(final int paperType, final long pageId) {
    // max over no rows yields NULL, and coalesce turns that into 0. Stored sequences 3, 7 and 5
    // give 7, and a page with no points gives 0.
    final String _sql = "SELECT coalesce(max(sequence), 0) FROM bb_point_data WHERE paperType =? AND pageId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, paperType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // The single aggregate row is read as a long, matching the type of the sequence column.
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BbPointData> getUnUploadPoint(final int start, final int count) {
    // Pages through rows that are ready but not yet uploaded. Because setUpload moves rows out of
    // this set, an offset counts only the rows still pending at the moment of the call.
    final String _sql = "SELECT * FROM bb_point_data WHERE upload = 0 AND ready = 1 LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // start is the offset into the pending rows and count caps how many are returned; both are
    // bound into the LIMIT clause.
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfLineWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lineWidth");
      final int _cursorIndexOfStrokeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "strokeStart");
      final int _cursorIndexOfStrokeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "strokeEnd");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfPaperType = CursorUtil.getColumnIndexOrThrow(_cursor, "paperType");
      final int _cursorIndexOfDecodeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "decodeRate");
      final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
      final int _cursorIndexOfOnLine = CursorUtil.getColumnIndexOrThrow(_cursor, "onLine");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
      final int _cursorIndexOfKlassId = CursorUtil.getColumnIndexOrThrow(_cursor, "klassId");
      final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherId");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "upload");
      final int _cursorIndexOfReady = CursorUtil.getColumnIndexOrThrow(_cursor, "ready");
      // Each row maps to a BbPointData exactly as in getNewPoints: same column lookups, the same 1
      // or 0 boolean rule, and NULL text read as null.
      final List<BbPointData> _result = new ArrayList<BbPointData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BbPointData _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpPageId;
        _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
        final float _tmpX;
        _tmpX = _cursor.getFloat(_cursorIndexOfX);
        final float _tmpY;
        _tmpY = _cursor.getFloat(_cursorIndexOfY);
        final float _tmpLineWidth;
        _tmpLineWidth = _cursor.getFloat(_cursorIndexOfLineWidth);
        final boolean _tmpStrokeStart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStrokeStart);
        _tmpStrokeStart = _tmp != 0;
        final boolean _tmpStrokeEnd;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStrokeEnd);
        _tmpStrokeEnd = _tmp_1 != 0;
        final double _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getDouble(_cursorIndexOfTimeStamp);
        final long _tmpSequence;
        _tmpSequence = _cursor.getLong(_cursorIndexOfSequence);
        final int _tmpPaperType;
        _tmpPaperType = _cursor.getInt(_cursorIndexOfPaperType);
        final float _tmpDecodeRate;
        _tmpDecodeRate = _cursor.getFloat(_cursorIndexOfDecodeRate);
        final boolean _tmpIsVirtual;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVirtual);
        _tmpIsVirtual = _tmp_2 != 0;
        final boolean _tmpOnLine;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOnLine);
        _tmpOnLine = _tmp_3 != 0;
        final int _tmpFontColor;
        _tmpFontColor = _cursor.getInt(_cursorIndexOfFontColor);
        final String _tmpKlassId;
        if (_cursor.isNull(_cursorIndexOfKlassId)) {
          _tmpKlassId = null;
        } else {
          _tmpKlassId = _cursor.getString(_cursorIndexOfKlassId);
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
        final int _tmpUpload;
        _tmpUpload = _cursor.getInt(_cursorIndexOfUpload);
        final int _tmpReady;
        _tmpReady = _cursor.getInt(_cursorIndexOfReady);
        _item = new BbPointData(_tmpId,_tmpPageId,_tmpX,_tmpY,_tmpLineWidth,_tmpStrokeStart,_tmpStrokeEnd,_tmpTimeStamp,_tmpSequence,_tmpPaperType,_tmpDecodeRate,_tmpIsVirtual,_tmpOnLine,_tmpFontColor,_tmpKlassId,_tmpTeacherId,_tmpStudentId,_tmpUpload,_tmpReady);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setUpload(final String[] ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on every call with one placeholder per id, so three ids give IN (?,?,?).
    // The statement is compiled fresh each time instead of coming from the shared pool, since its
    // text depends on the array length.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE bb_point_data SET upload = 1 WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are filled from index 1 in array order; a null entry binds NULL, which matches
    // no row.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only execution sits inside the transaction; if the update fails, no id in the array is
    // marked as uploaded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column maps directly to a primitive or a String and needs
  // no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
