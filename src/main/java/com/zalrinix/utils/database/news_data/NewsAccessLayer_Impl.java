/*
 * Implements NewsAccessLayer on a RoomDatabase, writing NewsEntity objects to the NewsEntity table
 * and reading them back. The constructor builds one insert adapter, one delete-by-id adapter and
 * three reusable delete statements, all tied to the same database. Each write method runs its
 * statement inside a begin, mark-successful, end transaction. The two read methods run a SELECT,
 * copy each cursor row column by column into a new NewsEntity and return them as a list. The
 * carousel image list is the one field not stored as a plain value: the shared converterClass
 * turns it into a string on insert and back into a list on read.
 */
package com.zalrinix.utils.database.news_data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrinix.ui.home.news.model.CarouselImages;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsAccessLayer_Impl implements NewsAccessLayer {
  // Database that every adapter, statement and query in this class runs against; the transactions
  // opened in the write methods are on this instance.
  private final RoomDatabase  __db;

  // Turns one NewsEntity into an INSERT OR REPLACE row; used only by insertTask.
  private final EntityInsertionAdapter insertionAdapterOfNewsEntity;

  // Shared by the insert binding and both read methods, so a carouselImages value reads back as
  // the same list only if toMessagesList accepts the string fromMassagesList wrote.
  private final ConverterClass converterClass = new ConverterClass();

  // Deletes by the entity's id alone; used only by deleteTask.
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfNewsEntity;

  // Each of these three statements is compiled once and reused: callers acquire it, bind
  // arguments, run it and release it so the next call can reuse it.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement preparedStmtOfDeleteNews;

  private final SharedSQLiteStatement preparedStmtOfDeleteNewsByCategory;

  public NewsAccessLayer_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholders in the query below are filled by position, so the bind indexes in bind must
    // follow the column list exactly; for example newsTitle is the fourth column and is bound at
    // index 4.
    this.insertionAdapterOfNewsEntity = new EntityInsertionAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0. OR REPLACE means a row that clashes
        // on a unique or primary key is overwritten rather than making the insert fail.
        return "INSERT OR REPLACE INTO `NewsEntity`(`id`,`newsID`,`categoryId`,`newsTitle`,`newsData`,`timsTamp`,`imgLink`,`hdImgUrl`,`newsType`,`newsUrl`,`bottomTxt`,`newsCredits`,`newsCreditImage`,`carouselBackgroundImage`,`videoUrl`,`carouselImages`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        // id and timsTamp are bound as longs with no null check; every other text field binds SQL
        // NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getNewsID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNewsID());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryId());
        }
        if (value.getNewsTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNewsTitle());
        }
        if (value.getNewsData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNewsData());
        }
        stmt.bindLong(6, value.getTimsTamp());
        if (value.getImgLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImgLink());
        }
        if (value.getHdImgUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHdImgUrl());
        }
        if (value.getNewsType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNewsType());
        }
        if (value.getNewsUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNewsUrl());
        }
        if (value.getBottomTxt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBottomTxt());
        }
        if (value.getNewsCredits() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNewsCredits());
        }
        if (value.getNewsCreditImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNewsCreditImage());
        }
        if (value.getCarouselBackgroundImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCarouselBackgroundImage());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVideoUrl());
        }
        final String _tmp;
        // The list is stored as a single text column; when the converter returns null the column
        // is set to NULL rather than an empty string.
        _tmp = converterClass.fromMassagesList(value.getCarouselImages());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
      }
    };
    // Only the id is bound, so the other fields of the passed entity have no effect on which row
    // is removed.
    this.deletionAdapterOfNewsEntity = new EntityDeletionOrUpdateAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NewsEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Removes every row in the table in one statement.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewsEntity";
        return _query;
      }
    };
    // The two delete statements below compare with =, so binding NULL matches no rows and their
    // callers then return 0.
    this.preparedStmtOfDeleteNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewsEntity WHERE newsID  =?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteNewsByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewsEntity WHERE categoryId  =?";
        return _query;
      }
    };
  }

  @Override
  public long insertTask(NewsEntity newsEntity) {
    // If anything throws before setTransactionSuccessful, endTransaction in the finally block
    // rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replacing row; SQLite reports -1
      // when the insert fails.
      long _result = insertionAdapterOfNewsEntity.insertAndReturnId(newsEntity);
      __db.setTransactionSuccessful();
      // The return value is taken before the finally block closes the transaction, so the caller
      // gets it only after a successful commit.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTask(NewsEntity newsEntity) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed, so the result is 0 when no row has this id and
      // at most 1 for a single id match.
      _total += deletionAdapterOfNewsEntity.handle(newsEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it is not handed to another caller while in use.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow endTransaction; releasing in the finally block returns the statement
      // even when the delete throws.
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns how many rows had this newsID; a null newsID is bound as NULL and removes nothing.
  @Override
  public int deleteNews(String newsID) {
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteNews.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newsID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newsID);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteNews.release(_stmt);
    }
  }

  // Works like deleteNews but filters on categoryId, so one call can remove many rows; for example
  // three stored items in one category give a result of 3.
  @Override
  public int deleteNewsByCategory(String category) {
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteNewsByCategory.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (category == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, category);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteNewsByCategory.release(_stmt);
    }
  }

  // Reads run outside a transaction and return a new list, empty when no row has this categoryId;
  // a null key is bound as NULL and so also yields an empty list.
  @Override
  public List<NewsEntity> fetchDataList(String key) {
    final String _sql = "SELECT * FROM NewsEntity where categoryId =?";
    // The second argument is the number of placeholders in the SQL; the pooled query object is
    // handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are located by name once before the loop, and a missing column throws here before
      // any row is read, so renaming a field must keep these names in step with the table.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNewsID = _cursor.getColumnIndexOrThrow("newsID");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfNewsTitle = _cursor.getColumnIndexOrThrow("newsTitle");
      final int _cursorIndexOfNewsData = _cursor.getColumnIndexOrThrow("newsData");
      final int _cursorIndexOfTimsTamp = _cursor.getColumnIndexOrThrow("timsTamp");
      final int _cursorIndexOfImgLink = _cursor.getColumnIndexOrThrow("imgLink");
      final int _cursorIndexOfHdImgUrl = _cursor.getColumnIndexOrThrow("hdImgUrl");
      final int _cursorIndexOfNewsType = _cursor.getColumnIndexOrThrow("newsType");
      final int _cursorIndexOfNewsUrl = _cursor.getColumnIndexOrThrow("newsUrl");
      final int _cursorIndexOfBottomTxt = _cursor.getColumnIndexOrThrow("bottomTxt");
      final int _cursorIndexOfNewsCredits = _cursor.getColumnIndexOrThrow("newsCredits");
      final int _cursorIndexOfNewsCreditImage = _cursor.getColumnIndexOrThrow("newsCreditImage");
      final int _cursorIndexOfCarouselBackgroundImage = _cursor.getColumnIndexOrThrow("carouselBackgroundImage");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
      final int _cursorIndexOfCarouselImages = _cursor.getColumnIndexOrThrow("carouselImages");
      // The list is sized to the row count up front, so it does not grow while rows are added.
      final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewsEntity _item;
        final int _tmpId;
        // id is read as an int even though it is bound as a long on insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNewsID;
        _tmpNewsID = _cursor.getString(_cursorIndexOfNewsID);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmpNewsTitle;
        _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        final String _tmpNewsData;
        _tmpNewsData = _cursor.getString(_cursorIndexOfNewsData);
        final long _tmpTimsTamp;
        _tmpTimsTamp = _cursor.getLong(_cursorIndexOfTimsTamp);
        final String _tmpImgLink;
        _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
        final String _tmpHdImgUrl;
        _tmpHdImgUrl = _cursor.getString(_cursorIndexOfHdImgUrl);
        final String _tmpNewsType;
        _tmpNewsType = _cursor.getString(_cursorIndexOfNewsType);
        final String _tmpNewsUrl;
        _tmpNewsUrl = _cursor.getString(_cursorIndexOfNewsUrl);
        final String _tmpBottomTxt;
        _tmpBottomTxt = _cursor.getString(_cursorIndexOfBottomTxt);
        final String _tmpNewsCredits;
        _tmpNewsCredits = _cursor.getString(_cursorIndexOfNewsCredits);
        final String _tmpNewsCreditImage;
        _tmpNewsCreditImage = _cursor.getString(_cursorIndexOfNewsCreditImage);
        final String _tmpCarouselBackgroundImage;
        _tmpCarouselBackgroundImage = _cursor.getString(_cursorIndexOfCarouselBackgroundImage);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final List<CarouselImages> _tmpCarouselImages;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCarouselImages);
        // The stored string is turned back into a list by the same converter instance used when
        // the row was written.
        _tmpCarouselImages = converterClass.toMessagesList(_tmp);
        // Arguments are passed in table column order and must match the NewsEntity constructor
        // parameters by position, since most of them are Strings and a swap would not fail to
        // compile.
        _item = new NewsEntity(_tmpId,_tmpNewsID,_tmpCategoryId,_tmpNewsTitle,_tmpNewsData,_tmpTimsTamp,_tmpImgLink,_tmpHdImgUrl,_tmpNewsType,_tmpNewsUrl,_tmpBottomTxt,_tmpNewsCredits,_tmpNewsCreditImage,_tmpCarouselBackgroundImage,_tmpVideoUrl,_tmpCarouselImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as fetchDataList, but with no filter, so every stored item is returned.
  @Override
  public List<NewsEntity> fetchAllNews() {
    final String _sql = "SELECT * FROM NewsEntity";
    // The query has no placeholders, so the argument count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNewsID = _cursor.getColumnIndexOrThrow("newsID");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfNewsTitle = _cursor.getColumnIndexOrThrow("newsTitle");
      final int _cursorIndexOfNewsData = _cursor.getColumnIndexOrThrow("newsData");
      final int _cursorIndexOfTimsTamp = _cursor.getColumnIndexOrThrow("timsTamp");
      final int _cursorIndexOfImgLink = _cursor.getColumnIndexOrThrow("imgLink");
      final int _cursorIndexOfHdImgUrl = _cursor.getColumnIndexOrThrow("hdImgUrl");
      final int _cursorIndexOfNewsType = _cursor.getColumnIndexOrThrow("newsType");
      final int _cursorIndexOfNewsUrl = _cursor.getColumnIndexOrThrow("newsUrl");
      final int _cursorIndexOfBottomTxt = _cursor.getColumnIndexOrThrow("bottomTxt");
      final int _cursorIndexOfNewsCredits = _cursor.getColumnIndexOrThrow("newsCredits");
      final int _cursorIndexOfNewsCreditImage = _cursor.getColumnIndexOrThrow("newsCreditImage");
      final int _cursorIndexOfCarouselBackgroundImage = _cursor.getColumnIndexOrThrow("carouselBackgroundImage");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
      final int _cursorIndexOfCarouselImages = _cursor.getColumnIndexOrThrow("carouselImages");
      final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewsEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNewsID;
        _tmpNewsID = _cursor.getString(_cursorIndexOfNewsID);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmpNewsTitle;
        _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        final String _tmpNewsData;
        _tmpNewsData = _cursor.getString(_cursorIndexOfNewsData);
        final long _tmpTimsTamp;
        _tmpTimsTamp = _cursor.getLong(_cursorIndexOfTimsTamp);
        final String _tmpImgLink;
        _tmpImgLink = _cursor.getString(_cursorIndexOfImgLink);
        final String _tmpHdImgUrl;
        _tmpHdImgUrl = _cursor.getString(_cursorIndexOfHdImgUrl);
        final String _tmpNewsType;
        _tmpNewsType = _cursor.getString(_cursorIndexOfNewsType);
        final String _tmpNewsUrl;
        _tmpNewsUrl = _cursor.getString(_cursorIndexOfNewsUrl);
        final String _tmpBottomTxt;
        _tmpBottomTxt = _cursor.getString(_cursorIndexOfBottomTxt);
        final String _tmpNewsCredits;
        _tmpNewsCredits = _cursor.getString(_cursorIndexOfNewsCredits);
        final String _tmpNewsCreditImage;
        _tmpNewsCreditImage = _cursor.getString(_cursorIndexOfNewsCreditImage);
        final String _tmpCarouselBackgroundImage;
        _tmpCarouselBackgroundImage = _cursor.getString(_cursorIndexOfCarouselBackgroundImage);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final List<CarouselImages> _tmpCarouselImages;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCarouselImages);
        // As in fetchDataList, the carousel images string is converted back into a list with the
        // shared converter before the entity is built.
        _tmpCarouselImages = converterClass.toMessagesList(_tmp);
        _item = new NewsEntity(_tmpId,_tmpNewsID,_tmpCategoryId,_tmpNewsTitle,_tmpNewsData,_tmpTimsTamp,_tmpImgLink,_tmpHdImgUrl,_tmpNewsType,_tmpNewsUrl,_tmpBottomTxt,_tmpNewsCredits,_tmpNewsCreditImage,_tmpCarouselBackgroundImage,_tmpVideoUrl,_tmpCarouselImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here mirrors fetchDataList, so neither is left
      // open when mapping fails.
      _cursor.close();
      _statement.release();
    }
  }
}
