/*
 * Stores and reads weather-station rows in the `weather_station` SQLite table through one
 * RoomDatabase handle. The constructor builds three reusable statement holders: insert, delete by
 * weatherId, and delete everything. The write methods run these holders inside a transaction that
 * is begun on __db and always ended in a finally block. Each read method acquires a
 * RoomSQLiteQuery and binds its argument. It then either queries at once and returns a plain
 * value, as findById and countWeatherStation do, or wraps the query in an RxJava Single that runs
 * it only when subscribed. The full-row readers look up every column by name and pass the twenty
 * string columns to the WeatherStation constructor, then set weatherId with its setter. The
 * single-row Singles report "no match" as an EmptyResultSetException error, because they cannot
 * return null.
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

import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields are declared with raw types while their instances are typed to
 * WeatherStation, so the unchecked-warning suppression covers the calls that pass WeatherStation
 * objects and lists through those fields.
 */
@SuppressWarnings("unchecked")
public class WeatherStationDao_Impl implements WeatherStationDao {
  /**
   * Every statement, query and transaction in this class runs against this database, and a
   * transaction begun on it must be ended on it in the same method.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call, so the INSERT text is not
   * rebuilt for each row.
   */
  public final EntityInsertionAdapter __insertionAdapterOfWeatherStation;

