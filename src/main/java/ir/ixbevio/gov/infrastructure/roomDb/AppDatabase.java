package ir.ixbevio.gov.infrastructure.roomDb;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStation;
import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStatus;
import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherUser;
import ir.ixbevio.gov.infrastructure.roomDb.entitiesDao.WeatherStationDao;
import ir.ixbevio.gov.infrastructure.roomDb.entitiesDao.WeatherStatusDao;
import ir.ixbevio.gov.infrastructure.roomDb.entitiesDao.WeatherUserDao;
import ir.ixbevio.gov.infrastructure.utils.FileUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;

import java.util.List;

import jonathanfinerty.once.Once;

/**
 * The app's Room database: weather stations, weather statuses and the user's chosen stations.
 * One instance per process; the stations and statuses are filled once from the assets.
 */
@Database(entities = {WeatherUser.class, WeatherStation.class, WeatherStatus.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase INSTANCE;

    public abstract WeatherUserDao weatherUserDao();

    public abstract WeatherStationDao weatherStationDao();

    public abstract WeatherStatusDao weatherStatusDao();

    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app-database")
                    .allowMainThreadQueries()
                    .build();
        }
        if (!Once.beenDone(Constants.ONCE_INITIALIZE_WEATHER_STATION_INFO)) {
            INSTANCE.weatherStationDao().deleteAll();
            INSTANCE.weatherStationDao().insertAll(new Gson().fromJson(FileUtils.loadJsonFromAssets(context, "localdb/weather_station.json"),
                    new TypeToken<List<WeatherStation>>() {}.getType()));
            Once.markDone(Constants.ONCE_INITIALIZE_WEATHER_STATION_INFO);
        }
        if (!Once.beenDone(Constants.ONCE_INITIALIZE_WEATHER_STATUS_ICON)) {
            List<WeatherStatus> statuses = new Gson().fromJson(FileUtils.loadJsonFromAssets(context, "localdb/weather_status.json"),
                    new TypeToken<List<WeatherStatus>>() {}.getType());
            for (WeatherStatus status : statuses) {
                status.setImageResourceBlack(DesignUtils.getWeatherIconResourceId(status.getIconName()));
                status.setImageResourceWhite(DesignUtils.getWeatherIconResourceId(status.getIconName()));
            }
            INSTANCE.weatherStatusDao().deleteAll();
            INSTANCE.weatherStatusDao().insertAll(statuses);
            Once.markDone(Constants.ONCE_INITIALIZE_WEATHER_STATUS_ICON);
        }
        return INSTANCE;
    }
}
