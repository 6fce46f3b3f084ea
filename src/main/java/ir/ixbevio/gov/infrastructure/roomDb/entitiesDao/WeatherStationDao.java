/*
 * Declares Room queries over the weather_station table. It covers lookups by id, station_name_fa
 * or search_string, the icao for a name, all rows or all search strings, bulk insert, single and
 * full delete, and a row count. Methods returning Single run their query when subscribed, while
 * findById, countWeatherStation and the writes run on the caller's thread.
 */
package ir.ixbevio.gov.infrastructure.roomDb.entitiesDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStation;

import java.util.List;

@Dao
public interface WeatherStationDao {

    /**
     * Returns a plain entity rather than a Single, so the lookup runs synchronously when called.
     */
    @Query("SELECT * FROM weather_station where weatherId LIKE  :id")
    WeatherStation findById(int id);

    @Query("SELECT * FROM weather_station")
    Single<List<WeatherStation>> getAll();

    /**
     * LIKE without added wildcards matches the whole value, case-insensitively for ASCII in
     * SQLite, unless the caller puts % or _ into the string.
     */
    @Query("SELECT * FROM weather_station where station_name_fa LIKE  :stationName")
    Single<WeatherStation> getWeatherStationByStationName(String stationName);

    @Query("SELECT * FROM weather_station where search_string LIKE :searchString")
    Single<WeatherStation> getWeatherStationBySearchName(String searchString);

    /**
     * Emits only the icao column of the matching row, not the whole entity.
     */
    @Query("SELECT icao FROM weather_station WHERE station_name_fa LIKE  :stationName")
    Single<String> getIcaoByStationName(String stationName);


    @Insert
    void insertAll(List<WeatherStation> weatherStations);

    @Delete
    void delete(WeatherStation weatherStation);

    @Query("DELETE FROM weather_station")
    void deleteAll();

    @Query("SELECT search_string FROM weather_station")
    Single<List<String>> getSearchStrings();

    /**
     * Synchronous count of all rows, run on the calling thread.
     */
    @Query("SELECT COUNT(*) from weather_station")
    int countWeatherStation();
}