  /**
   * Matches rows by weatherId alone, so the other fields of the object passed to delete have no
   * effect on which row is removed.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfWeatherStation;

  /**
   * Holder for the argument-free DELETE of the whole table; each use must pair acquire with
   * release so the holder can hand the compiled statement out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the statement holders and does no database work itself; each createQuery string
   * is requested when its holder first needs a compiled statement.
   */
  public WeatherStationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherStation = new EntityInsertionAdapter<WeatherStation>(__db) {
      @Override
      public String createQuery() {
        // The 21 placeholders follow the column list in order, and bind below must fill them in
        // the same order. nullif(?, 0) turns a weatherId of 0 into NULL, so SQLite assigns the
        // next rowid: a new station with id 0 gets a fresh id, while one with id 7 is stored as 7.
        // OR ABORT makes a clash on an existing key, such as a second row with id 7, fail the
        // statement instead of replacing the row.
        return "INSERT OR ABORT INTO `weather_station`(`weatherId`,`province_name_en`,`province_name_fa`,`station_name_en`,`station_name_fa`,`station_number`,`icao`,`latitude`,`longitude`,`elevation`,`built_year`,`deactive`,`report_time`,`search_string`,`latit`,`station_d1`,`station_m1`,`station_s1`,`station_lo`,`station_ngi`,`station_tude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherStation value) {
        // The id is bound as a long even when it is 0; the nullif in the SQL, not this code,
        // decides whether SQLite generates a key.
        stmt.bindLong(1, value.getWeatherId());
        // Each nullable string is bound explicitly as NULL because Android's bindString rejects a
        // null value. A null getter result is therefore stored as SQL NULL and later read back as
        // null.
        if (value.getProvinceNameEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProvinceNameEn());
        }
        if (value.getProvinceNameFa() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvinceNameFa());
        }
        if (value.getStationNameEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStationNameEn());
        }
        if (value.getStationNameFa() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStationNameFa());
        }
        if (value.getStationNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStationNumber());
        }
        if (value.getIcao() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcao());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitude());
        }
        if (value.getElevation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getElevation());
        }
        if (value.getBuiltYear() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBuiltYear());
        }
        if (value.getDeactive() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeactive());
        }
        if (value.getReportTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReportTime());
        }
        if (value.getSearch_string() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSearch_string());
        }
        if (value.getLatit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLatit());
        }
        // From here the getter names drop the column prefix: getD1 fills station_d1, getM1 fills
        // station_m1, and so on through getTude for station_tude. Positions 16 to 21 must stay in
        // that order to line up with the INSERT column list.
        if (value.getD1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getD1());
        }
        if (value.getM1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getM1());
        }
        if (value.getS1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getS1());
        }
        if (value.getLo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLo());
        }
        if (value.getNgi() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNgi());
        }
        if (value.getTude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTude());
        }
      }
    };
    // handle() runs this DELETE once for the given object and reports how many rows it removed;
    // delete() ignores that count, so deleting a station that is not stored is silently a no-op.
    this.__deletionAdapterOfWeatherStation = new EntityDeletionOrUpdateAdapter<WeatherStation>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is compared, so two objects with equal ids delete the same row.
        return "DELETE FROM `weather_station` WHERE `weatherId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherStation value) {
        // The single placeholder takes the object's weatherId. An object built in memory whose id
        // was never set from the table keeps its constructor-time id and removes nothing unless a
        // row has that exact id.
        stmt.bindLong(1, value.getWeatherId());
      }
    };
    // Unlike the entity adapters this statement has no bind step, because the query has no
    // placeholders.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM weather_station";
        return _query;
      }
    };
  }

  /**
   * The whole list is inserted in one transaction, so if any row aborts, for example on a
   * duplicate weatherId, every row inserted earlier in the same call is rolled back too. An empty
   * list commits an empty transaction.
   */
  @Override
  public void insertAll(List<WeatherStation> stations) {
    __db.beginTransaction();
    try {
      // The adapter loops over the list and reuses its one compiled statement for each element,
      // rebinding the fields every time.
      __insertionAdapterOfWeatherStation.insert(stations);
      // Reached only when every insert succeeded; an exception skips it, so endTransaction then
      // rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is never left open on __db; it
      // commits only if the success flag was set.
      __db.endTransaction();
    }
  }

  /**
   * Deletes one row by id inside its own transaction, so a failing delete leaves the table
   * unchanged.
   */
  @Override
  public void delete(WeatherStation station) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfWeatherStation.handle(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and released only after it ends, so
    // it is returned to the holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected-row count it returns is not used. An empty table simply
      // deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next deleteAll reuse the same compiled statement
      // instead of compiling a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a Single that reads the whole table each time it is subscribed, not once when this
   * method is called; the query statement is acquired here but run only inside call().
   */
  @Override
  public Single<List<WeatherStation>> getAll() {
    final String _sql = "SELECT * FROM weather_station";
    // The second argument is the number of bind placeholders, 0 here because the query takes no
    // parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable runs call() on whatever thread the subscriber subscribes on, so the scheduler
    // choice belongs to the caller; any exception thrown inside, including from the cursor,
    // reaches the subscriber as onError.
    return Single.fromCallable(new Callable<List<WeatherStation>>() {
      @Override
      public List<WeatherStation> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved once by name before the row loop. A missing column makes
          // getColumnIndexOrThrow throw IllegalArgumentException, failing the Single instead of
          // mapping the wrong column.
          final int _cursorIndexOfWeatherId = _cursor.getColumnIndexOrThrow("weatherId");
          final int _cursorIndexOfProvinceNameEn = _cursor.getColumnIndexOrThrow("province_name_en");
          final int _cursorIndexOfProvinceNameFa = _cursor.getColumnIndexOrThrow("province_name_fa");
          final int _cursorIndexOfStationNameEn = _cursor.getColumnIndexOrThrow("station_name_en");
          final int _cursorIndexOfStationNameFa = _cursor.getColumnIndexOrThrow("station_name_fa");
          final int _cursorIndexOfStationNumber = _cursor.getColumnIndexOrThrow("station_number");
          final int _cursorIndexOfIcao = _cursor.getColumnIndexOrThrow("icao");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfElevation = _cursor.getColumnIndexOrThrow("elevation");
          final int _cursorIndexOfBuiltYear = _cursor.getColumnIndexOrThrow("built_year");
          final int _cursorIndexOfDeactive = _cursor.getColumnIndexOrThrow("deactive");
          final int _cursorIndexOfReportTime = _cursor.getColumnIndexOrThrow("report_time");
          final int _cursorIndexOfSearchString = _cursor.getColumnIndexOrThrow("search_string");
          final int _cursorIndexOfLatit = _cursor.getColumnIndexOrThrow("latit");
          final int _cursorIndexOfD1 = _cursor.getColumnIndexOrThrow("station_d1");
          final int _cursorIndexOfM1 = _cursor.getColumnIndexOrThrow("station_m1");
          final int _cursorIndexOfS1 = _cursor.getColumnIndexOrThrow("station_s1");
          final int _cursorIndexOfLo = _cursor.getColumnIndexOrThrow("station_lo");
          final int _cursorIndexOfNgi = _cursor.getColumnIndexOrThrow("station_ngi");
          final int _cursorIndexOfTude = _cursor.getColumnIndexOrThrow("station_tude");
          // The list is sized from the row count, and an empty table yields an empty list rather
          // than an error.
          final List<WeatherStation> _result = new ArrayList<WeatherStation>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once, in the order
          // SQLite returns them; the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final WeatherStation _item;
            final String _tmpProvinceNameEn;
            _tmpProvinceNameEn = _cursor.getString(_cursorIndexOfProvinceNameEn);
            final String _tmpProvinceNameFa;
            _tmpProvinceNameFa = _cursor.getString(_cursorIndexOfProvinceNameFa);
            final String _tmpStationNameEn;
            _tmpStationNameEn = _cursor.getString(_cursorIndexOfStationNameEn);
            final String _tmpStationNameFa;
            _tmpStationNameFa = _cursor.getString(_cursorIndexOfStationNameFa);
            final String _tmpStationNumber;
            _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
            final String _tmpIcao;
            _tmpIcao = _cursor.getString(_cursorIndexOfIcao);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpElevation;
            _tmpElevation = _cursor.getString(_cursorIndexOfElevation);
            final String _tmpBuiltYear;
            _tmpBuiltYear = _cursor.getString(_cursorIndexOfBuiltYear);
            final String _tmpDeactive;
            _tmpDeactive = _cursor.getString(_cursorIndexOfDeactive);
            final String _tmpReportTime;
            _tmpReportTime = _cursor.getString(_cursorIndexOfReportTime);
            final String _tmpSearch_string;
            _tmpSearch_string = _cursor.getString(_cursorIndexOfSearchString);
            final String _tmpLatit;
            _tmpLatit = _cursor.getString(_cursorIndexOfLatit);
            final String _tmpD1;
            _tmpD1 = _cursor.getString(_cursorIndexOfD1);
            final String _tmpM1;
            _tmpM1 = _cursor.getString(_cursorIndexOfM1);
            final String _tmpS1;
            _tmpS1 = _cursor.getString(_cursorIndexOfS1);
            final String _tmpLo;
            _tmpLo = _cursor.getString(_cursorIndexOfLo);
            final String _tmpNgi;
            _tmpNgi = _cursor.getString(_cursorIndexOfNgi);
            final String _tmpTude;
            _tmpTude = _cursor.getString(_cursorIndexOfTude);
            // The constructor takes the twenty string columns in table order but not weatherId, so
            // swapping two arguments here would silently put values into the wrong fields.
            _item = new WeatherStation(_tmpProvinceNameEn,_tmpProvinceNameFa,_tmpStationNameEn,_tmpStationNameFa,_tmpStationNumber,_tmpIcao,_tmpLatitude,_tmpLongitude,_tmpElevation,_tmpBuiltYear,_tmpDeactive,_tmpReportTime,_tmpSearch_string,_tmpLatit,_tmpD1,_tmpM1,_tmpS1,_tmpLo,_tmpNgi,_tmpTude);
            // The id is read as an int and applied through the setter, because it is not a
            // constructor parameter.
            _item.setWeatherId(_cursor.getInt(_cursorIndexOfWeatherId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a mapping exception, so repeated
          // subscriptions do not leak cursors.
          _cursor.close();
        }
      }

      // The bound statement is released only when this Callable is garbage-collected, not after
      // each call. This keeps the same bound statement usable for every re-subscription of the
      // returned Single.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Single for the first row whose station_name_fa matches the argument as a LIKE
   * pattern. Without % or _ in the argument this is an equality test, case-insensitive only for
   * ASCII letters. With wildcards, "Teh%" matches any name beginning with Teh, and only one of
   * several matches is emitted, in the order SQLite returns them.
   */
  @Override
  public Single<WeatherStation> getWeatherStationByStationName(String stationNameFa) {
    // The argument is bound, not concatenated, so quotes in a station name cannot break the SQL; %
    // and _ in it still act as LIKE wildcards.
    final String _sql = "SELECT * FROM weather_station where station_name_fa LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL. Since column LIKE NULL evaluates to NULL for every row, no row
    // matches, and the Single fails with EmptyResultSetException.
    if (stationNameFa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationNameFa);
    }
    return Single.fromCallable(new Callable<WeatherStation>() {
      @Override
      public WeatherStation call() throws Exception {
        // The bound argument was set when the method was called, so every subscription searches
        // for that same name.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfWeatherId = _cursor.getColumnIndexOrThrow("weatherId");
          final int _cursorIndexOfProvinceNameEn = _cursor.getColumnIndexOrThrow("province_name_en");
          final int _cursorIndexOfProvinceNameFa = _cursor.getColumnIndexOrThrow("province_name_fa");
          final int _cursorIndexOfStationNameEn = _cursor.getColumnIndexOrThrow("station_name_en");
          final int _cursorIndexOfStationNameFa = _cursor.getColumnIndexOrThrow("station_name_fa");
          final int _cursorIndexOfStationNumber = _cursor.getColumnIndexOrThrow("station_number");
          final int _cursorIndexOfIcao = _cursor.getColumnIndexOrThrow("icao");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfElevation = _cursor.getColumnIndexOrThrow("elevation");
          final int _cursorIndexOfBuiltYear = _cursor.getColumnIndexOrThrow("built_year");
          final int _cursorIndexOfDeactive = _cursor.getColumnIndexOrThrow("deactive");
          final int _cursorIndexOfReportTime = _cursor.getColumnIndexOrThrow("report_time");
          final int _cursorIndexOfSearchString = _cursor.getColumnIndexOrThrow("search_string");
          final int _cursorIndexOfLatit = _cursor.getColumnIndexOrThrow("latit");
          final int _cursorIndexOfD1 = _cursor.getColumnIndexOrThrow("station_d1");
          final int _cursorIndexOfM1 = _cursor.getColumnIndexOrThrow("station_m1");
          final int _cursorIndexOfS1 = _cursor.getColumnIndexOrThrow("station_s1");
          final int _cursorIndexOfLo = _cursor.getColumnIndexOrThrow("station_lo");
          final int _cursorIndexOfNgi = _cursor.getColumnIndexOrThrow("station_ngi");
          final int _cursorIndexOfTude = _cursor.getColumnIndexOrThrow("station_tude");
          final WeatherStation _result;
          // Only the first row is mapped; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpProvinceNameEn;
            _tmpProvinceNameEn = _cursor.getString(_cursorIndexOfProvinceNameEn);
            final String _tmpProvinceNameFa;
            _tmpProvinceNameFa = _cursor.getString(_cursorIndexOfProvinceNameFa);
            final String _tmpStationNameEn;
            _tmpStationNameEn = _cursor.getString(_cursorIndexOfStationNameEn);
            final String _tmpStationNameFa;
            _tmpStationNameFa = _cursor.getString(_cursorIndexOfStationNameFa);
            final String _tmpStationNumber;
            _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
            final String _tmpIcao;
            _tmpIcao = _cursor.getString(_cursorIndexOfIcao);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpElevation;
            _tmpElevation = _cursor.getString(_cursorIndexOfElevation);
            final String _tmpBuiltYear;
            _tmpBuiltYear = _cursor.getString(_cursorIndexOfBuiltYear);
            final String _tmpDeactive;
            _tmpDeactive = _cursor.getString(_cursorIndexOfDeactive);
            final String _tmpReportTime;
            _tmpReportTime = _cursor.getString(_cursorIndexOfReportTime);
            final String _tmpSearch_string;
            _tmpSearch_string = _cursor.getString(_cursorIndexOfSearchString);
            final String _tmpLatit;
            _tmpLatit = _cursor.getString(_cursorIndexOfLatit);
            final String _tmpD1;
            _tmpD1 = _cursor.getString(_cursorIndexOfD1);
            final String _tmpM1;
            _tmpM1 = _cursor.getString(_cursorIndexOfM1);
            final String _tmpS1;
            _tmpS1 = _cursor.getString(_cursorIndexOfS1);
            final String _tmpLo;
            _tmpLo = _cursor.getString(_cursorIndexOfLo);
            final String _tmpNgi;
            _tmpNgi = _cursor.getString(_cursorIndexOfNgi);
            final String _tmpTude;
            _tmpTude = _cursor.getString(_cursorIndexOfTude);
            _result = new WeatherStation(_tmpProvinceNameEn,_tmpProvinceNameFa,_tmpStationNameEn,_tmpStationNameFa,_tmpStationNumber,_tmpIcao,_tmpLatitude,_tmpLongitude,_tmpElevation,_tmpBuiltYear,_tmpDeactive,_tmpReportTime,_tmpSearch_string,_tmpLatit,_tmpD1,_tmpM1,_tmpS1,_tmpLo,_tmpNgi,_tmpTude);
            _result.setWeatherId(_cursor.getInt(_cursorIndexOfWeatherId));
          } else {
            _result = null;
          }
          // A Single cannot emit null, so "no matching row" becomes an EmptyResultSetException
          // whose message includes the SQL text, and subscribers must handle it in onError.
          if (_result == null) {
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

  /**
   * Runs synchronously on the caller's thread and returns null when no row has the id, unlike the
   * Single-based lookups, which fail instead. The statement is released at the end of the call
   * because nothing is deferred.
   */
  @Override
  public WeatherStation findById(int weatherStationId) {
    // The integer is compared with LIKE, which works on the text form of both sides. An id such as
    // 12 contains no wildcard characters, so it matches only the row whose weatherId is exactly
    // 12, and not 120.
    final String _sql = "SELECT * FROM weather_station where weatherId LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int parameter widens to a long for binding; the placeholder index 1 is the only
    // argument.
    _statement.bindLong(_argIndex, weatherStationId);
    // The query executes immediately, before any cursor mapping, so database errors are thrown
    // directly to the caller.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfWeatherId = _cursor.getColumnIndexOrThrow("weatherId");
      final int _cursorIndexOfProvinceNameEn = _cursor.getColumnIndexOrThrow("province_name_en");
      final int _cursorIndexOfProvinceNameFa = _cursor.getColumnIndexOrThrow("province_name_fa");
      final int _cursorIndexOfStationNameEn = _cursor.getColumnIndexOrThrow("station_name_en");
      final int _cursorIndexOfStationNameFa = _cursor.getColumnIndexOrThrow("station_name_fa");
      final int _cursorIndexOfStationNumber = _cursor.getColumnIndexOrThrow("station_number");
      final int _cursorIndexOfIcao = _cursor.getColumnIndexOrThrow("icao");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfElevation = _cursor.getColumnIndexOrThrow("elevation");
      final int _cursorIndexOfBuiltYear = _cursor.getColumnIndexOrThrow("built_year");
      final int _cursorIndexOfDeactive = _cursor.getColumnIndexOrThrow("deactive");
      final int _cursorIndexOfReportTime = _cursor.getColumnIndexOrThrow("report_time");
      final int _cursorIndexOfSearchString = _cursor.getColumnIndexOrThrow("search_string");
      final int _cursorIndexOfLatit = _cursor.getColumnIndexOrThrow("latit");
      final int _cursorIndexOfD1 = _cursor.getColumnIndexOrThrow("station_d1");
      final int _cursorIndexOfM1 = _cursor.getColumnIndexOrThrow("station_m1");
      final int _cursorIndexOfS1 = _cursor.getColumnIndexOrThrow("station_s1");
      final int _cursorIndexOfLo = _cursor.getColumnIndexOrThrow("station_lo");
      final int _cursorIndexOfNgi = _cursor.getColumnIndexOrThrow("station_ngi");
      final int _cursorIndexOfTude = _cursor.getColumnIndexOrThrow("station_tude");
      final WeatherStation _result;
      if(_cursor.moveToFirst()) {
        final String _tmpProvinceNameEn;
        _tmpProvinceNameEn = _cursor.getString(_cursorIndexOfProvinceNameEn);
        final String _tmpProvinceNameFa;
        _tmpProvinceNameFa = _cursor.getString(_cursorIndexOfProvinceNameFa);
        final String _tmpStationNameEn;
        _tmpStationNameEn = _cursor.getString(_cursorIndexOfStationNameEn);
        final String _tmpStationNameFa;
        _tmpStationNameFa = _cursor.getString(_cursorIndexOfStationNameFa);
        final String _tmpStationNumber;
        _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
        final String _tmpIcao;
        _tmpIcao = _cursor.getString(_cursorIndexOfIcao);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final String _tmpElevation;
        _tmpElevation = _cursor.getString(_cursorIndexOfElevation);
        final String _tmpBuiltYear;
        _tmpBuiltYear = _cursor.getString(_cursorIndexOfBuiltYear);
        final String _tmpDeactive;
        _tmpDeactive = _cursor.getString(_cursorIndexOfDeactive);
        final String _tmpReportTime;
        _tmpReportTime = _cursor.getString(_cursorIndexOfReportTime);
        final String _tmpSearch_string;
        _tmpSearch_string = _cursor.getString(_cursorIndexOfSearchString);
        final String _tmpLatit;
        _tmpLatit = _cursor.getString(_cursorIndexOfLatit);
        final String _tmpD1;
        _tmpD1 = _cursor.getString(_cursorIndexOfD1);
        final String _tmpM1;
        _tmpM1 = _cursor.getString(_cursorIndexOfM1);
        final String _tmpS1;
        _tmpS1 = _cursor.getString(_cursorIndexOfS1);
        final String _tmpLo;
        _tmpLo = _cursor.getString(_cursorIndexOfLo);
        final String _tmpNgi;
        _tmpNgi = _cursor.getString(_cursorIndexOfNgi);
        final String _tmpTude;
        _tmpTude = _cursor.getString(_cursorIndexOfTude);
        _result = new WeatherStation(_tmpProvinceNameEn,_tmpProvinceNameFa,_tmpStationNameEn,_tmpStationNameFa,_tmpStationNumber,_tmpIcao,_tmpLatitude,_tmpLongitude,_tmpElevation,_tmpBuiltYear,_tmpDeactive,_tmpReportTime,_tmpSearch_string,_tmpLatit,_tmpD1,_tmpM1,_tmpS1,_tmpLo,_tmpNgi,_tmpTude);
        _result.setWeatherId(_cursor.getInt(_cursorIndexOfWeatherId));
      } else {
        _result = null;
      }
      // Null here means no row had that id; callers must check for it.
      return _result;
    } finally {
      _cursor.close();
      // Closed and released in the finally block, so the pooled statement goes back even if
      // mapping throws.
      _statement.release();
    }
  }

  /**
   * Same first-match LIKE lookup as getWeatherStationByStationName, but against search_string. A
   * value such as "abc" matches only an exact, ASCII case-insensitive text, while "%abc%" matches
   * it anywhere in the string.
   */
  @Override
  public Single<WeatherStation> getWeatherStationBySearchName(String searchName) {
    // No ORDER BY is given, so which of several matching rows comes first depends on SQLite.
    final String _sql = "SELECT * FROM weather_station where search_string LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null searchName matches no rows, as with the station-name lookup, and so ends in
    // EmptyResultSetException.
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    return Single.fromCallable(new Callable<WeatherStation>() {
      @Override
      public WeatherStation call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfWeatherId = _cursor.getColumnIndexOrThrow("weatherId");
          final int _cursorIndexOfProvinceNameEn = _cursor.getColumnIndexOrThrow("province_name_en");
          final int _cursorIndexOfProvinceNameFa = _cursor.getColumnIndexOrThrow("province_name_fa");
          final int _cursorIndexOfStationNameEn = _cursor.getColumnIndexOrThrow("station_name_en");
          final int _cursorIndexOfStationNameFa = _cursor.getColumnIndexOrThrow("station_name_fa");
          final int _cursorIndexOfStationNumber = _cursor.getColumnIndexOrThrow("station_number");
          final int _cursorIndexOfIcao = _cursor.getColumnIndexOrThrow("icao");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfElevation = _cursor.getColumnIndexOrThrow("elevation");
          final int _cursorIndexOfBuiltYear = _cursor.getColumnIndexOrThrow("built_year");
          final int _cursorIndexOfDeactive = _cursor.getColumnIndexOrThrow("deactive");
          final int _cursorIndexOfReportTime = _cursor.getColumnIndexOrThrow("report_time");
          final int _cursorIndexOfSearchString = _cursor.getColumnIndexOrThrow("search_string");
          final int _cursorIndexOfLatit = _cursor.getColumnIndexOrThrow("latit");
          final int _cursorIndexOfD1 = _cursor.getColumnIndexOrThrow("station_d1");
          final int _cursorIndexOfM1 = _cursor.getColumnIndexOrThrow("station_m1");
          final int _cursorIndexOfS1 = _cursor.getColumnIndexOrThrow("station_s1");
          final int _cursorIndexOfLo = _cursor.getColumnIndexOrThrow("station_lo");
          final int _cursorIndexOfNgi = _cursor.getColumnIndexOrThrow("station_ngi");
          final int _cursorIndexOfTude = _cursor.getColumnIndexOrThrow("station_tude");
          final WeatherStation _result;
          if(_cursor.moveToFirst()) {
            final String _tmpProvinceNameEn;
            _tmpProvinceNameEn = _cursor.getString(_cursorIndexOfProvinceNameEn);
            final String _tmpProvinceNameFa;
            _tmpProvinceNameFa = _cursor.getString(_cursorIndexOfProvinceNameFa);
            final String _tmpStationNameEn;
            _tmpStationNameEn = _cursor.getString(_cursorIndexOfStationNameEn);
            final String _tmpStationNameFa;
            _tmpStationNameFa = _cursor.getString(_cursorIndexOfStationNameFa);
            final String _tmpStationNumber;
            _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
            final String _tmpIcao;
            _tmpIcao = _cursor.getString(_cursorIndexOfIcao);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpElevation;
            _tmpElevation = _cursor.getString(_cursorIndexOfElevation);
            final String _tmpBuiltYear;
            _tmpBuiltYear = _cursor.getString(_cursorIndexOfBuiltYear);
            final String _tmpDeactive;
            _tmpDeactive = _cursor.getString(_cursorIndexOfDeactive);
            final String _tmpReportTime;
            _tmpReportTime = _cursor.getString(_cursorIndexOfReportTime);
            final String _tmpSearch_string;
            _tmpSearch_string = _cursor.getString(_cursorIndexOfSearchString);
            final String _tmpLatit;
            _tmpLatit = _cursor.getString(_cursorIndexOfLatit);
            final String _tmpD1;
            _tmpD1 = _cursor.getString(_cursorIndexOfD1);
            final String _tmpM1;
            _tmpM1 = _cursor.getString(_cursorIndexOfM1);
            final String _tmpS1;
            _tmpS1 = _cursor.getString(_cursorIndexOfS1);
            final String _tmpLo;
            _tmpLo = _cursor.getString(_cursorIndexOfLo);
            final String _tmpNgi;
            _tmpNgi = _cursor.getString(_cursorIndexOfNgi);
            final String _tmpTude;
            _tmpTude = _cursor.getString(_cursorIndexOfTude);
            _result = new WeatherStation(_tmpProvinceNameEn,_tmpProvinceNameFa,_tmpStationNameEn,_tmpStationNameFa,_tmpStationNumber,_tmpIcao,_tmpLatitude,_tmpLongitude,_tmpElevation,_tmpBuiltYear,_tmpDeactive,_tmpReportTime,_tmpSearch_string,_tmpLatit,_tmpD1,_tmpM1,_tmpS1,_tmpLo,_tmpNgi,_tmpTude);
            _result.setWeatherId(_cursor.getInt(_cursorIndexOfWeatherId));
          } else {
            _result = null;
          }
          // An empty result is turned into an error rather than a null value, because the result
          // type is a Single.
          if (_result == null) {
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

  /**
   * Emits only the icao of the first station whose station_name_fa matches the LIKE pattern. If
   * that row's icao is NULL, getString returns null, and the Single fails with
   * EmptyResultSetException exactly as it does when nothing matches, so the two cases cannot be
   * told apart.
   */
  @Override
  public Single<String> getIcaoByStationName(String searchName) {
    // Only one column is selected, which is why the cursor is read by position 0 instead of by
    // column name.
    final String _sql = "SELECT icao FROM weather_station WHERE station_name_fa LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    return Single.fromCallable(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final String _result;
          // With several matches, only the first row's icao is returned.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // This covers both an empty cursor and a NULL icao value, since both leave _result null.
          if (_result == null) {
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

  /**
   * Runs synchronously and returns the row count. COUNT(*) always yields exactly one row, so the
   * else branch returning 0 guards only an unexpected empty cursor.
   */
  @Override
  public int countWeatherStation() {
    final String _sql = "SELECT COUNT(*) from weather_station";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Read as an int, which is the method's return type.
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

  /**
   * Returns a Single with one entry per row, in no guaranteed order; rows whose search_string is
   * NULL contribute null entries, and an empty table gives an empty list.
   */
  @Override
  public Single<List<String>> getSearchStrings() {
    final String _sql = "SELECT search_string FROM weather_station";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Sized to the row count, so the list length equals the number of stations stored at the
          // moment the query runs.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is search_string, the only column selected; getString returns null for a
            // NULL value instead of throwing.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other deferred queries, the statement is released only when the Callable is
      // garbage-collected, keeping it usable for repeated subscriptions.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
