/*
 * Binds a WeatherForecastActivity's view fields and two string fields to the views and resources
 * under a root view, and clears the view fields again on unbind. The one-argument constructor uses
 * the window's decor view as that root and passes it to the two-argument one. That constructor
 * first lets the toolbar superclass bind its own views. Unbind works once; a second call throws.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather;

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

public class WeatherForecastActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private WeatherForecastActivity target;

  @UiThread
  public WeatherForecastActivity_ViewBinding(WeatherForecastActivity target) {
    // Lookups start from the decor view and search the whole window, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeatherForecastActivity_ViewBinding(WeatherForecastActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // only appears in that error message.
    target.rvForecast = Utils.findRequiredViewAsType(source, R.id.weather_rv, "field 'rvForecast'", RecyclerView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.weather_ll_head, "field 'llHead'", LinearLayout.class);
    target.flHeadContainer = Utils.findRequiredViewAsType(source, R.id.weather_fl_head, "field 'flHeadContainer'", FrameLayout.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.weather_img_type_of_weather, "field 'imgState'", ImageView.class);
    target.txtTemperature = Utils.findRequiredViewAsType(source, R.id.weather_txt_temperature, "field 'txtTemperature'", TextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.weather_txt_city, "field 'txtCity'", TextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.weather_txt_type_of_weather, "field 'txtState'", TextView.class);
    target.txtWindSpeed = Utils.findRequiredViewAsType(source, R.id.weather_txt_wind_speed, "field 'txtWindSpeed'", TextView.class);
    target.txtHumidityLevel = Utils.findRequiredViewAsType(source, R.id.weather_txt_percent_number, "field 'txtHumidityLevel'", TextView.class);

    // The strings are read through the source view's context, so they follow that view's resources
    // and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.weather_forecast);
    target.permissionRationale = res.getString(R.string.this_permission_is_required);
  }

  @Override
  public void unbind() {
    WeatherForecastActivity target = this.target;
    // Setting this.target to null just below makes any later unbind fail here instead of clearing
    // fields a second time.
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

    // The two string fields stay set, since they hold no views; superclass views are released
    // last.
    super.unbind();
  }
}
