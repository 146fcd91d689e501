/*
 * Builds the SQLite database behind BookDb and hands out its one DAO. createOpenHelper wires a
 * RoomOpenHelper that creates local_book in a new file, stores the schema identity hash, and on
 * open compares the real table with the expected columns. The invalidation tracker watches
 * local_book so that observers learn of writes. bookBeanDao lazily builds a single
 * BookBeanDao_Impl over this same database.
 */
package com.solmevan.teacher.book.download.room;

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
 * Room's generated database for BookDb (version 1): one table, local_book, as BookBean declares it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDb_Impl extends BookDb {
  // Marked volatile so the double-checked lock in bookBeanDao makes a fully built DAO visible to
  // other threads.
  private volatile BookBeanDao _bookBeanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is schema version 1. The first hash string passed after the delegate must equal
    // the value createAllTables writes, because RoomOpenHelper compares the two on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only path allows NULL, and id is the primary key. This DDL, the TableInfo in
        // onValidateSchema and the bindings in BookBeanDao_Impl must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_book` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `suffix` TEXT NOT NULL, `path` TEXT, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `userId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '295888886bdfe401b8faf1e8c451798a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the data table and then tells each registered callback about the destructive
        // migration.
        _db.execSQL("DROP TABLE IF EXISTS `local_book`");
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
        // mDatabase is assigned and the tracker set up before user callbacks run, so those
        // callbacks see a database that is ready.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBookBean = new HashMap<String, TableInfo.Column>(10);
        // Arguments are name, SQL type, not-null flag, primary-key position (1 for id, 0 for the
        // others) and no default value.
        _columnsBookBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookBean.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookBean.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookBean.put("suffix", new TableInfo.Column("suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookBean.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookBean.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookBean.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookBean = new TableInfo("local_book", _columnsBookBean, _foreignKeysBookBean, _indicesBookBean);
        final TableInfo _existingBookBean = TableInfo.read(_db, "local_book");
        // Any difference in columns, types, nullability, key position, foreign keys or indices
        // fails validation. The message shows the expected and the found table.
        if (! _infoBookBean.equals(_existingBookBean)) {
          return new RoomOpenHelper.ValidationResult(false, "local_book(com.solmevan.teacher.book.download.room.BookBean).\n"
                  + " Expected:\n" + _infoBookBean + "\n"
                  + " Found:\n" + _existingBookBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "295888886bdfe401b8faf1e8c451798a", "09eb16f6034ca1f540eabb47e050d056");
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
    // No shadow tables or views are involved; local_book is the only table tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_book");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `local_book`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete, a full WAL checkpoint moves it into the main file and VACUUM shrinks the
      // file. VACUUM is skipped while an outer transaction is still open, because SQLite will not
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its empty converter list, so no type converter instances are required.
    _typeConvertersMap.put(BookBeanDao.class, BookBeanDao_Impl.getRequiredConverters());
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
    return Arrays.asList();
  }

  @Override
  public BookBeanDao bookBeanDao() {
    // Once the DAO exists it is returned without locking. The second null check inside the lock
    // stops two threads from each building one.
    if (_bookBeanDao != null) {
      return _bookBeanDao;
    } else {
      synchronized(this) {
        if(_bookBeanDao == null) {
          _bookBeanDao = new BookBeanDao_Impl(this);
        }
        return _bookBeanDao;
      }
    }
  }
}
