/*
 * Declares Room access to the weather_user table, using icao as the key in queries. It reads one
 * user, all users or only their icao codes as RxJava Singles, and it offers insert, update,
 * insert-or-replace and deletes.
 */
package ir.ixbevio.gov.infrastructure.roomDb.entitiesDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import io.reactivex.Single;

import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherUser;

import java.util.List;

@Dao
public interface WeatherUserDao {

    /**
     * LIKE compares icao case-insensitively for ASCII in SQLite, unlike the exact equality in
     * deleteByIcao.
     */
    @Query("SELECT * FROM weather_user where icao LIKE  :id")
    Single<WeatherUser> findById(String id);

    @Query("SELECT icao FROM weather_user")
    Single<List<String>> getAllIcao();

    @Query("SELECT * FROM weather_user")
    Single<List<WeatherUser>> getAll();

    /**
     * Default ABORT strategy, so inserting a user whose key already exists throws; use
     * createOrUpdate to overwrite instead.
     */
    @Insert
    void insertAll(List<WeatherUser> weatherUsers);

    @Delete
    void delete(WeatherUser weatherUser);

    /**
     * Room matches the row by the entity's primary key; if no row matches, nothing changes.
     */
    @Update
    void update(WeatherUser weatherUser);

    /**
     * REPLACE removes any row that conflicts on a unique key and then inserts this one, which
     * makes the call insert-or-overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void createOrUpdate(WeatherUser weatherUser);

    @Query("DELETE FROM weather_user")
    void deleteAll();
    /**
     * Uses exact equality, so the case and characters of icao must match the stored value.
     */
    @Query("DELETE FROM weather_user WHERE icao = :icao")
    void deleteByIcao(String icao);

    /**
     * Synchronous count, run on the calling thread.
     */
    @Query("SELECT COUNT(*) from weather_user")
    int countWeatherUsers();
}
