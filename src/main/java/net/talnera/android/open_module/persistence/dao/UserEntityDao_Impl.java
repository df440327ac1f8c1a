/*
 * Implements UserEntityDao on a RoomDatabase. The constructor builds the insert, delete and update
 * adapters and the two shared delete statements once, and each call reuses them. Each write runs
 * inside a transaction that is marked successful only after the statement returns, so an exception
 * leaves it rolled back when endTransaction runs in finally. Reads run a query, map cursor columns
 * by name onto BasicUserEntity or a single value, and always close the cursor and release the
 * query in finally. The validity flag is stored as 1 or 0 and read back as true for any nonzero
 * value.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.BasicUserEntity;

@SuppressWarnings("unchecked")
public class UserEntityDao_Impl implements UserEntityDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every addUser call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBasicUserEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBasicUserEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBasicUserEntity;

  /**
   * Each shared statement is taken with acquire and handed back with release around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInActive;

  /**
   * Only prepares the adapters and statements; no database access happens until a method runs.
   */
  public UserEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBasicUserEntity = new EntityInsertionAdapter<BasicUserEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a localId of 0 into NULL so SQLite assigns a fresh key, while a localId of
        // 7 stays 7 and REPLACE overwrites that row. The column order here fixes bind indices 1 to
        // 6 below.
        return "INSERT OR REPLACE INTO `BasicUserEntity`(`aboutUs`,`contactUs`,`isValidUser`,`localId`,`contentId`,`activeStatus`) VALUES (?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicUserEntity value) {
        // A missing text value is bound as an explicit NULL instead of passing null to bindString.
        if (value.getAboutUs() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAboutUs());
        }
        if (value.getContactUs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContactUs());
        }
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false.
        _tmp = value.isValidUser() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getLocalId());
        stmt.bindLong(5, value.getContentId());
        stmt.bindLong(6, value.getActiveStatus());
      }
    };
    this.__deletionAdapterOfBasicUserEntity = new EntityDeletionOrUpdateAdapter<BasicUserEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on localId alone; the object's other fields play no part.
        return "DELETE FROM `BasicUserEntity` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicUserEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfBasicUserEntity = new EntityDeletionOrUpdateAdapter<BasicUserEntity>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, localId included, and finds the row by that same localId, so
        // positions 4 and 7 carry the same value.
        return "UPDATE OR REPLACE `BasicUserEntity` SET `aboutUs` = ?,`contactUs` = ?,`isValidUser` = ?,`localId` = ?,`contentId` = ?,`activeStatus` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicUserEntity value) {
        if (value.getAboutUs() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAboutUs());
        }
        if (value.getContactUs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContactUs());
        }
        final int _tmp;
        _tmp = value.isValidUser() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getLocalId());
        stmt.bindLong(5, value.getContentId());
        stmt.bindLong(6, value.getActiveStatus());
        // The seventh parameter is the WHERE key.
        stmt.bindLong(7, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BasicUserEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllInActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BasicUserEntity WHERE activeStatus !=1 ";
        return _query;
      }
    };
  }

  @Override
  public long addUser(BasicUserEntity basicUserEntity) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // change back.
    __db.beginTransaction();
    try {
      // Yields the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfBasicUserEntity.insertAndReturnId(basicUserEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(BasicUserEntity basicUserEntity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBasicUserEntity.handle(basicUserEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(BasicUserEntity basicUserEntity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBasicUserEntity.handle(basicUserEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUsers(List<BasicUserEntity> basicUserEntities) {
    __db.beginTransaction();
    try {
      // All updates share one transaction, so a failure part way rolls back the earlier ones too.
      __updateAdapterOfBasicUserEntity.handleMultiple(basicUserEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllInActive() {
    // Same acquire, run and release pattern as deleteAll.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInActive.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInActive.release(_stmt);
    }
  }

  @Override
  public List<BasicUserEntity> getUser() {
    final String _sql = "SELECT * FROM BasicUserEntity";
    // The query has no arguments, hence a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so getColumnIndexOrThrow fails at once if a column is
      // missing from the result.
      final int _cursorIndexOfAboutUs = _cursor.getColumnIndexOrThrow("aboutUs");
      final int _cursorIndexOfContactUs = _cursor.getColumnIndexOrThrow("contactUs");
      final int _cursorIndexOfValidUser = _cursor.getColumnIndexOrThrow("isValidUser");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      // Sized to the row count so the list does not grow while filling.
      final List<BasicUserEntity> _result = new ArrayList<BasicUserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BasicUserEntity _item;
        _item = new BasicUserEntity();
        final String _tmpAboutUs;
        _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
        _item.setAboutUs(_tmpAboutUs);
        final String _tmpContactUs;
        _tmpContactUs = _cursor.getString(_cursorIndexOfContactUs);
        _item.setContactUs(_tmpContactUs);
        final boolean _tmpValidUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfValidUser);
        // Any nonzero stored value reads back as true.
        _tmpValidUser = _tmp != 0;
        _item.setValidUser(_tmpValidUser);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        _item.setContentId(_tmpContentId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor and pooled query are never left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BasicUserEntity getDefaultUser() {
    final String _sql = "SELECT * FROM BasicUserEntity WHERE activeStatus != -1 AND activeStatus != 0  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAboutUs = _cursor.getColumnIndexOrThrow("aboutUs");
      final int _cursorIndexOfContactUs = _cursor.getColumnIndexOrThrow("contactUs");
      final int _cursorIndexOfValidUser = _cursor.getColumnIndexOrThrow("isValidUser");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final BasicUserEntity _result;
      // Only the first row is mapped; with no live row the result is null.
      if(_cursor.moveToFirst()) {
        _result = new BasicUserEntity();
        final String _tmpAboutUs;
        _tmpAboutUs = _cursor.getString(_cursorIndexOfAboutUs);
        _result.setAboutUs(_tmpAboutUs);
        final String _tmpContactUs;
        _tmpContactUs = _cursor.getString(_cursorIndexOfContactUs);
        _result.setContactUs(_tmpContactUs);
        final boolean _tmpValidUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfValidUser);
        _tmpValidUser = _tmp != 0;
        _result.setValidUser(_tmpValidUser);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        _result.setContentId(_tmpContentId);
        final int _tmpActiveStatus;
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _result.setActiveStatus(_tmpActiveStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * COUNT always returns one row, so the fallback to 0 covers only a cursor with no rows.
   */
  @Override
  public int getuserCount() {
    final String _sql = "SELECT COUNT(*) from BasicUserEntity WHERE activeStatus != -1 AND activeStatus != 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getAboutUsFromDb() {
    final String _sql = "SELECT aboutUs FROM BasicUserEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Reads the first row only; an empty table gives null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getContactUsFromDb() {
    final String _sql = "SELECT contactUs FROM BasicUserEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Same as the About Us read: first row's value, or null when the table is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
