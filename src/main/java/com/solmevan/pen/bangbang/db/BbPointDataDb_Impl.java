/*
 * Implements a Room database at schema version 1 with two tables, bb_point_data and bb_mask_type.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops and validates those tables
 * and forwards lifecycle events to registered callbacks. The configured factory then wraps that
 * delegate in the concrete SQLite helper. The invalidation tracker watches the same two tables,
 * and clearAllTables empties both in one transaction. Each DAO getter lazily builds one DAO per
 * database object and passes this database to it.
 */
package com.solmevan.pen.bangbang.db;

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
public final class BbPointDataDb_Impl extends BbPointDataDb {
  // Filled on the first bbPointDataDao() call; volatile so a thread reading it outside the lock
  // never sees a half-built DAO.
  private volatile BbPointDataDao _bbPointDataDao;

  // Same lazy, volatile pattern, filled by bbMaskTypeDao().
  private volatile BbMaskTypeDao _bbMaskTypeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper checks the two hash strings after the
    // delegate against room_master_table. The first is the value written there at creation, so a
    // different stored hash means the schema no longer matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns and NOT NULL flags must match onValidateSchema exactly; klassId, teacherId and
        // studentId are the only nullable columns, and id alone is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bb_point_data` (`id` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `lineWidth` REAL NOT NULL, `strokeStart` INTEGER NOT NULL, `strokeEnd` INTEGER NOT NULL, `timeStamp` REAL NOT NULL, `sequence` INTEGER NOT NULL, `paperType` INTEGER NOT NULL, `decodeRate` REAL NOT NULL, `isVirtual` INTEGER NOT NULL, `onLine` INTEGER NOT NULL, `fontColor` INTEGER NOT NULL, `klassId` TEXT, `teacherId` TEXT, `studentId` TEXT, `upload` INTEGER NOT NULL, `ready` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite key: each (paperType, pageId) pair can occur only once, unlike bb_point_data,
        // which is keyed by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bb_mask_type` (`paperType` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `classId` TEXT NOT NULL, `teacherId` TEXT NOT NULL, `studentId` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`paperType`, `pageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf01d0f99a3405210b0f21788390501d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // All stored rows are lost; callbacks hear onDestructiveMigration only after both drops.
        _db.execSQL("DROP TABLE IF EXISTS `bb_point_data`");
        _db.execSQL("DROP TABLE IF EXISTS `bb_mask_type`");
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
        // mDatabase and the invalidation tracker are set up before user callbacks run, so a
        // callback that queries or observes tables finds both ready.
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
        // Runs before any migration to drop FTS sync triggers; onPostMigrate restores nothing
        // because it is empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table against its expected shape and stops at the first mismatch, returning
      // false with an Expected/Found message, so bb_mask_type is skipped when bb_point_data fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBbPointData = new HashMap<String, TableInfo.Column>(19);
        // The fourth argument is the primary-key position: 1 for id, 0 for every non-key column.
        _columnsBbPointData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("x", new TableInfo.Column("x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("y", new TableInfo.Column("y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("lineWidth", new TableInfo.Column("lineWidth", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("strokeStart", new TableInfo.Column("strokeStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("strokeEnd", new TableInfo.Column("strokeEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("timeStamp", new TableInfo.Column("timeStamp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("paperType", new TableInfo.Column("paperType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("decodeRate", new TableInfo.Column("decodeRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("isVirtual", new TableInfo.Column("isVirtual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("onLine", new TableInfo.Column("onLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("fontColor", new TableInfo.Column("fontColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here must agree with the CREATE statement, which leaves klassId nullable; changing
        // only one side makes validation fail on open.
        _columnsBbPointData.put("klassId", new TableInfo.Column("klassId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("teacherId", new TableInfo.Column("teacherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("studentId", new TableInfo.Column("studentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbPointData.put("ready", new TableInfo.Column("ready", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBbPointData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBbPointData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBbPointData = new TableInfo("bb_point_data", _columnsBbPointData, _foreignKeysBbPointData, _indicesBbPointData);
        final TableInfo _existingBbPointData = TableInfo.read(_db, "bb_point_data");
        if (! _infoBbPointData.equals(_existingBbPointData)) {
          return new RoomOpenHelper.ValidationResult(false, "bb_point_data(com.solmevan.pen.bangbang.db.BbPointData).\n"
                  + " Expected:\n" + _infoBbPointData + "\n"
                  + " Found:\n" + _existingBbPointData);
        }
        final HashMap<String, TableInfo.Column> _columnsBbMaskType = new HashMap<String, TableInfo.Column>(8);
        // Positions 1 and 2 record the key order (paperType, pageId); swapping them would stop
        // matching the PRIMARY KEY clause.
        _columnsBbMaskType.put("paperType", new TableInfo.Column("paperType", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbMaskType.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbMaskType.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbMaskType.put("classId", new TableInfo.Column("classId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbMaskType.put("teacherId", new TableInfo.Column("teacherId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbMaskType.put("studentId", new TableInfo.Column("studentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbMaskType.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBbMaskType.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBbMaskType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBbMaskType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBbMaskType = new TableInfo("bb_mask_type", _columnsBbMaskType, _foreignKeysBbMaskType, _indicesBbMaskType);
        final TableInfo _existingBbMaskType = TableInfo.read(_db, "bb_mask_type");
        if (! _infoBbMaskType.equals(_existingBbMaskType)) {
          return new RoomOpenHelper.ValidationResult(false, "bb_mask_type(com.solmevan.pen.bangbang.db.BbMaskType).\n"
                  + " Expected:\n" + _infoBbMaskType + "\n"
                  + " Found:\n" + _existingBbMaskType);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bf01d0f99a3405210b0f21788390501d", "708523b7d7376a028c3b954e81b095d6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observers are notified of writes to the two listed tables; both maps stay empty because there
  // are no FTS shadow tables or views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bb_point_data","bb_mask_type");
  }

  @Override
  public void clearAllTables() {
    // Calling on the main thread fails here, before any SQL runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction; if either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `bb_point_data`");
      _db.execSQL("DELETE FROM `bb_mask_type`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint copies the log into the main file; the
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so the file is compacted only when no outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation lists, so Room can check that
    // every needed converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BbPointDataDao.class, BbPointDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BbMaskTypeDao.class, BbMaskTypeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are needed, and getAutoMigrations returns no migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public BbPointDataDao bbPointDataDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // synchronized(this) stops two racing threads from each building a DAO.
    if (_bbPointDataDao != null) {
      return _bbPointDataDao;
    } else {
      synchronized(this) {
        if(_bbPointDataDao == null) {
          _bbPointDataDao = new BbPointDataDao_Impl(this);
        }
        return _bbPointDataDao;
      }
    }
  }

  @Override
  public BbMaskTypeDao bbMaskTypeDao() {
    // Same pattern as bbPointDataDao, also locking on this database object.
    if (_bbMaskTypeDao != null) {
      return _bbMaskTypeDao;
    } else {
      synchronized(this) {
        if(_bbMaskTypeDao == null) {
          _bbMaskTypeDao = new BbMaskTypeDao_Impl(this);
        }
        return _bbMaskTypeDao;
      }
    }
  }
}
