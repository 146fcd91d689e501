/*
 * Builds and runs the SQLite store behind AwareDb: an open helper whose callback creates,
 * validates and drops the local_aware table, an invalidation tracker that watches that table, and
 * a DAO created on first use. Opening the database drives the delegate. A new file gets
 * createAllTables and then onCreate, a version change runs the migration hooks, and every open
 * ends in onOpen. clearAllTables empties the table inside a transaction, then checkpoints and
 * vacuums. Once built, one DAO instance serves every caller.
 */
package com.solmevan.teacher.courseaware.download.room;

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
 * Room's generated database for AwareDb (version 4): one table, local_aware, as AwareBean declares it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AwareDb_Impl extends AwareDb {
  // Volatile so that the double-checked locking in awareBeanDao lets other threads see a fully
  // constructed instance.
  private volatile AwareBeanDao _awareBeanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4 goes to the delegate. The two hash strings after it are compared with the
    // value kept in room_master_table to spot a schema that does not match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key spans id and userId, so one id may appear once for each user. A row
        // inserted without userId gets '-'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_aware` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `suffix` TEXT NOT NULL, `path` TEXT, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `userId` TEXT NOT NULL DEFAULT '-', `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with the identity hash, which later opens read back
        // to check the schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3aaf067b2e78dd4ffc0d36a128ad2f6f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only local_aware is dropped. Registered callbacks are then told that a destructive
        // migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `local_aware`");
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
        // The handle is stored before the tracker starts and before callbacks run, so both already
        // see an open database.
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
        // Removes any FTS sync triggers before migrations change tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAwareBean = new HashMap<String, TableInfo.Column>(10);
        // The boolean is NOT NULL and the number is the column's position in the primary key. Here
        // id is 1, userId is 2 and all other columns are 0. Only path is nullable.
        _columnsAwareBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwareBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwareBean.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwareBean.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwareBean.put("suffix", new TableInfo.Column("suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwareBean.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwareBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwareBean.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default '-' must match the DEFAULT in the CREATE statement, or validation reports a
        // mismatch.
        _columnsAwareBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, "'-'", TableInfo.CREATED_FROM_ENTITY));
        _columnsAwareBean.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAwareBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAwareBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwareBean = new TableInfo("local_aware", _columnsAwareBean, _foreignKeysAwareBean, _indicesAwareBean);
        final TableInfo _existingAwareBean = TableInfo.read(_db, "local_aware");
        // A difference in any column's type, nullability, key position or default makes validation
        // fail, and the message shows the expected and found tables.
        if (! _infoAwareBean.equals(_existingAwareBean)) {
          return new RoomOpenHelper.ValidationResult(false, "local_aware(com.solmevan.teacher.courseaware.download.room.AwareBean).\n"
                  + " Expected:\n" + _infoAwareBean + "\n"
                  + " Found:\n" + _existingAwareBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3aaf067b2e78dd4ffc0d36a128ad2f6f", "279354230a6db2206a5dbcf086f8c24b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the helper; the file is opened only when a
    // readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only local_aware is tracked, with no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_aware");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `local_aware`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so that logged changes reach the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while an outer transaction is still open, because SQLite rejects VACUUM
      // inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converters are keyed by DAO class so that each DAO's required converters can be checked
    // against those supplied.
    _typeConvertersMap.put(AwareBeanDao.class, AwareBeanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are defined, so only manual migrations can move between versions.
    return Arrays.asList();
  }

  @Override
  public AwareBeanDao awareBeanDao() {
    // This fast path takes no lock. The second check inside the lock stops two racing threads from
    // each building an AwareBeanDao_Impl.
    if (_awareBeanDao != null) {
      return _awareBeanDao;
    } else {
      synchronized(this) {
        if(_awareBeanDao == null) {
          _awareBeanDao = new AwareBeanDao_Impl(this);
        }
        return _awareBeanDao;
      }
    }
  }
}
