/*
 * Reads and writes the weather_user table through a Room database, turning rows into WeatherUser
 * objects built from six string columns. Write statements and entity adapters are built once in
 * the constructor and reused, and each write method runs its single statement inside its own
 * transaction, so a failure rolls the whole call back. The list and single-row reads return RxJava
 * Singles whose query runs only when subscribed, while the count query runs at once on the calling
 * thread. Delete, update and lookup match rows on icao, and the two insert paths differ only in
 * how a conflicting row is handled.
 */
package ir.ixbevio.gov.infrastructure.roomDb.entitiesDao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Single;

import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields are declared with raw types but hold generic anonymous subclasses, which is
 * why unchecked warnings are suppressed.
 */
@SuppressWarnings("unchecked")
public class WeatherUserDao_Impl implements WeatherUserDao {
  /**
   * Shared by every adapter and statement below; all transactions and queries go through this one
   * database.
   */
  public final RoomDatabase __db;

  /**
   * Used by createOrUpdate: INSERT OR REPLACE removes a row that conflicts on a uniqueness
   * constraint and writes the new one, so saving an existing station overwrites it instead of
   * failing.
   */
  public final EntityInsertionAdapter __insertionAdapterOfWeatherUser;

  /**
   * Used by insertAll: INSERT OR ABORT makes a conflicting row throw, and because insertAll runs
   * in one transaction the whole batch is rolled back.
   */
  public final EntityInsertionAdapter __insertionAdapterOfWeatherUser_1;

