/*
 * Fills each weather list row from a DayForecast. It shows the date as a long Persian calendar
 * date, the first weather entry's description and icon, and the minimum and maximum temperatures
 * cut to whole numbers. The list starts empty, and every item must be a DayForecast, because
 * convert casts each one.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.weather.DayForecast;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;

import java.util.ArrayList;

public class WeatherForecastResultsAdapter extends BaseAdapter {


  @Override
  protected void convert(BaseViewHolder helper, Object item) {
    convertForecast(helper, (DayForecast) item);
  }

  public WeatherForecastResultsAdapter() {
    super(R.layout.item_weather, new ArrayList<>());
  }


  protected void convertForecast(BaseViewHolder helper, DayForecast item) {
    ImageView icon = helper.getView(R.id.weather_item_img_type_of_weather);
    // The value is scaled from seconds to milliseconds, for example 1,600,000,000 becomes
    // 1,600,000,000,000. The L suffix makes the product a long, so it does not overflow int.
    helper.setText(R.id.weather_item_txt_day, new PersianCalendar(
        item.getDt() * 1000L).getPersianLongDate());

    if (item.getWeather().size() > 0) {
      helper.setText(R.id.weather_item_txt_type_of_weather, item.getFirstWeather().getDescription());
    } else {
      // Writing an empty string clears any description left over from the row's earlier item.
      helper.setText(R.id.weather_item_txt_type_of_weather, "");
    }

    // The int cast drops the fraction toward zero, so 21.8 shows as "21" and -3.7 shows as "-3".
    helper.setText(R.id.weather_item_txt_down, "" + (int) item.getTemp().getMin());
    helper.setText(R.id.weather_item_txt_up, "" + (int) item.getTemp().getMax());

    // When there are no weather entries, the image view is left untouched.
    if (item.getWeather().size() > 0) {
      Glide.with(mContext)
          .load(DesignUtils.getWeatherIconResourceId(item.getFirstWeather().getIcon()))
          .into(icon);
    }
  }

}
