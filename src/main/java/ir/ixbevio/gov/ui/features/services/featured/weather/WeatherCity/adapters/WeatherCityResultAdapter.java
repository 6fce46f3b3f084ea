/*
 * Binds stored weather station rows into the item_weather_city layout and wires two actions on
 * each row: opening the station's detail screen through a deep link, and deleting the station from
 * the local Room table before asking the owning WeatherCityView to reload. The adapter starts with
 * an empty list, so rows must be supplied later. convert runs for each bound row, formats the
 * numeric text fields, and falls back to dash placeholders when a value is missing.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.WeatherDataSetToAdapter;
import ir.ixbevio.gov.infrastructure.roomDb.AppDatabase;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;
import ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity.WeatherCityView;

import java.util.ArrayList;

public class WeatherCityResultAdapter extends BaseAdapter {
    /**
     * Used by the click handlers to start activities and to reach the Room database.
     */
    public Context context;
    /**
     * Told to reload once a delete has finished.
     */
    public WeatherCityView view;

    public WeatherCityResultAdapter(Context context, WeatherCityView view) {
        // Starts with an empty list, so nothing is drawn until rows are supplied.
        super(R.layout.item_weather_city, new ArrayList<>());
        this.context = context;
        this.view = view;
    }

    @Override
    public void convert(final BaseViewHolder helper, Object item) {

        // Every item is expected to be a WeatherDataSetToAdapter, and any other type fails here
        // with ClassCastException.
        final WeatherDataSetToAdapter station = (WeatherDataSetToAdapter) item;

        if (station.getStationName() != null) {
            helper.setText(R.id.weather_city_item_name, station.getStationName());
        } else {
            helper.setText(R.id.weather_city_item_name, "-----");
        }

        // Null and empty both count as missing. The string must parse as a number, and intValue
        // truncates toward zero, so "63.8" shows as "63 %".
        if (station.getHumidity() != null && !station.getHumidity().equals("")) {
            helper.setText(R.id.weather_city_item_txt_percent, String.valueOf(Double.valueOf(station.getHumidity()).intValue()) + " %");
        } else {
            helper.setText(R.id.weather_city_item_txt_percent, "----");
        }

        // Speed is truncated the same way, so "12.9" shows as "12 km/h".
        if (station.getWind() != null && !station.getWind().equals("")) {
            helper.setText(R.id.weather_city_item_txt_speed, String.valueOf(Double.valueOf(station.getWind()).intValue()) + " km/h");
        } else {
            helper.setText(R.id.weather_city_item_txt_speed, "----");
        }

        // Truncation toward zero turns "-4.6" into "-4℃" rather than "-5℃". The placeholder here
        // is three dashes, not four.
        if (station.getTemperature() != null && !station.getTemperature().equals("")) {
            helper.setText(R.id.weather_city_item_txt_degree,
                    String
                            .valueOf(
                                    Double.valueOf(station.getTemperature())
                                            .intValue()) +
                            "℃");
        } else {
            helper.setText(R.id.weather_city_item_txt_degree,"---");
        }

        // Zero means no icon resource was set, so a neutral white icon is used instead.
        if (station.getIconResourceWhite() != 0){
            helper.setImageResource(R.id.weather_city_item_img_condition, station.getIconResourceWhite());

        } else {
            helper.setImageResource(R.id.weather_city_item_img_condition,R.drawable.ic_weather_non_status_white);
        }

        // Listeners are set again on every bind. The lambda captures this row's station, so a
        // recycled view opens the station it now shows.
        helper.getView(R.id.weather_city_item_ll_clicked).setOnClickListener(v -> {
            context.startActivity(IntentUtils
                    .getDeepLinkLaunchIntent("irgov://services/featured/weather/weather_detail")
                    .putExtra("icao", station.getIcao())
                    .putExtra("stationNumber", station.getStationNumber())
                    .putExtra("stationName", station.getStationName()));
        });

        // The delete runs on an io thread because Room refuses database access on the main thread
        // by default. The callback then moves back to the main thread so the view can touch the
        // UI. Errors are dropped, which leaves the list unrefreshed.
        helper.getView(R.id.weather_city_item_img_delete).setOnClickListener(v -> {
            Completable.create(new CompletableOnSubscribe() {
                @Override
                public void subscribe(CompletableEmitter emitter) throws Exception {
                    AppDatabase.getAppDatabase(context).weatherUserDao().deleteByIcao(station.getIcao());
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> view.refreshItems(), throwable -> { });
        });
    }


}
