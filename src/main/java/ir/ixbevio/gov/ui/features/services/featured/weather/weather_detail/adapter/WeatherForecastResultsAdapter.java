/*
 * Renders WeatherDataSetToAdapter items as item_weather rows, each showing an icon, day, weather
 * name and whole-number low and high temperatures; the adapter starts with an empty list.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.WeatherDataSetToAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class WeatherForecastResultsAdapter extends BaseAdapter {

    public WeatherForecastResultsAdapter() {
        super(R.layout.item_weather, new ArrayList<WeatherDataSetToAdapter>());

    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object data) {
        // The cast assumes every item in the list is a WeatherDataSetToAdapter; any other type
        // throws ClassCastException.
        WeatherDataSetToAdapter item = (WeatherDataSetToAdapter) data;
        // Zero means no icon resource, so a fallback drawable is set; setting an image in both
        // branches also overwrites a recycled row's old icon.
        if(item.getIconResourceBlack() != 0){
            ((ImageView)viewHolder.getView(R.id.weather_item_img_type_of_weather)).setImageResource(item.getIconResourceBlack());
        }else {
            ((ImageView)viewHolder.getView(R.id.weather_item_img_type_of_weather)).setImageResource(R.drawable.ic_weather_non_status_black);

        }
        // A null or empty date clears the row's text, and so does a null name or
        // temperature. This matters because row views are recycled.
        if(item.getDate() != null && !item.getDate().equals("")){
            viewHolder.setText(R.id.weather_item_txt_day,item.getDate());
        }else {
            viewHolder.setText(R.id.weather_item_txt_day, "");
        }
        if(item.getWeatherName() != null ){
            viewHolder.setText(R.id.weather_item_txt_type_of_weather,item.getWeatherName());
        }else {
            viewHolder.setText(R.id.weather_item_txt_type_of_weather, "");
        }

        if(item.getMinTemp() != null ){
            // The value goes through Double.valueOf and intValue, which truncates toward zero:
            // 12.9 shows 12 and -3.7 shows -3.
            viewHolder.setText(R.id.weather_item_txt_down, String.valueOf(Double.valueOf(item.getMinTemp()).intValue()));
        }else {
            viewHolder.setText(R.id.weather_item_txt_down, "");
        }

        if(item.getMaxTemp() != null ){
            viewHolder.setText(R.id.weather_item_txt_up, String.valueOf(Double.valueOf(item.getMaxTemp()).intValue()) );
        }else {
            viewHolder.setText(R.id.weather_item_txt_up, "");
        }

    }
}
