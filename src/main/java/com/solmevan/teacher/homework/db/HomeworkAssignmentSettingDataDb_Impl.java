/*
 * Defines the version 1 Room database with one table, Homework_Assignment_Setting. Room calls
 * createOpenHelper and createInvalidationTracker while it sets the database up. The open helper's
 * delegate creates, drops and validates the schema and passes create, open and
 * destructive-migration events on to the callbacks registered in mCallbacks. clearAllTables
 * empties the table and compacts the file. The DAO is created on first request and cached, so
 * every caller shares one instance bound to this database.
 */
package com.solmevan.teacher.homework.db;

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

/**
 * Room's database for HomeworkAssignmentSettingDataDb (version 1): one table, Homework_Assignment_Setting, as
 * HomeworkAssignmentSettingData declares it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeworkAssignmentSettingDataDb_Impl extends HomeworkAssignmentSettingDataDb {
  // Volatile so that the unlocked null check in homeworkAssignmentSettingDao sees a DAO that
  // another thread has finished building.
  private volatile HomeworkAssignmentSettingDataDao _homeworkAssignmentSettingDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version. The same identity hash is passed as both the current
    // and the legacy hash, and Room compares it with the hash stored in room_master_table when it
    // opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns, NOT NULL flags and key here must match the table description in
        // onValidateSchema, or opening the database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Homework_Assignment_Setting` (`questionId` TEXT NOT NULL, `homeworkSetting` TEXT NOT NULL, PRIMARY KEY(`questionId`))");
        // Room's bookkeeping table keeps the schema identity hash in the row with fixed id 42;
        // INSERT OR REPLACE keeps it to a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48ff2a91b083829c933f8c917ef4632d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room discards the schema; after the drop, every registered callback is told
        // through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `Homework_Assignment_Setting`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored in the base class before invalidation tracking starts,
        // because the tracker works on that handle.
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
        // Room drops full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
        // Arguments are name, SQL type, notNull, position in the primary key (1 for questionId, 0
        // for a column outside the key) and no default value.
        _columns.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("homeworkSetting", new TableInfo.Column("homeworkSetting", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("Homework_Assignment_Setting", _columns, _foreignKeys, _indices);
        // Reads the table's real shape from the open file; any difference from the expected
        // columns, foreign keys or indices fails validation with both descriptions in the message.
        final TableInfo _existing = TableInfo.read(_db, "Homework_Assignment_Setting");
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "Homework_Assignment_Setting(com.solmevan.teacher.homework.db.HomeworkAssignmentSettingData).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "48ff2a91b083829c933f8c917ef4632d", "48ff2a91b083829c933f8c917ef4632d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views; only
    // Homework_Assignment_Setting is watched, so its observers are notified after writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Homework_Assignment_Setting");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Homework_Assignment_Setting`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deletion into the main file, then VACUUM shrinks it.
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converters it needs, which is an empty list.
    _typeConvertersMap.put(HomeworkAssignmentSettingDataDao.class, HomeworkAssignmentSettingDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto migrations for this schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public HomeworkAssignmentSettingDataDao homeworkAssignmentSettingDao() {
    // Double-checked locking: the unlocked read returns the cached DAO quickly, and the second
    // check inside the lock stops two threads from each building one.
    if (_homeworkAssignmentSettingDataDao != null) {
      return _homeworkAssignmentSettingDataDao;
    } else {
      synchronized(this) {
        if(_homeworkAssignmentSettingDataDao == null) {
          _homeworkAssignmentSettingDataDao = new HomeworkAssignmentSettingDataDao_Impl(this);
        }
        return _homeworkAssignmentSettingDataDao;
      }
    }
  }
}
