/*
 * Declares a Room DAO interface whose one query reads every weather_station row and returns the
 * list wrapped in an RxJava Single.
 */
package ir.ixbevio.gov.infrastructure.roomDb.entitiesDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStation;

import java.util.List;

@Dao
public interface BaseDao<T> {
    @Query("SELECT * FROM weather_station")
    Single<List<WeatherStation>> getAll();
}
