package ir.ixbevio.gov.infrastructure.roomDb;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStation;
import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStatus;
import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherUser;
import ir.ixbevio.gov.infrastructure.roomDb.entitiesDao.WeatherStationDao;
import ir.ixbevio.gov.infrastructure.roomDb.entitiesDao.WeatherStatusDao;
import ir.ixbevio.gov.infrastructure.roomDb.entitiesDao.WeatherUserDao;

/**
 * The app's Room database: weather stations, weather statuses and the user's chosen stations.
 * One instance per process.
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
        return INSTANCE;
    }
}
