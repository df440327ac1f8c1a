/*
 * Implements AppDatabase for Room. It supplies the open helper whose callback creates, drops and
 * checks the three tables, tracks changes to them, empties them on request, and hands out one DAO
 * of each kind. When the file is opened, RoomOpenHelper calls createAllTables on a new database
 * and validateMigration after migrations have run. onOpen stores the handle and starts the
 * invalidation tracker before any user callbacks see the database. The DAO getters share a
 * double-checked lock on this instance with volatile fields, so each DAO object is built at most
 * once per database.
 */
package net.talnera.android.open_module.persistence.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import net.talnera.android.open_module.persistence.dao.MediaEntityDao;
import net.talnera.android.open_module.persistence.dao.MediaEntityDao_Impl;
import net.talnera.android.open_module.persistence.dao.UserEntityDao;
import net.talnera.android.open_module.persistence.dao.UserEntityDao_Impl;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO. Volatile, so a thread that reads it outside the lock sees a fully built object
   * once another thread has stored it.
   */
  private volatile UserEntityDao _userEntityDao;

  private volatile MediaEntityDao _mediaEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 matches the @Database version. The first hash passed with it equals
    // the value written into room_master_table below, so on open the stored hash can be compared
    // with it to detect a schema change that kept the same version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list and NOT NULL flags here must match the expected TableInfo in
        // validateMigration exactly. localId is an AUTOINCREMENT primary key, so SQLite assigns
        // increasing values that are not reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BasicUserEntity` (`aboutUs` TEXT, `contactUs` TEXT, `isValidUser` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        // Unlike the CREATE TABLE statements, this index statement has no IF NOT EXISTS. It
        // therefore relies on being run against a database that does not have this index yet.
        _db.execSQL("CREATE UNIQUE INDEX `index_BasicUserEntity_localId` ON `BasicUserEntity` (`localId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`categoryText` TEXT, `sortOrder` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `lastUpdatedTime` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_CategoryEntity_localId` ON `CategoryEntity` (`localId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`contentName` TEXT, `description` TEXT, `year` INTEGER NOT NULL, `contentTypeId` INTEGER NOT NULL, `seqOrder` INTEGER NOT NULL, `homePlayChannel` INTEGER NOT NULL, `languageName` TEXT, `genre` TEXT, `categoryName` TEXT, `duration` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `genreList` TEXT, `languageList` TEXT, `watchedDuration` INTEGER NOT NULL, `mediaUrl` TEXT, `logoUrl` TEXT, `languageTitle` TEXT, `genreTitle` TEXT, `categoryTitle` TEXT, `posterUrl` TEXT, `drmStatus` INTEGER NOT NULL, `watermarkStatus` INTEGER NOT NULL, `channelNumber` INTEGER NOT NULL, `isFavourites` INTEGER NOT NULL, `lastUpdatedTime` INTEGER NOT NULL, `videoStatus` INTEGER NOT NULL, `playStatus` INTEGER NOT NULL, `isPayPerView` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `isWatchLater` INTEGER NOT NULL, `trendingStatus` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `parentMedia` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `downloadProgress` INTEGER NOT NULL, `mediaOfflineURL` TEXT, `offlineStatus` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL, `ACTOR` TEXT, `ACTRESS` TEXT, `DIRECTOR` TEXT, `PRODUCER` TEXT, `SCRIPTWRITER` TEXT, `MUSIC_DIRECTOR` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_MediaEntity_localId` ON `MediaEntity` (`localId`)");
        // room_master_table holds a single row with fixed id 42. INSERT OR REPLACE overwrites that
        // row rather than adding a second one if it is written again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"30c2ef18d9ae3bcac1ed3b7d43719cae\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped. room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `BasicUserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added through the builder, and is null when none were added,
        // so it is checked before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored first, because the tracker and the registered callbacks that follow
        // expect the database to be usable through this instance.
        mDatabase = _db;
        // Prepares change tracking on this connection, so that writes to the three tables listed
        // in createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema for BasicUserEntity. Each Column takes the name, type, not-null flag and
        // position in the primary key. For example, aboutUs is nullable TEXT with position 0 (not
        // in the key), while localId is NOT NULL with position 1 (the first and only key column).
        // The map capacity 6 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsBasicUserEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsBasicUserEntity.put("aboutUs", new TableInfo.Column("aboutUs", "TEXT", false, 0));
        _columnsBasicUserEntity.put("contactUs", new TableInfo.Column("contactUs", "TEXT", false, 0));
        _columnsBasicUserEntity.put("isValidUser", new TableInfo.Column("isValidUser", "INTEGER", true, 0));
        _columnsBasicUserEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsBasicUserEntity.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0));
        _columnsBasicUserEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        // There are no foreign keys, and the one unique index on localId matches the index created
        // in createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasicUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasicUserEntity = new HashSet<TableInfo.Index>(1);
        _indicesBasicUserEntity.add(new TableInfo.Index("index_BasicUserEntity_localId", true, Arrays.asList("localId")));
        final TableInfo _infoBasicUserEntity = new TableInfo("BasicUserEntity", _columnsBasicUserEntity, _foreignKeysBasicUserEntity, _indicesBasicUserEntity);
        // Reads the table's real columns, foreign keys and indices from the database as it stands
        // after migration.
        final TableInfo _existingBasicUserEntity = TableInfo.read(_db, "BasicUserEntity");
        // Any difference in a column's type, nullability or key position, or in the indices, stops
        // the open with an exception. Its message prints the expected and found schemas side by
        // side.
        if (! _infoBasicUserEntity.equals(_existingBasicUserEntity)) {
          throw new IllegalStateException("Migration didn't properly handle BasicUserEntity(net.talnera.android.open_module.entities.BasicUserEntity).\n"
                  + " Expected:\n" + _infoBasicUserEntity + "\n"
                  + " Found:\n" + _existingBasicUserEntity);
        }
        // The same check for CategoryEntity, with 7 columns and localId again the sole primary key
        // column.
        final HashMap<String, TableInfo.Column> _columnsCategoryEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsCategoryEntity.put("categoryText", new TableInfo.Column("categoryText", "TEXT", false, 0));
        _columnsCategoryEntity.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0));
        _columnsCategoryEntity.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0));
        _columnsCategoryEntity.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0));
        _columnsCategoryEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsCategoryEntity.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0));
        _columnsCategoryEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryEntity = new HashSet<TableInfo.Index>(1);
        _indicesCategoryEntity.add(new TableInfo.Index("index_CategoryEntity_localId", true, Arrays.asList("localId")));
        final TableInfo _infoCategoryEntity = new TableInfo("CategoryEntity", _columnsCategoryEntity, _foreignKeysCategoryEntity, _indicesCategoryEntity);
        final TableInfo _existingCategoryEntity = TableInfo.read(_db, "CategoryEntity");
        if (! _infoCategoryEntity.equals(_existingCategoryEntity)) {
          throw new IllegalStateException("Migration didn't properly handle CategoryEntity(net.talnera.android.open_module.entities.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategoryEntity + "\n"
                  + " Found:\n" + _existingCategoryEntity);
        }
        // MediaEntity has 49 columns, which is the initial map capacity. Only localId has a
        // primary key position (1).
        final HashMap<String, TableInfo.Column> _columnsMediaEntity = new HashMap<String, TableInfo.Column>(49);
        _columnsMediaEntity.put("contentName", new TableInfo.Column("contentName", "TEXT", false, 0));
        _columnsMediaEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsMediaEntity.put("year", new TableInfo.Column("year", "INTEGER", true, 0));
        _columnsMediaEntity.put("contentTypeId", new TableInfo.Column("contentTypeId", "INTEGER", true, 0));
        _columnsMediaEntity.put("seqOrder", new TableInfo.Column("seqOrder", "INTEGER", true, 0));
        _columnsMediaEntity.put("homePlayChannel", new TableInfo.Column("homePlayChannel", "INTEGER", true, 0));
        _columnsMediaEntity.put("languageName", new TableInfo.Column("languageName", "TEXT", false, 0));
        _columnsMediaEntity.put("genre", new TableInfo.Column("genre", "TEXT", false, 0));
        _columnsMediaEntity.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0));
        _columnsMediaEntity.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsMediaEntity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0));
        _columnsMediaEntity.put("genreList", new TableInfo.Column("genreList", "TEXT", false, 0));
        _columnsMediaEntity.put("languageList", new TableInfo.Column("languageList", "TEXT", false, 0));
        _columnsMediaEntity.put("watchedDuration", new TableInfo.Column("watchedDuration", "INTEGER", true, 0));
        _columnsMediaEntity.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0));
        _columnsMediaEntity.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0));
        _columnsMediaEntity.put("languageTitle", new TableInfo.Column("languageTitle", "TEXT", false, 0));
        _columnsMediaEntity.put("genreTitle", new TableInfo.Column("genreTitle", "TEXT", false, 0));
        _columnsMediaEntity.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", false, 0));
        _columnsMediaEntity.put("posterUrl", new TableInfo.Column("posterUrl", "TEXT", false, 0));
        _columnsMediaEntity.put("drmStatus", new TableInfo.Column("drmStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("watermarkStatus", new TableInfo.Column("watermarkStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("channelNumber", new TableInfo.Column("channelNumber", "INTEGER", true, 0));
        _columnsMediaEntity.put("isFavourites", new TableInfo.Column("isFavourites", "INTEGER", true, 0));
        _columnsMediaEntity.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0));
        _columnsMediaEntity.put("videoStatus", new TableInfo.Column("videoStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("playStatus", new TableInfo.Column("playStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("isPayPerView", new TableInfo.Column("isPayPerView", "INTEGER", true, 0));
        _columnsMediaEntity.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0));
        _columnsMediaEntity.put("isWatchLater", new TableInfo.Column("isWatchLater", "INTEGER", true, 0));
        _columnsMediaEntity.put("trendingStatus", new TableInfo.Column("trendingStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0));
        _columnsMediaEntity.put("season", new TableInfo.Column("season", "INTEGER", true, 0));
        _columnsMediaEntity.put("episode", new TableInfo.Column("episode", "INTEGER", true, 0));
        _columnsMediaEntity.put("parentMedia", new TableInfo.Column("parentMedia", "INTEGER", true, 0));
        _columnsMediaEntity.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0));
        _columnsMediaEntity.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("downloadProgress", new TableInfo.Column("downloadProgress", "INTEGER", true, 0));
        _columnsMediaEntity.put("mediaOfflineURL", new TableInfo.Column("mediaOfflineURL", "TEXT", false, 0));
        _columnsMediaEntity.put("offlineStatus", new TableInfo.Column("offlineStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsMediaEntity.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0));
        _columnsMediaEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        // The upper-case column names must be matched with the same case as in the CREATE TABLE
        // statement, since these strings are compared as map keys.
        _columnsMediaEntity.put("ACTOR", new TableInfo.Column("ACTOR", "TEXT", false, 0));
        _columnsMediaEntity.put("ACTRESS", new TableInfo.Column("ACTRESS", "TEXT", false, 0));
        _columnsMediaEntity.put("DIRECTOR", new TableInfo.Column("DIRECTOR", "TEXT", false, 0));
        _columnsMediaEntity.put("PRODUCER", new TableInfo.Column("PRODUCER", "TEXT", false, 0));
        _columnsMediaEntity.put("SCRIPTWRITER", new TableInfo.Column("SCRIPTWRITER", "TEXT", false, 0));
        _columnsMediaEntity.put("MUSIC_DIRECTOR", new TableInfo.Column("MUSIC_DIRECTOR", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaEntity = new HashSet<TableInfo.Index>(1);
        _indicesMediaEntity.add(new TableInfo.Index("index_MediaEntity_localId", true, Arrays.asList("localId")));
        final TableInfo _infoMediaEntity = new TableInfo("MediaEntity", _columnsMediaEntity, _foreignKeysMediaEntity, _indicesMediaEntity);
        // This is the last of the three checks, so a mismatch here fails the open even after the
        // first two tables passed.
        final TableInfo _existingMediaEntity = TableInfo.read(_db, "MediaEntity");
        if (! _infoMediaEntity.equals(_existingMediaEntity)) {
          throw new IllegalStateException("Migration didn't properly handle MediaEntity(net.talnera.android.open_module.entities.MediaEntity).\n"
                  + " Expected:\n" + _infoMediaEntity + "\n"
                  + " Found:\n" + _existingMediaEntity);
        }
      }
    }, "30c2ef18d9ae3bcac1ed3b7d43719cae", "55d028ea388abfa549cbe1fc8271b5c0");
    // The SQLite helper uses the name from the Room configuration, which is the file name
    // AppDatabase passes to the builder, together with the RoomOpenHelper callback above, so
    // create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, and the helper it returns is what
    // RoomDatabase uses for every connection.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these table names can be observed. They must match the tables created above, or change
    // notifications for a table would never fire.
    return new InvalidationTracker(this, "BasicUserEntity","CategoryEntity","MediaEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries, as
    // AppDatabase's builder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes run in one transaction, so the tables are either all emptied or, on
      // failure, all left unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BasicUserEntity`");
      _db.execSQL("DELETE FROM `CategoryEntity`");
      _db.execSQL("DELETE FROM `MediaEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so an exception during the deletes rolls back instead of
      // leaving the transaction open.
      super.endTransaction();
      // A full checkpoint moves write-ahead log content into the main file before VACUUM. The
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped if an outer transaction on
      // this connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MediaEntityDao getMediaEntityDao() {
    // Fast path without locking once the DAO exists.
    if (_mediaEntityDao != null) {
      return _mediaEntityDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and acquiring the lock. Without this check a second object would replace
        // it.
        if(_mediaEntityDao == null) {
          _mediaEntityDao = new MediaEntityDao_Impl(this);
        }
        return _mediaEntityDao;
      }
    }
  }

  @Override
  public UserEntityDao getUserEntityDao() {
    // The same double-checked pattern as getMediaEntityDao, using the same lock on this instance.
    if (_userEntityDao != null) {
      return _userEntityDao;
    } else {
      synchronized(this) {
        if(_userEntityDao == null) {
          _userEntityDao = new UserEntityDao_Impl(this);
        }
        return _userEntityDao;
      }
    }
  }
}
