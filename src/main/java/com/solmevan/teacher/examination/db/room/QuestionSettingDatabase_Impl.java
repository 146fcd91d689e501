/*
 * Implements the Room database behind QuestionSettingDatabase, which has two tables:
 * exam_mark_setting holds one row of scoring and layout options per question, and
 * exam_mark_setting_common_scores holds one text value per question. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops and validates both tables and passes lifecycle
 * events on to registered callbacks. The invalidation tracker watches the same two tables, and
 * clearAllTables empties both in one transaction. Each DAO accessor builds its DAO the first time
 * it is called, under double-checked locking on a volatile field, and later calls return that same
 * instance.
 */
package com.solmevan.teacher.examination.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionSettingDatabase_Impl extends QuestionSettingDatabase {
  // The field is volatile, so a DAO written inside the synchronized block is visible to threads
  // that read it on the unlocked fast path.
  private volatile ExamMarkSettingDao _examMarkSettingDao;

  private volatile ExamMarkSettingCommonScoresDao _examMarkSettingCommonScoresDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares schema version 3 and the two hash strings passed after the delegate
    // with what the database file records, and from that decides whether to create, migrate or
    // only validate the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All ten columns are NOT NULL. This DDL must match the TableInfo built in
        // onValidateSchema column for column, or validation fails when the database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam_mark_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `examQuestionId` TEXT NOT NULL, `orientationHorizontal` INTEGER NOT NULL, `scoreModeNormal` INTEGER NOT NULL, `submitHand` INTEGER NOT NULL, `scoreStepAdd` INTEGER NOT NULL, `autoMultiLine` INTEGER NOT NULL, `topZeroAndFull` INTEGER NOT NULL, `scoreSortAsc` INTEGER NOT NULL, `scoreInterval` REAL NOT NULL)");
        // examQuestionId has no unique constraint or index, so several rows may share a question
        // id, and lookups by question scan the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam_mark_setting_common_scores` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `examQuestionId` TEXT NOT NULL, `commonScores` TEXT NOT NULL)");
        // room_master_table keeps a single row under a fixed id. INSERT OR REPLACE overwrites that
        // row instead of adding a second one, and later opens compare the stored hash with the
        // expected one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a6bd07960fc4f94f549e531f88ec6f5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays in place.
        _db.execSQL("DROP TABLE IF EXISTS `exam_mark_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `exam_mark_setting_common_scores`");
        // mCallbacks is null when no callbacks were registered. Otherwise each callback learns
        // through onDestructiveMigration that both tables and their data are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks are notified in registration order. The index loop reads the size once, before
        // the first call.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored, and change tracking is set up on this connection, before callbacks
        // run, so callbacks that query through the database see an open handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Any FTS sync triggers are removed before migration steps run. This schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected exam_mark_setting and compares it with what TableInfo.read finds
        // in the file. A difference in any column's name, type, NOT NULL flag or primary-key
        // position fails validation. The capacity of 10 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsExamMarkSetting = new HashMap<String, TableInfo.Column>(10);
        // Primary-key position 1 marks id as the only key column; every other column uses 0.
        _columnsExamMarkSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamMarkSetting.put("examQuestionId", new TableInfo.Column("examQuestionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamMarkSetting.put("orientationHorizontal", new TableInfo.Column("orientationHorizontal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamMarkSetting.put("scoreModeNormal", new TableInfo.Column("scoreModeNormal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamMarkSetting.put("submitHand", new TableInfo.Column("submitHand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamMarkSetting.put("scoreStepAdd", new TableInfo.Column("scoreStepAdd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamMarkSetting.put("autoMultiLine", new TableInfo.Column("autoMultiLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamMarkSetting.put("topZeroAndFull", new TableInfo.Column("topZeroAndFull", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamMarkSetting.put("scoreSortAsc", new TableInfo.Column("scoreSortAsc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamMarkSetting.put("scoreInterval", new TableInfo.Column("scoreInterval", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamMarkSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamMarkSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamMarkSetting = new TableInfo("exam_mark_setting", _columnsExamMarkSetting, _foreignKeysExamMarkSetting, _indicesExamMarkSetting);
        final TableInfo _existingExamMarkSetting = TableInfo.read(_db, "exam_mark_setting");
        if (!_infoExamMarkSetting.equals(_existingExamMarkSetting)) {
          // On a mismatch the result carries both the expected and the found description, and Room
          // reports this message as the open error.
          return new RoomOpenHelper.ValidationResult(false, "exam_mark_setting(com.solmevan.teacher.examination.db.room.ExamMarkSetting).\n"
                  + " Expected:\n" + _infoExamMarkSetting + "\n"
                  + " Found:\n" + _existingExamMarkSetting);
        }
        // The second table is checked only after the first matched, so a failure message names at
        // most one table.
        final HashMap<String, TableInfo.Column> _columnsExamMarkSettingCommonScores = new HashMap<String, TableInfo.Column>(3);
        _columnsExamMarkSettingCommonScores.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamMarkSettingCommonScores.put("examQuestionId", new TableInfo.Column("examQuestionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamMarkSettingCommonScores.put("commonScores", new TableInfo.Column("commonScores", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamMarkSettingCommonScores = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamMarkSettingCommonScores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamMarkSettingCommonScores = new TableInfo("exam_mark_setting_common_scores", _columnsExamMarkSettingCommonScores, _foreignKeysExamMarkSettingCommonScores, _indicesExamMarkSettingCommonScores);
        final TableInfo _existingExamMarkSettingCommonScores = TableInfo.read(_db, "exam_mark_setting_common_scores");
        if (!_infoExamMarkSettingCommonScores.equals(_existingExamMarkSettingCommonScores)) {
          return new RoomOpenHelper.ValidationResult(false, "exam_mark_setting_common_scores(com.solmevan.teacher.examination.db.room.ExamMarkSettingCommonScores).\n"
                  + " Expected:\n" + _infoExamMarkSettingCommonScores + "\n"
                  + " Found:\n" + _existingExamMarkSettingCommonScores);
        }
        // Both tables matched, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2a6bd07960fc4f94f549e531f88ec6f5", "6797d04b9cac31e732c5b55b830836e1");
    // The file name comes from the configuration, and the configured factory creates the SQLite
    // open helper with the Room callback attached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker observes only the two tables
    // listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "exam_mark_setting","exam_mark_setting_common_scores");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if a statement
      // throws, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `exam_mark_setting`");
      _db.execSQL("DELETE FROM `exam_mark_setting_common_scores`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint runs after the transaction ends, and the cursor is closed at once.
      // VACUUM runs only when no transaction is still active, because SQLite rejects VACUUM inside
      // one; calling this within an outer transaction therefore skips compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check them against the converters supplied in the configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ExamMarkSettingDao.class, ExamMarkSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExamMarkSettingCommonScoresDao.class, ExamMarkSettingCommonScoresDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations are declared.
    return Arrays.asList();
  }

  @Override
  public ExamMarkSettingDao examMarkSettingDao() {
    // Once the field is set, callers take this branch without locking. Inside the lock the null
    // check runs again, so two callers racing on first use still get one shared instance.
    if (_examMarkSettingDao != null) {
      return _examMarkSettingDao;
    } else {
      synchronized(this) {
        if(_examMarkSettingDao == null) {
          _examMarkSettingDao = new ExamMarkSettingDao_Impl(this);
        }
        return _examMarkSettingDao;
      }
    }
  }

  @Override
  public ExamMarkSettingCommonScoresDao examMarkSettingCommonScoresDao() {
    // Same double-checked pattern as examMarkSettingDao, guarded by the same lock on this
    // database.
    if (_examMarkSettingCommonScoresDao != null) {
      return _examMarkSettingCommonScoresDao;
    } else {
      synchronized(this) {
        if(_examMarkSettingCommonScoresDao == null) {
          _examMarkSettingCommonScoresDao = new ExamMarkSettingCommonScoresDao_Impl(this);
        }
        return _examMarkSettingCommonScoresDao;
      }
    }
  }
}
