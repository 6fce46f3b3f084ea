/*
 * Binds WeatherDetailActivity's view fields and title string to the views and resources of its
 * layout and clears them again on unbind. The superclass binds the toolbar layer first, then this
 * class looks up each view by id with a type check and resolves the page title from resources.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class WeatherDetailActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public WeatherDetailActivity target;

  @UiThread
  public WeatherDetailActivity_ViewBinding(WeatherDetailActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeatherDetailActivity_ViewBinding(WeatherDetailActivity target, View source) {
    // The toolbar-level bindings are made before this activity's own fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has a different type; the quoted field name appears in that message.
    target.rvForecast = Utils.findRequiredViewAsType(source, R.id.weather_rv, "field 'rvForecast'", RecyclerView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.weather_ll_head, "field 'llHead'", LinearLayout.class);
    target.flHeadContainer = Utils.findRequiredViewAsType(source, R.id.weather_fl_head, "field 'flHeadContainer'", FrameLayout.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.weather_img_type_of_weather, "field 'imgState'", ImageView.class);
    target.txtTemperature = Utils.findRequiredViewAsType(source, R.id.weather_txt_temperature, "field 'txtTemperature'", TextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.weather_txt_city, "field 'txtCity'", TextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.weather_txt_type_of_weather, "field 'txtState'", TextView.class);
    target.txtWindSpeed = Utils.findRequiredViewAsType(source, R.id.weather_txt_wind_speed, "field 'txtWindSpeed'", TextView.class);
    target.txtHumidityLevel = Utils.findRequiredViewAsType(source, R.id.weather_txt_percent_number, "field 'txtHumidityLevel'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The title is read once at bind time from the context of the root view.
    target.pageTitle = res.getString(R.string.weather_forecast);
  }

  @Override
  public void unbind() {
    WeatherDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvForecast = null;
    target.llHead = null;
    target.flHeadContainer = null;
    target.imgState = null;
    target.txtTemperature = null;
    target.txtCity = null;
    target.txtState = null;
    target.txtWindSpeed = null;
    target.txtHumidityLevel = null;

    // The superclass clears its toolbar bindings after this class's fields.
    super.unbind();
  }
}
