/*
 * ButterKnife binding for WeatherCityActivity. After the toolbar base class binds its own views,
 * the constructor finds the FAB and RecyclerView by id and reads the title and subtitle strings
 * from resources. unbind releases the target.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class WeatherCityActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public WeatherCityActivity target;

  @UiThread
  public WeatherCityActivity_ViewBinding(WeatherCityActivity target) {
    // Binding against the decor view lets the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeatherCityActivity_ViewBinding(WeatherCityActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and names the field
    // in its message.
    target.fab = Utils.findRequiredViewAsType(source, R.id.foya_floatingActionButton, "field 'fab'", FloatingActionButton.class);
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.weather_city_rv, "field 'rvCity'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.weather_city);
    target.pageSubTitle = res.getString(R.string.service_weather_department);
  }

  @Override
  public void unbind() {
    WeatherCityActivity target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCity = null;

    super.unbind();
  }
}