  /**
   * Deletes by icao alone, so only that field of the passed WeatherUser matters; the other fields
   * are never bound.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfWeatherUser;

  /**
   * Rewrites all six columns of the row whose icao matches the entity's icao.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfWeatherUser;

  /**
   * One compiled statement reused across calls; deleteByIcao must acquire it and release it
   * afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByIcao;

  /**
   * Reused the same way as the icao delete statement, but it binds no arguments.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Each adapter's createQuery text is compiled when the statement is first needed, and the bind
   * methods fill the ? placeholders in order, so their indexes must match the column list in the
   * SQL.
   */
  public WeatherUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherUser = new EntityInsertionAdapter<WeatherUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `weather_user`(`station_number`,`station_name_fa`,`province_name_fa`,`icao`,`other_1`,`other_2`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherUser value) {
        // Null fields are bound as SQL NULL because a null String cannot be passed to bindString.
        if (value.getStationNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStationNumber());
        }
        if (value.getStationNameFa() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStationNameFa());
        }
        if (value.getProvinceNameFa() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvinceNameFa());
        }
        if (value.getIcao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcao());
        }
        if (value.getOther1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOther1());
        }
        if (value.getOther2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOther2());
        }
      }
    };
    this.__insertionAdapterOfWeatherUser_1 = new EntityInsertionAdapter<WeatherUser>(__db) {
      @Override
      public String createQuery() {
        // Same column order and binding as the REPLACE adapter; only the conflict clause differs.
        return "INSERT OR ABORT INTO `weather_user`(`station_number`,`station_name_fa`,`province_name_fa`,`icao`,`other_1`,`other_2`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherUser value) {
        if (value.getStationNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStationNumber());
        }
        if (value.getStationNameFa() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStationNameFa());
        }
        if (value.getProvinceNameFa() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvinceNameFa());
        }
        if (value.getIcao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcao());
        }
        if (value.getOther1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOther1());
        }
        if (value.getOther2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOther2());
        }
      }
    };
    this.__deletionAdapterOfWeatherUser = new EntityDeletionOrUpdateAdapter<WeatherUser>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `weather_user` WHERE `icao` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherUser value) {
        if (value.getIcao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIcao());
        }
      }
    };
    this.__updateAdapterOfWeatherUser = new EntityDeletionOrUpdateAdapter<WeatherUser>(__db) {
      @Override
      public String createQuery() {
        // The entity's icao is bound twice, at 4 as the new value and at 7 in the WHERE clause, so
        // an update can never change a row's icao; a station with icao X and a new name only
        // renames the row already keyed by X.
        return "UPDATE OR ABORT `weather_user` SET `station_number` = ?,`station_name_fa` = ?,`province_name_fa` = ?,`icao` = ?,`other_1` = ?,`other_2` = ? WHERE `icao` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherUser value) {
        if (value.getStationNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStationNumber());
        }
        if (value.getStationNameFa() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStationNameFa());
        }
        if (value.getProvinceNameFa() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvinceNameFa());
        }
        if (value.getIcao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcao());
        }
        if (value.getOther1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOther1());
        }
        if (value.getOther2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOther2());
        }
        if (value.getIcao() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcao());
        }
      }
    };
    this.__preparedStmtOfDeleteByIcao = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM weather_user WHERE icao = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM weather_user";
        return _query;
      }
    };
  }

  @Override
  public void createOrUpdate(final WeatherUser model) {
    // setTransactionSuccessful must run before endTransaction for the insert to commit; if insert
    // throws, it is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherUser.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<WeatherUser> models) {
    __db.beginTransaction();
    try {
      // The adapter inserts the list entry by entry; an empty list runs no statement and commits
      // an empty transaction.
      __insertionAdapterOfWeatherUser_1.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WeatherUser model) {
    __db.beginTransaction();
    try {
      // handle deletes the matching row; if no row has that icao nothing is removed and no error
      // is raised.
      __deletionAdapterOfWeatherUser.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeatherUser model) {
    __db.beginTransaction();
    try {
      // A model whose icao matches no row updates nothing; it does not insert one.
      __updateAdapterOfWeatherUser.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByIcao(final String icao) {
    // The statement is acquired before the transaction and released in the finally block after it
    // ends, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIcao.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // With a null icao the WHERE clause becomes icao = NULL, which SQL never treats as true, so
      // no rows are deleted.
      if (icao == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, icao);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIcao.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; the row count it returns is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<WeatherUser>> getAll() {
    final String _sql = "SELECT * FROM weather_user";
    // The query is acquired here but runs only when the Single is subscribed, and it runs again on
    // each new subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<WeatherUser>>() {
      @Override
      public List<WeatherUser> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order
          // SELECT * returns, but it throws if a column is missing.
          final int _cursorIndexOfStationNumber = _cursor.getColumnIndexOrThrow("station_number");
          final int _cursorIndexOfStationNameFa = _cursor.getColumnIndexOrThrow("station_name_fa");
          final int _cursorIndexOfProvinceNameFa = _cursor.getColumnIndexOrThrow("province_name_fa");
          final int _cursorIndexOfIcao = _cursor.getColumnIndexOrThrow("icao");
          final int _cursorIndexOfOther1 = _cursor.getColumnIndexOrThrow("other_1");
          final int _cursorIndexOfOther2 = _cursor.getColumnIndexOrThrow("other_2");
          // getCount sizes the list to the row count; an empty table yields an empty list, not an
          // error.
          final List<WeatherUser> _result = new ArrayList<WeatherUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeatherUser _item;
            final String _tmpStationNumber;
            _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
            final String _tmpStationNameFa;
            _tmpStationNameFa = _cursor.getString(_cursorIndexOfStationNameFa);
            final String _tmpProvinceNameFa;
            _tmpProvinceNameFa = _cursor.getString(_cursorIndexOfProvinceNameFa);
            final String _tmpIcao;
            _tmpIcao = _cursor.getString(_cursorIndexOfIcao);
            final String _tmpOther1;
            _tmpOther1 = _cursor.getString(_cursorIndexOfOther1);
            final String _tmpOther2;
            _tmpOther2 = _cursor.getString(_cursorIndexOfOther2);
            _item = new WeatherUser(_tmpStationNumber,_tmpStationNameFa,_tmpProvinceNameFa,_tmpIcao,_tmpOther1,_tmpOther2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned only when the callable is finalized, not after each call,
        // because later subscriptions reuse it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<WeatherUser> findById(final String id) {
    // LIKE treats % and _ in the argument as wildcards and, in SQLite by default, ignores ASCII
    // case, so findById("oiii") can match a row stored as OIII.
    final String _sql = "SELECT * FROM weather_user where icao LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and LIKE NULL matches no row, so the Single fails as for an unknown
    // id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Single.fromCallable(new Callable<WeatherUser>() {
      @Override
      public WeatherUser call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfStationNumber = _cursor.getColumnIndexOrThrow("station_number");
          final int _cursorIndexOfStationNameFa = _cursor.getColumnIndexOrThrow("station_name_fa");
          final int _cursorIndexOfProvinceNameFa = _cursor.getColumnIndexOrThrow("province_name_fa");
          final int _cursorIndexOfIcao = _cursor.getColumnIndexOrThrow("icao");
          final int _cursorIndexOfOther1 = _cursor.getColumnIndexOrThrow("other_1");
          final int _cursorIndexOfOther2 = _cursor.getColumnIndexOrThrow("other_2");
          final WeatherUser _result;
          // Only the first matching row is read; if a pattern matches several stations, the rest
          // are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpStationNumber;
            _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
            final String _tmpStationNameFa;
            _tmpStationNameFa = _cursor.getString(_cursorIndexOfStationNameFa);
            final String _tmpProvinceNameFa;
            _tmpProvinceNameFa = _cursor.getString(_cursorIndexOfProvinceNameFa);
            final String _tmpIcao;
            _tmpIcao = _cursor.getString(_cursorIndexOfIcao);
            final String _tmpOther1;
            _tmpOther1 = _cursor.getString(_cursorIndexOfOther1);
            final String _tmpOther2;
            _tmpOther2 = _cursor.getString(_cursorIndexOfOther2);
            _result = new WeatherUser(_tmpStationNumber,_tmpStationNameFa,_tmpProvinceNameFa,_tmpIcao,_tmpOther1,_tmpOther2);
          } else {
            _result = null;
          }
          // An empty result is reported as an EmptyResultSetException, which the Single delivers
          // through onError instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getAllIcao() {
    final String _sql = "SELECT icao FROM weather_user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmp;
            // Index 0 is safe because the query selects only the icao column; a NULL icao is added
            // to the list as null.
            _tmp = _cursor.getString(0);
            _result.add(_tmp);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countWeatherUsers() {
    final String _sql = "SELECT COUNT(*) from weather_user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the other reads, this query runs right away on the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, giving 0; the else branch only covers a
      // cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor is closed, in finally, so it is returned to the
      // pool even if reading fails.
      _statement.release();
    }
  }
}
