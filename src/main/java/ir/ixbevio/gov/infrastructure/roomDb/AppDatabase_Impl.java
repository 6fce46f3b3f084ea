package ir.ixbevio.gov.infrastructure.roomDb;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.SupportSQLiteOpenHelper.Callback;
import android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.RoomOpenHelper.Delegate;
import android.arch.persistence.room.util.TableInfo;

import ir.ixbevio.gov.infrastructure.roomDb.entitiesDao.WeatherStationDao;
import ir.ixbevio.gov.infrastructure.roomDb.entitiesDao.WeatherStationDao_Impl;
import ir.ixbevio.gov.infrastructure.roomDb.entitiesDao.WeatherStatusDao;
import ir.ixbevio.gov.infrastructure.roomDb.entitiesDao.WeatherStatusDao_Impl;
import ir.ixbevio.gov.infrastructure.roomDb.entitiesDao.WeatherUserDao;
import ir.ixbevio.gov.infrastructure.roomDb.entitiesDao.WeatherUserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  private volatile WeatherUserDao _weatherUserDao;

  private volatile WeatherStationDao _weatherStationDao;

  private volatile WeatherStatusDao _weatherStatusDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_user` (`station_number` TEXT, `station_name_fa` TEXT, `province_name_fa` TEXT, `icao` TEXT NOT NULL, `other_1` TEXT, `other_2` TEXT, PRIMARY KEY(`icao`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_station` (`weatherId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `province_name_en` TEXT, `province_name_fa` TEXT, `station_name_en` TEXT, `station_name_fa` TEXT, `station_number` TEXT, `icao` TEXT, `latitude` TEXT, `longitude` TEXT, `elevation` TEXT, `built_year` TEXT, `deactive` TEXT, `report_time` TEXT, `search_string` TEXT, `latit` TEXT, `station_d1` TEXT, `station_m1` TEXT, `station_s1` TEXT, `station_lo` TEXT, `station_ngi` TEXT, `station_tude` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_status` (`weatherStatusId` INTEGER NOT NULL, `status_name_fa` TEXT, `status_name_pf` TEXT, `status_name_en` TEXT, `status_icon_name` TEXT, `status_image_resource_black` INTEGER NOT NULL, `status_image_resource_white` INTEGER NOT NULL, PRIMARY KEY(`weatherStatusId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"bbbec023fffbb9a435a690512833342b\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `weather_user`");
        _db.execSQL("DROP TABLE IF EXISTS `weather_station`");
        _db.execSQL("DROP TABLE IF EXISTS `weather_status`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWeatherUser = new HashMap<String, TableInfo.Column>(6);
        _columnsWeatherUser.put("station_number", new TableInfo.Column("station_number", "TEXT", false, 0));
        _columnsWeatherUser.put("station_name_fa", new TableInfo.Column("station_name_fa", "TEXT", false, 0));
        _columnsWeatherUser.put("province_name_fa", new TableInfo.Column("province_name_fa", "TEXT", false, 0));
        _columnsWeatherUser.put("icao", new TableInfo.Column("icao", "TEXT", true, 1));
        _columnsWeatherUser.put("other_1", new TableInfo.Column("other_1", "TEXT", false, 0));
        _columnsWeatherUser.put("other_2", new TableInfo.Column("other_2", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherUser = new TableInfo("weather_user", _columnsWeatherUser, _foreignKeysWeatherUser, _indicesWeatherUser);
        final TableInfo _existingWeatherUser = TableInfo.read(_db, "weather_user");
        if (! _infoWeatherUser.equals(_existingWeatherUser)) {
          throw new IllegalStateException("Migration didn't properly handle weather_user(ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherUser).\n"
                  + " Expected:\n" + _infoWeatherUser + "\n"
                  + " Found:\n" + _existingWeatherUser);
        }
        final HashMap<String, TableInfo.Column> _columnsWeatherStation = new HashMap<String, TableInfo.Column>(21);
        _columnsWeatherStation.put("weatherId", new TableInfo.Column("weatherId", "INTEGER", true, 1));
        _columnsWeatherStation.put("province_name_en", new TableInfo.Column("province_name_en", "TEXT", false, 0));
        _columnsWeatherStation.put("province_name_fa", new TableInfo.Column("province_name_fa", "TEXT", false, 0));
        _columnsWeatherStation.put("station_name_en", new TableInfo.Column("station_name_en", "TEXT", false, 0));
        _columnsWeatherStation.put("station_name_fa", new TableInfo.Column("station_name_fa", "TEXT", false, 0));
        _columnsWeatherStation.put("station_number", new TableInfo.Column("station_number", "TEXT", false, 0));
        _columnsWeatherStation.put("icao", new TableInfo.Column("icao", "TEXT", false, 0));
        _columnsWeatherStation.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsWeatherStation.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsWeatherStation.put("elevation", new TableInfo.Column("elevation", "TEXT", false, 0));
        _columnsWeatherStation.put("built_year", new TableInfo.Column("built_year", "TEXT", false, 0));
        _columnsWeatherStation.put("deactive", new TableInfo.Column("deactive", "TEXT", false, 0));
        _columnsWeatherStation.put("report_time", new TableInfo.Column("report_time", "TEXT", false, 0));
        _columnsWeatherStation.put("search_string", new TableInfo.Column("search_string", "TEXT", false, 0));
        _columnsWeatherStation.put("latit", new TableInfo.Column("latit", "TEXT", false, 0));
        _columnsWeatherStation.put("station_d1", new TableInfo.Column("station_d1", "TEXT", false, 0));
        _columnsWeatherStation.put("station_m1", new TableInfo.Column("station_m1", "TEXT", false, 0));
        _columnsWeatherStation.put("station_s1", new TableInfo.Column("station_s1", "TEXT", false, 0));
        _columnsWeatherStation.put("station_lo", new TableInfo.Column("station_lo", "TEXT", false, 0));
        _columnsWeatherStation.put("station_ngi", new TableInfo.Column("station_ngi", "TEXT", false, 0));
        _columnsWeatherStation.put("station_tude", new TableInfo.Column("station_tude", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherStation = new TableInfo("weather_station", _columnsWeatherStation, _foreignKeysWeatherStation, _indicesWeatherStation);
        final TableInfo _existingWeatherStation = TableInfo.read(_db, "weather_station");
        if (! _infoWeatherStation.equals(_existingWeatherStation)) {
          throw new IllegalStateException("Migration didn't properly handle weather_station(ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStation).\n"
                  + " Expected:\n" + _infoWeatherStation + "\n"
                  + " Found:\n" + _existingWeatherStation);
        }
        final HashMap<String, TableInfo.Column> _columnsWeatherStatus = new HashMap<String, TableInfo.Column>(7);
        _columnsWeatherStatus.put("weatherStatusId", new TableInfo.Column("weatherStatusId", "INTEGER", true, 1));
        _columnsWeatherStatus.put("status_name_fa", new TableInfo.Column("status_name_fa", "TEXT", false, 0));
        _columnsWeatherStatus.put("status_name_pf", new TableInfo.Column("status_name_pf", "TEXT", false, 0));
        _columnsWeatherStatus.put("status_name_en", new TableInfo.Column("status_name_en", "TEXT", false, 0));
        _columnsWeatherStatus.put("status_icon_name", new TableInfo.Column("status_icon_name", "TEXT", false, 0));
        _columnsWeatherStatus.put("status_image_resource_black", new TableInfo.Column("status_image_resource_black", "INTEGER", true, 0));
        _columnsWeatherStatus.put("status_image_resource_white", new TableInfo.Column("status_image_resource_white", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherStatus = new TableInfo("weather_status", _columnsWeatherStatus, _foreignKeysWeatherStatus, _indicesWeatherStatus);
        final TableInfo _existingWeatherStatus = TableInfo.read(_db, "weather_status");
        if (! _infoWeatherStatus.equals(_existingWeatherStatus)) {
          throw new IllegalStateException("Migration didn't properly handle weather_status(ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStatus).\n"
                  + " Expected:\n" + _infoWeatherStatus + "\n"
                  + " Found:\n" + _existingWeatherStatus);
        }
      }
    }, "bbbec023fffbb9a435a690512833342b", "bbbec023fffbb9a435a690512833342b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "weather_user","weather_station","weather_status");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `weather_user`");
      _db.execSQL("DELETE FROM `weather_station`");
      _db.execSQL("DELETE FROM `weather_status`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WeatherUserDao weatherUserDao() {
    if (_weatherUserDao != null) {
      return _weatherUserDao;
    } else {
      synchronized(this) {
        if(_weatherUserDao == null) {
          _weatherUserDao = new WeatherUserDao_Impl(this);
        }
        return _weatherUserDao;
      }
    }
  }

  @Override
  public WeatherStationDao weatherStationDao() {
    if (_weatherStationDao != null) {
      return _weatherStationDao;
    } else {
      synchronized(this) {
        if(_weatherStationDao == null) {
          _weatherStationDao = new WeatherStationDao_Impl(this);
        }
        return _weatherStationDao;
      }
    }
  }

  @Override
  public WeatherStatusDao weatherStatusDao() {
    if (_weatherStatusDao != null) {
      return _weatherStatusDao;
    } else {
      synchronized(this) {
        if(_weatherStatusDao == null) {
          _weatherStatusDao = new WeatherStatusDao_Impl(this);
        }
        return _weatherStatusDao;
      }
    }
  }
}
