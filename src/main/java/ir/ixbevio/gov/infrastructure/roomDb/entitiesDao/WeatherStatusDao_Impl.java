/*
 * Implements WeatherStatusDao against a RoomDatabase, mapping weather_status rows to WeatherStatus
 * objects and back. The constructor builds three reusable statement helpers once. insertAll,
 * delete and deleteAll each run their helper between beginTransaction and endTransaction, so an
 * exception rolls the whole call back. countWeatherStatuses queries synchronously, while findById
 * and getAll bind their SQL up front and defer the query into a Single that runs it on each
 * subscription. Each read closes its cursor in a finally block, and pooled statements are released
 * after use or, for the Single-based reads, when the callable is finalized.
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

import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "SingleStatementInBlock"})
public class WeatherStatusDao_Impl implements WeatherStatusDao {
    // Database that every helper, transaction and cursor in this class goes through.
    public final RoomDatabase __db;
    // Writes each WeatherStatus with INSERT OR ABORT, so a row that breaks a table constraint
    // makes the insert throw.
    public final EntityInsertionAdapter __insertionAdapterOfWeatherStatus;
    // Deletes by weatherStatusId alone; the other fields of the passed object play no part.
    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfWeatherStatus;
    // Pooled whole-table DELETE statement that deleteAll acquires and must release.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public WeatherStatusDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWeatherStatus = new EntityInsertionAdapter<WeatherStatus>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `weather_status`(`weatherStatusId`,`status_name_fa`,`status_name_pf`,`status_name_en`,`status_icon_name`,`status_image_resource_black`,`status_image_resource_white`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeatherStatus value) {
                // Placeholder indexes are 1-based and follow the column list in createQuery: 1 is
                // the id, 2 to 5 are the four strings, and 6 and 7 are the two image ints.
                stmt.bindLong(1, value.weatherStatusId);
                // A null string is bound with bindNull instead of bindString, so the column stores
                // SQL NULL; each of the four string columns repeats this check.
                if (value.statusNameFa == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.statusNameFa);
                }
                if (value.statusNamePf == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.statusNamePf);
                }
                if (value.statusNameEn == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.statusNameEn);
                }
                if (value.iconName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.iconName);
                }
                // The image fields are primitive ints, so they need no null check and are bound as
                // longs.
                stmt.bindLong(6, value.imageResourceBlack);
                stmt.bindLong(7, value.imageResourceWhite);
            }
        };
        this.__deletionAdapterOfWeatherStatus = new EntityDeletionOrUpdateAdapter<WeatherStatus>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `weather_status` WHERE `weatherStatusId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeatherStatus value) {
                // The single placeholder takes the id, so a status with id 5 removes the row where
                // weatherStatusId = 5.
                stmt.bindLong(1, value.weatherStatusId);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM weather_status";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<WeatherStatus> weatherStatuses) {
        // All rows go in one transaction, so one failing row discards the rows inserted before it
        // in the same call.
        __db.beginTransaction();
        try {
            // The adapter binds and executes the insert statement for each element in list order;
            // an empty list inserts nothing.
            __insertionAdapterOfWeatherStatus.insert(weatherStatuses);
            // If an exception skips this call, endTransaction rolls back instead of committing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(WeatherStatus weatherStatus) {
        __db.beginTransaction();
        try {
            // If no row has the given weatherStatusId, the delete affects nothing and raises no
            // error.
            __deletionAdapterOfWeatherStatus.handle(weatherStatus);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction opens and handed back in the finally
        // block, so each path returns it to the pool.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction even on failure, so the next deleteAll call can reuse
            // the statement.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int countWeatherStatuses() {
        final String _sql = "SELECT COUNT(*) from weather_status";
        // The query takes no bind arguments; the pooled statement is released in the finally
        // block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            int _result;
            // COUNT(*) yields one row; the fallback to 0 only covers a cursor that has no rows.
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
    public Single<WeatherStatus> findById(int id) {
        final String _sql = "SELECT * FROM weather_status where weatherStatusId LIKE  ?";
        // Bound when the Single is built, not when it is subscribed, so every subscription reruns
        // the same query; for example, findById(3) binds 3 to the one placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // fromCallable defers the query to subscription time on the subscriber's scheduler, and an
        // exception thrown in call reaches the subscriber as onError.
        return Single.fromCallable(new Callable<WeatherStatus>() {
            @Override
            public WeatherStatus call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column indexes are looked up by name on each call; getColumnIndexOrThrow
                    // throws IllegalArgumentException if a column is absent.
                    final int _cursorIndexOfWeatherStatusId = _cursor.getColumnIndexOrThrow("weatherStatusId");
                    final int _cursorIndexOfStatusNameFa = _cursor.getColumnIndexOrThrow("status_name_fa");
                    final int _cursorIndexOfStatusNamePf = _cursor.getColumnIndexOrThrow("status_name_pf");
                    final int _cursorIndexOfStatusNameEn = _cursor.getColumnIndexOrThrow("status_name_en");
                    final int _cursorIndexOfIconName = _cursor.getColumnIndexOrThrow("status_icon_name");
                    final int _cursorIndexOfImageResourceBlack = _cursor.getColumnIndexOrThrow("status_image_resource_black");
                    final int _cursorIndexOfImageResourceWhite = _cursor.getColumnIndexOrThrow("status_image_resource_white");
                    final WeatherStatus _result;
                    // Only the first row is mapped, and any further matches are ignored.
                    if(_cursor.moveToFirst()) {
                        final int _tmpWeatherStatusId;
                        _tmpWeatherStatusId = _cursor.getInt(_cursorIndexOfWeatherStatusId);
                        final String _tmpStatusNameFa;
                        _tmpStatusNameFa = _cursor.getString(_cursorIndexOfStatusNameFa);
                        final String _tmpStatusNamePf;
                        _tmpStatusNamePf = _cursor.getString(_cursorIndexOfStatusNamePf);
                        final String _tmpStatusNameEn;
                        _tmpStatusNameEn = _cursor.getString(_cursorIndexOfStatusNameEn);
                        final String _tmpIconName;
                        _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
                        final int _tmpImageResourceBlack;
                        _tmpImageResourceBlack = _cursor.getInt(_cursorIndexOfImageResourceBlack);
                        final int _tmpImageResourceWhite;
                        _tmpImageResourceWhite = _cursor.getInt(_cursorIndexOfImageResourceWhite);
                        _result = new WeatherStatus(_tmpWeatherStatusId,_tmpStatusNameFa,_tmpStatusNamePf,_tmpStatusNameEn,_tmpIconName,_tmpImageResourceBlack,_tmpImageResourceWhite);
                    } else {
                        _result = null;
                    }
                    // A missing row becomes an EmptyResultSetException, because a Single cannot
                    // emit null; subscribers see onError carrying the SQL text.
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

    @Override
    public Single<List<WeatherStatus>> getAll() {
        final String _sql = "SELECT * FROM weather_status";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<WeatherStatus>>() {
            @Override
            public List<WeatherStatus> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfWeatherStatusId = _cursor.getColumnIndexOrThrow("weatherStatusId");
                    final int _cursorIndexOfStatusNameFa = _cursor.getColumnIndexOrThrow("status_name_fa");
                    final int _cursorIndexOfStatusNamePf = _cursor.getColumnIndexOrThrow("status_name_pf");
                    final int _cursorIndexOfStatusNameEn = _cursor.getColumnIndexOrThrow("status_name_en");
                    final int _cursorIndexOfIconName = _cursor.getColumnIndexOrThrow("status_icon_name");
                    final int _cursorIndexOfImageResourceBlack = _cursor.getColumnIndexOrThrow("status_image_resource_black");
                    final int _cursorIndexOfImageResourceWhite = _cursor.getColumnIndexOrThrow("status_image_resource_white");
                    // The list is sized from the row count so it does not grow while filling; an
                    // empty table yields an empty list rather than an error.
                    final List<WeatherStatus> _result = new ArrayList<WeatherStatus>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // order and stops after the last.
                    while(_cursor.moveToNext()) {
                        final WeatherStatus _item;
                        final int _tmpWeatherStatusId;
                        _tmpWeatherStatusId = _cursor.getInt(_cursorIndexOfWeatherStatusId);
                        final String _tmpStatusNameFa;
                        _tmpStatusNameFa = _cursor.getString(_cursorIndexOfStatusNameFa);
                        final String _tmpStatusNamePf;
                        _tmpStatusNamePf = _cursor.getString(_cursorIndexOfStatusNamePf);
                        final String _tmpStatusNameEn;
                        _tmpStatusNameEn = _cursor.getString(_cursorIndexOfStatusNameEn);
                        final String _tmpIconName;
                        _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
                        final int _tmpImageResourceBlack;
                        _tmpImageResourceBlack = _cursor.getInt(_cursorIndexOfImageResourceBlack);
                        final int _tmpImageResourceWhite;
                        _tmpImageResourceWhite = _cursor.getInt(_cursorIndexOfImageResourceWhite);
                        _item = new WeatherStatus(_tmpWeatherStatusId,_tmpStatusNameFa,_tmpStatusNamePf,_tmpStatusNameEn,_tmpIconName,_tmpImageResourceBlack,_tmpImageResourceWhite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Same deferred release as in findById, for the same reason.
                _statement.release();
            }
        });
    }
}
