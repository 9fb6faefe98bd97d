/*
 * Stores and reads LocalCategoryEntity objects as rows of the LocalCategoryEntity table, which has
 * ten columns, through a RoomDatabase. The constructor builds each statement object once. Each
 * write method then binds values from an entity or from its arguments, runs inside a transaction
 * on __db, and returns a row id or a count of changed rows. Shared statements are acquired before
 * their transaction and released in finally after it ends, so the next call can reuse them. The
 * two read methods run a fresh query, map each cursor row back into an entity by column name, and
 * close the cursor and release the query in finally.
 */
package com.zalrinix.utils.database.local_categories_data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one adapter or shared statement per write operation, all tied to the database passed to
 * the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalCategoryAccessLayer_Impl implements LocalCategoryAccessLayer {
  // The database every statement below is compiled against; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Inserts whole entities with INSERT OR REPLACE, so a row that collides on a primary or unique
  // key is replaced instead of making the insert fail.
  private final EntityInsertionAdapter __insertionAdapterOfLocalCategoryEntity;

  // Deletes by categoryID alone; the other fields of the passed entity are not used.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocalCategoryEntity;

  // Rewrites every column of the row whose categoryID matches the entity's; with OR ABORT, a
  // constraint violation undoes this statement and throws.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLocalCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryPositon;

  private final SharedSQLiteStatement __preparedStmtOfResetCateogries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalCategoryAccessLayer_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalCategoryEntity = new EntityInsertionAdapter<LocalCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LocalCategoryEntity`(`position`,`name`,`categoryID`,`isSelected`,`tagName`,`color`,`nameHindi`,`nameArabic`,`image`,`selectedImage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalCategoryEntity value) {
        // Placeholders are numbered from 1 in the column order of createQuery: position is 1, name
        // is 2, and so on up to selectedImage at 10, so the two lists must change together.
        stmt.bindLong(1, value.getPosition());
        // A null string is bound as SQL NULL explicitly instead of being passed to bindString; the
        // same pattern repeats for every nullable column below.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryID());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; both read methods turn
        // any nonzero value back into true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getTagName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTagName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        if (value.getNameHindi() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameHindi());
        }
        if (value.getNameArabic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNameArabic());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
        if (value.getSelectedImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSelectedImage());
        }
      }
    };
    this.__deletionAdapterOfLocalCategoryEntity = new EntityDeletionOrUpdateAdapter<LocalCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocalCategoryEntity` WHERE `categoryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalCategoryEntity value) {
        // A null categoryID binds NULL, and since NULL = NULL is never true in SQL, no row is
        // deleted and deleteTask returns 0.
        if (value.getCategoryID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryID());
        }
      }
    };
    this.__updateAdapterOfLocalCategoryEntity = new EntityDeletionOrUpdateAdapter<LocalCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The eleventh placeholder is the WHERE key. It is bound from the same categoryID as
        // column 3, so an update rewrites categoryID with its current value and can never move a
        // row to another id.
        return "UPDATE OR ABORT `LocalCategoryEntity` SET `position` = ?,`name` = ?,`categoryID` = ?,`isSelected` = ?,`tagName` = ?,`color` = ?,`nameHindi` = ?,`nameArabic` = ?,`image` = ?,`selectedImage` = ? WHERE `categoryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalCategoryEntity value) {
        stmt.bindLong(1, value.getPosition());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryID());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getTagName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTagName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        if (value.getNameHindi() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameHindi());
        }
        if (value.getNameArabic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNameArabic());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
        if (value.getSelectedImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSelectedImage());
        }
        // As with the delete, a null categoryID matches no row, so updateTask returns 0.
        if (value.getCategoryID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryID());
        }
      }
    };
    // Changes only isSelected, for the rows with the given categoryID.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LocalCategoryEntity SET isSelected=? WHERE  categoryID= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryPositon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LocalCategoryEntity SET position=? WHERE categoryID=?";
        return _query;
      }
    };
    // Holds the same SQL as __preparedStmtOfUpdateStatus, so resetCateogries and updateStatus have
    // the same effect; each keeps its own shared statement.
    this.__preparedStmtOfResetCateogries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LocalCategoryEntity SET isSelected=? WHERE  categoryID= ?";
        return _query;
      }
    };
    // Has no WHERE clause and removes every row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalCategoryEntity";
        return _query;
      }
    };
  }

  @Override
  public long insertTask(LocalCategoryEntity category) {
    // insertAndReturnId returns the SQLite rowid of the written row; with OR REPLACE, a colliding
    // row is removed and the new row gets the returned id.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocalCategoryEntity.insertAndReturnId(category);
      // The transaction commits only if this line is reached. If the insert throws, finally ends
      // the transaction without it, and the write is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllTask(List<LocalCategoryEntity> categoryEntities) {
    // The whole list is written in one transaction, so either all rows commit or, on an exception,
    // none do; the returned ids follow the order of the input list.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLocalCategoryEntity.insertAndReturnIdsList(categoryEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTask(LocalCategoryEntity category) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE changed, 0 when no row has that categoryID.
      _total +=__deletionAdapterOfLocalCategoryEntity.handle(category);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTask(LocalCategoryEntity category) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the UPDATE changed, 0 when no row has the entity's
      // categoryID.
      _total +=__updateAdapterOfLocalCategoryEntity.handle(category);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateStatus(boolean status, String cid) {
    // The statement is acquired before the transaction and released only after endTransaction in
    // finally, so it is never handed to another caller while still bound here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // Example: updateStatus(true, "c1") binds 1 and "c1" and returns the number of rows whose
      // categoryID is "c1"; an unknown id returns 0.
      _tmp = status ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      // A null cid binds NULL, which the = comparison never matches, so the call returns 0.
      if (cid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cid);
      }
      // executeUpdateDelete returns the number of rows the UPDATE changed, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public int updateCategoryPositon(int postion, String cid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryPositon.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The int position is bound unchanged as a long, e.g. 3 stores 3; no check keeps positions
      // unique or contiguous.
      _stmt.bindLong(_argIndex, postion);
      _argIndex = 2;
      if (cid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cid);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryPositon.release(_stmt);
    }
  }

  @Override
  public int resetCateogries(boolean status, String cid) {
    // Binds status and cid exactly as updateStatus does, e.g. resetCateogries(false, "c1") clears
    // isSelected on the rows with id "c1" and returns how many changed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCateogries.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = status ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (cid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cid);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCateogries.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    // Returns the number of rows removed; on an empty table it returns 0.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LocalCategoryEntity> fetchDataList() {
    final String _sql = "SELECT * FROM LocalCategoryEntity";
    // Acquired with 0 arguments because the SQL has no placeholders; the release in finally
    // returns it for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs without opening a transaction here, unlike every write method above.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name once before the loop, so the column order of SELECT * does
      // not matter; a missing column throws IllegalArgumentException here.
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCategoryID = _cursor.getColumnIndexOrThrow("categoryID");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tagName");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfNameHindi = _cursor.getColumnIndexOrThrow("nameHindi");
      final int _cursorIndexOfNameArabic = _cursor.getColumnIndexOrThrow("nameArabic");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfSelectedImage = _cursor.getColumnIndexOrThrow("selectedImage");
      // The list is sized to the row count up front; an empty table gives an empty list, never
      // null.
      final List<LocalCategoryEntity> _result = new ArrayList<LocalCategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalCategoryEntity _item;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCategoryID;
        _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any nonzero integer reads as true, e.g. a stored 2 becomes true and a stored 0 becomes
        // false.
        _tmpIsSelected = _tmp != 0;
        final String _tmpTagName;
        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpNameHindi;
        _tmpNameHindi = _cursor.getString(_cursorIndexOfNameHindi);
        final String _tmpNameArabic;
        _tmpNameArabic = _cursor.getString(_cursorIndexOfNameArabic);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpSelectedImage;
        _tmpSelectedImage = _cursor.getString(_cursorIndexOfSelectedImage);
        // Arguments must stay in the constructor's parameter order, which matches the column order
        // used for binding in the insert adapter.
        _item = new LocalCategoryEntity(_tmpPosition,_tmpName,_tmpCategoryID,_tmpIsSelected,_tmpTagName,_tmpColor,_tmpNameHindi,_tmpNameArabic,_tmpImage,_tmpSelectedImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocalCategoryEntity getCategory(String cid) {
    // LIKE makes cid a pattern. In SQLite it ignores ASCII case by default and treats % and _ as
    // wildcards, so "C1" also finds "c1" and "c%" finds any id starting with c.
    final String _sql = "SELECT * FROM LocalCategoryEntity WHERE categoryID LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cid binds NULL, which LIKE never matches, so the cursor is empty and the method
    // returns null.
    if (cid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCategoryID = _cursor.getColumnIndexOrThrow("categoryID");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tagName");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfNameHindi = _cursor.getColumnIndexOrThrow("nameHindi");
      final int _cursorIndexOfNameArabic = _cursor.getColumnIndexOrThrow("nameArabic");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfSelectedImage = _cursor.getColumnIndexOrThrow("selectedImage");
      final LocalCategoryEntity _result;
      // Only the first row is mapped. When the pattern matches several ids, which one comes first
      // is not fixed, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCategoryID;
        _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final String _tmpTagName;
        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpNameHindi;
        _tmpNameHindi = _cursor.getString(_cursorIndexOfNameHindi);
        final String _tmpNameArabic;
        _tmpNameArabic = _cursor.getString(_cursorIndexOfNameArabic);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpSelectedImage;
        _tmpSelectedImage = _cursor.getString(_cursorIndexOfSelectedImage);
        _result = new LocalCategoryEntity(_tmpPosition,_tmpName,_tmpCategoryID,_tmpIsSelected,_tmpTagName,_tmpColor,_tmpNameHindi,_tmpNameArabic,_tmpImage,_tmpSelectedImage);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
