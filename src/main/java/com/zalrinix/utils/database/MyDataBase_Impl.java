/*
 * Builds the database that holds two tables, NewsEntity and LocalCategoryEntity, and gives out one
 * shared access-layer object for each. createOpenHelper plugs a RoomOpenHelper delegate into the
 * SQLite open helper named by the configuration. On first open the delegate creates both tables
 * and stamps room_master_table. On every open it records the database and starts invalidation
 * tracking, and after a migration it checks the live schema against the expected columns.
 * createInvalidationTracker lists the same two tables so observers learn of changes, and
 * clearAllTables empties both tables in one transaction before compacting the file.
 */
package com.zalrinix.utils.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrinix.utils.database.local_categories_data.LocalCategoryAccessLayer;
import com.zalrinix.utils.database.local_categories_data.LocalCategoryAccessLayer_Impl;
import com.zalrinix.utils.database.news_data.NewsAccessLayer;
import com.zalrinix.utils.database.news_data.NewsAccessLayer_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDataBase_Impl extends MyDataBase {
  // Built lazily in localCategoriesDao; volatile so a thread that passes the unlocked non-null
  // check also sees a fully constructed object.
  private volatile LocalCategoryAccessLayer _localCategoryAccessLayer;

  private volatile NewsAccessLayer _newsAccessLayer;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(5) declares schema version 5, which RoomOpenHelper compares with the stored version
    // to choose between create and migrate; the two strings after the delegate are the identity
    // hash and legacy hash it checks against the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The NOT NULL flags here must match the nullability flags in validateMigration;
        // newsCreditImage, carouselBackgroundImage and carouselImages are the only columns allowed
        // to hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newsID` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `newsTitle` TEXT NOT NULL, `newsData` TEXT NOT NULL, `timsTamp` INTEGER NOT NULL, `imgLink` TEXT NOT NULL, `hdImgUrl` TEXT NOT NULL, `newsType` TEXT NOT NULL, `newsUrl` TEXT NOT NULL, `bottomTxt` TEXT NOT NULL, `newsCredits` TEXT NOT NULL, `newsCreditImage` TEXT, `carouselBackgroundImage` TEXT, `videoUrl` TEXT NOT NULL, `carouselImages` TEXT)");
        // categoryID is the primary key, so a second row with the same categoryID conflicts
        // instead of adding a duplicate; image and selectedImage are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalCategoryEntity` (`position` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryID` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `tagName` TEXT NOT NULL, `color` TEXT NOT NULL, `nameHindi` TEXT NOT NULL, `nameArabic` TEXT NOT NULL, `image` TEXT, `selectedImage` TEXT, PRIMARY KEY(`categoryID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row written here is what RoomOpenHelper reads back on later opens; its hash must
        // equal the identity hash passed to RoomOpenHelper or opening fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2c72efd10c69219117f2fb0d3e5c31af\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place; a later createAllTables overwrites its row through
        // INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `NewsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalCategoryEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The null check covers the case with no registered callbacks; otherwise each callback is
        // told in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before tracker setup so the base class can use it, and tracking
        // covers the tables named in createInvalidationTracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected NewsEntity schema; the last Column argument is the primary-key position, 1 for
        // id and 0 for every other column, and the capacity 16 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsNewsEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsNewsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNewsEntity.put("newsID", new TableInfo.Column("newsID", "TEXT", true, 0));
        _columnsNewsEntity.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0));
        _columnsNewsEntity.put("newsTitle", new TableInfo.Column("newsTitle", "TEXT", true, 0));
        _columnsNewsEntity.put("newsData", new TableInfo.Column("newsData", "TEXT", true, 0));
        _columnsNewsEntity.put("timsTamp", new TableInfo.Column("timsTamp", "INTEGER", true, 0));
        _columnsNewsEntity.put("imgLink", new TableInfo.Column("imgLink", "TEXT", true, 0));
        _columnsNewsEntity.put("hdImgUrl", new TableInfo.Column("hdImgUrl", "TEXT", true, 0));
        _columnsNewsEntity.put("newsType", new TableInfo.Column("newsType", "TEXT", true, 0));
        _columnsNewsEntity.put("newsUrl", new TableInfo.Column("newsUrl", "TEXT", true, 0));
        _columnsNewsEntity.put("bottomTxt", new TableInfo.Column("bottomTxt", "TEXT", true, 0));
        _columnsNewsEntity.put("newsCredits", new TableInfo.Column("newsCredits", "TEXT", true, 0));
        _columnsNewsEntity.put("newsCreditImage", new TableInfo.Column("newsCreditImage", "TEXT", false, 0));
        _columnsNewsEntity.put("carouselBackgroundImage", new TableInfo.Column("carouselBackgroundImage", "TEXT", false, 0));
        _columnsNewsEntity.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0));
        _columnsNewsEntity.put("carouselImages", new TableInfo.Column("carouselImages", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsEntity = new TableInfo("NewsEntity", _columnsNewsEntity, _foreignKeysNewsEntity, _indicesNewsEntity);
        final TableInfo _existingNewsEntity = TableInfo.read(_db, "NewsEntity");
        // Equality covers column names, types, nullability and key position plus the empty
        // foreign-key and index sets, so an extra column or index left by a migration throws here
        // with both descriptions.
        if (! _infoNewsEntity.equals(_existingNewsEntity)) {
          throw new IllegalStateException("Migration didn't properly handle NewsEntity(com.zalrinix.utils.database.news_data.NewsEntity).\n"
                  + " Expected:\n" + _infoNewsEntity + "\n"
                  + " Found:\n" + _existingNewsEntity);
        }
        // Same check for LocalCategoryEntity, where categoryID holds primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsLocalCategoryEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsLocalCategoryEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columnsLocalCategoryEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsLocalCategoryEntity.put("categoryID", new TableInfo.Column("categoryID", "TEXT", true, 1));
        _columnsLocalCategoryEntity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        _columnsLocalCategoryEntity.put("tagName", new TableInfo.Column("tagName", "TEXT", true, 0));
        _columnsLocalCategoryEntity.put("color", new TableInfo.Column("color", "TEXT", true, 0));
        _columnsLocalCategoryEntity.put("nameHindi", new TableInfo.Column("nameHindi", "TEXT", true, 0));
        _columnsLocalCategoryEntity.put("nameArabic", new TableInfo.Column("nameArabic", "TEXT", true, 0));
        _columnsLocalCategoryEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsLocalCategoryEntity.put("selectedImage", new TableInfo.Column("selectedImage", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalCategoryEntity = new TableInfo("LocalCategoryEntity", _columnsLocalCategoryEntity, _foreignKeysLocalCategoryEntity, _indicesLocalCategoryEntity);
        final TableInfo _existingLocalCategoryEntity = TableInfo.read(_db, "LocalCategoryEntity");
        if (! _infoLocalCategoryEntity.equals(_existingLocalCategoryEntity)) {
          throw new IllegalStateException("Migration didn't properly handle LocalCategoryEntity(com.zalrinix.utils.database.local_categories_data.LocalCategoryEntity).\n"
                  + " Expected:\n" + _infoLocalCategoryEntity + "\n"
                  + " Found:\n" + _existingLocalCategoryEntity);
        }
      }
    }, "2c72efd10c69219117f2fb0d3e5c31af", "4606619f24f7a695a9b68191ed137afa");
    // The file name comes from the configuration, and _openCallback runs the create, open and
    // migration steps above when the helper opens the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only tables listed here can notify observers; a table added to createAllTables but not here
    // would never trigger invalidation.
    return new InvalidationTracker(this, "NewsEntity","LocalCategoryEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread because the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all; if the second throws, endTransaction rolls
      // back the first.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NewsEntity`");
      _db.execSQL("DELETE FROM `LocalCategoryEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even after a failed delete; the full checkpoint moves
      // write-ahead log pages into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was called
      // within an outer transaction that endTransaction above did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LocalCategoryAccessLayer localCategoriesDao() {
    // Double-checked locking: once built, the fast path skips the lock, and the second check
    // inside the lock stops two threads that both saw null from building two instances.
    if (_localCategoryAccessLayer != null) {
      return _localCategoryAccessLayer;
    } else {
      synchronized(this) {
        if(_localCategoryAccessLayer == null) {
          _localCategoryAccessLayer = new LocalCategoryAccessLayer_Impl(this);
        }
        return _localCategoryAccessLayer;
      }
    }
  }

  @Override
  public NewsAccessLayer newsDao() {
    // Same lazy single instance for the news access layer, locking on the same object as
    // localCategoriesDao.
    if (_newsAccessLayer != null) {
      return _newsAccessLayer;
    } else {
      synchronized(this) {
        if(_newsAccessLayer == null) {
          _newsAccessLayer = new NewsAccessLayer_Impl(this);
        }
        return _newsAccessLayer;
      }
    }
  }
}
