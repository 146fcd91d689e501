/*
 * Sets up the SQLite database behind PreparationDb with one table, local_preparation, and hands
 * out a single shared PreparationBeanDao. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops and validates that table and passes create, open and destructive-migration events
 * on to any registered callbacks. The helper factory from the configuration then opens the named
 * file. The invalidation tracker watches local_preparation so its observers learn of writes, and
 * clearAllTables empties the table. No auto-migrations or migration specs are declared.
 */
package com.solmevan.teacher.preparation.download.room;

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
 * Room's generated database for PreparationDb (version 3): one table, local_preparation, as PreparationBean declares it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PreparationDb_Impl extends PreparationDb {
  // Volatile so that the double-checked lazy set-up in awareBeanDao shows a fully built DAO to
  // other threads.
  private volatile PreparationBeanDao _preparationBeanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 3. On open, RoomOpenHelper compares the two hash strings passed after the
    // delegate with the one stored in room_master_table to decide whether the file's schema is the
    // one this code expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key (id, userId) lets the same id be stored once per user. path is
        // the only column that may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_preparation` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `suffix` TEXT NOT NULL, `path` TEXT, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `userId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row holding the identity hash,
        // overwritten each time the tables are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c80ef8027b05c664dccd489a3474ba9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `local_preparation`");
        // mCallbacks is null when no callbacks were registered. Otherwise each one hears
        // onDestructiveMigration after the table has been dropped.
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
        // The database is recorded and the invalidation tracker is wired to it before user
        // callbacks run, so a callback already finds both in place.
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
        // Removes FTS sync triggers before a migration runs, so the migration does not trip over
        // them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected schema one column at a time. The third argument marks NOT NULL. The
        // fourth is the column's place in the primary key: id is 1, userId is 2 and every other
        // column is 0.
        final HashMap<String, TableInfo.Column> _columnsPreparationBean = new HashMap<String, TableInfo.Column>(10);
        _columnsPreparationBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreparationBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreparationBean.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreparationBean.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreparationBean.put("suffix", new TableInfo.Column("suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreparationBean.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreparationBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreparationBean.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreparationBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreparationBean.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreparationBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreparationBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreparationBean = new TableInfo("local_preparation", _columnsPreparationBean, _foreignKeysPreparationBean, _indicesPreparationBean);
        // Reads the table as it exists in the file. Any difference in columns, types, nullability,
        // key order, foreign keys or indices fails validation, and the message shows both
        // versions.
        final TableInfo _existingPreparationBean = TableInfo.read(_db, "local_preparation");
        if (! _infoPreparationBean.equals(_existingPreparationBean)) {
          return new RoomOpenHelper.ValidationResult(false, "local_preparation(com.solmevan.teacher.preparation.download.room.PreparationBean).\n"
                  + " Expected:\n" + _infoPreparationBean + "\n"
                  + " Found:\n" + _existingPreparationBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c80ef8027b05c664dccd489a3474ba9", "333e69d88381a7dc8ff9a742edc8f7e6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only local_preparation is tracked, with no views and no shadow tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_preparation");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, since it deletes rows and vacuums synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `local_preparation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the log into the main file. VACUUM
      // runs only when no outer transaction is still open, because SQLite cannot vacuum inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's implementation class reports which type converters it needs.
    _typeConvertersMap.put(PreparationBeanDao.class, PreparationBeanDao_Impl.getRequiredConverters());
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
    // No auto-migrations, so version changes depend on the configuration's own migrations or
    // fallback.
    return Arrays.asList();
  }

  @Override
  public PreparationBeanDao awareBeanDao() {
    // Fast path with no lock once the DAO exists. The second null check inside synchronized stops
    // two racing threads from each creating one.
    if (_preparationBeanDao != null) {
      return _preparationBeanDao;
    } else {
      synchronized(this) {
        if(_preparationBeanDao == null) {
          _preparationBeanDao = new PreparationBeanDao_Impl(this);
        }
        return _preparationBeanDao;
      }
    }
  }
}
