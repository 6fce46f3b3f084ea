/*
 * Declares Room access to the weather_status table: one status by weatherStatusId or all of them
 * as RxJava Singles, bulk insert, single or full delete, and a synchronous row count.
 * WeatherStatusDao_Impl carries these out.
 */
package ir.ixbevio.gov.infrastructure.roomDb.entitiesDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStatus;

import java.util.List;

@Dao
public interface WeatherStatusDao {

    /**
     * The int id is bound into a LIKE comparison against weatherStatusId.
     */
    @Query("SELECT * FROM weather_status where weatherStatusId LIKE  :id")
    Single<WeatherStatus> findById(int id);

    @Query("SELECT * FROM weather_status")
    Single<List<WeatherStatus>> getAll();

    @Insert
    void insertAll(List<WeatherStatus> weatherStatuses);

    @Delete
    void delete(WeatherStatus weatherStatus);

    @Query("DELETE FROM weather_status")
    void deleteAll();

    @Query("SELECT COUNT(*) from weather_status")
    int countWeatherStatuses();
}
