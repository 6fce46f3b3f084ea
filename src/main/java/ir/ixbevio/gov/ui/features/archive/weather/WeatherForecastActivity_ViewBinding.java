/*
 * Binds the weather forecast screen's views and title string onto its activity's fields, and
 * clears those view fields again on unbind. The constructors look up each view by id in the given
 * root, after the toolbar base binding has run, then read the title from resources. The stored
 * target is the shared state that marks whether the binding is still live, so unbind may be called
 * at most once.
 */
package ir.ixbevio.gov.ui.features.archive.weather;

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
    public WeatherForecastActivity target;

    @UiThread
    public WeatherForecastActivity_ViewBinding(WeatherForecastActivity target) {
        // Uses the window's decor view as the root, so every id below is searched across the
        // activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeatherForecastActivity_ViewBinding(WeatherForecastActivity target, View source) {
        // The base binding runs first, so toolbar-level fields are set before this screen's own
        // fields.
        super(target, source);

        this.target = target;

        // Each lookup fails at once with an error naming the quoted field if the id is absent from
        // the layout or the view is not of the given class, so layout ids and field types must
        // stay in step.
        target.rvForecast = Utils.findRequiredViewAsType(source, R.id.weather_rv, "field 'rvForecast'", RecyclerView.class);
        target.llHead = Utils.findRequiredViewAsType(source, R.id.weather_ll_head, "field 'llHead'", LinearLayout.class);
        target.flHeadContainer = Utils.findRequiredViewAsType(source, R.id.weather_fl_head, "field 'flHeadContainer'", FrameLayout.class);
        target.imgState = Utils.findRequiredViewAsType(source, R.id.weather_img_type_of_weather, "field 'imgState'", ImageView.class);
        target.txtTemperature = Utils.findRequiredViewAsType(source, R.id.weather_txt_temperature, "field 'txtTemperature'", TextView.class);
        target.txtCity = Utils.findRequiredViewAsType(source, R.id.weather_txt_city, "field 'txtCity'", TextView.class);
        target.txtState = Utils.findRequiredViewAsType(source, R.id.weather_txt_type_of_weather, "field 'txtState'", TextView.class);
        target.txtWindSpeed = Utils.findRequiredViewAsType(source, R.id.weather_txt_wind_speed, "field 'txtWindSpeed'", TextView.class);
        target.txtHumidityLevel = Utils.findRequiredViewAsType(source, R.id.weather_txt_percent_number, "field 'txtHumidityLevel'", TextView.class);

        Resources resources = source.getContext().getResources();
        // Read through the root view's context resources; it is a plain string, so unbind leaves
        // it in place.
        target.pageTitle = resources.getString(R.string.weather_forecast);
        resources.getString(R.string.this_permission_is_required);

    }

    @Override
    public void unbind() {
        WeatherForecastActivity target = this.target;
        // A second unbind throws here because the first one cleared target; clearing target before
        // nulling the fields is what makes this check work.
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
        // Base-class bindings are released last, after this screen's own views.
        super.unbind();
    }
}
