/*
 * Connects WeatherMapActivity's @BindView fields and click handlers to views found under a source
 * view. The constructor looks up each required view, stores it on the activity, and attaches
 * debounced click listeners to the back and add buttons. unbind reverses this by nulling the
 * fields and detaching both listeners, and it may run only once per binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ir.ixbevio.gov.R;

public class WeatherMapActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public WeatherMapActivity target;

  /**
   * These two fields keep the back and add button views so unbind can remove their listeners.
   */
  public View view2131296379;

  public View view2131298623;

  @UiThread
  public WeatherMapActivity_ViewBinding(WeatherMapActivity target) {
    // Uses the activity window's decor view as the source, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeatherMapActivity_ViewBinding(final WeatherMapActivity target, View source) {
    this.target = target;

    View view;
    target.myLocationBtn = Utils.findRequiredViewAsType(source, R.id.weather_map_current_location, "field 'myLocationBtn'", ImageButton.class);
    // The back button is type-checked as an ImageButton but not stored on the activity; only its
    // click is wired to backClick.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'backClick'");
    Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    view2131296379 = view;
    // Debounced listener, so a quick double tap does not run backClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.weather_map_search_edt, "field 'searchView'", AutoCompleteTextView.class);
    target.stationLayout = Utils.findRequiredViewAsType(source, R.id.weather_map_station_lay, "field 'stationLayout'", RelativeLayout.class);
    target.weatherTemperatureTxt = Utils.findRequiredViewAsType(source, R.id.weather_map_temperature, "field 'weatherTemperatureTxt'", TextView.class);
    target.weatherStatusImg = Utils.findRequiredViewAsType(source, R.id.weather_map_status_img, "field 'weatherStatusImg'", ImageButton.class);
    target.stationNameTxt = Utils.findRequiredViewAsType(source, R.id.weather_map_station_name_txt, "field 'stationNameTxt'", TextView.class);
    target.weatherMapLay = Utils.findRequiredViewAsType(source, R.id.weather_map_activity_lay, "field 'weatherMapLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.weather_map_add_location, "method 'addBtnClick'");
    view2131298623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Saving runs saveWeatherUser on the io scheduler and shows the confirmation on the main
        // thread. Errors are swallowed by the empty handler. The subscription joins the activity's
        // disposable, so it is cancelled on pause.
        if (target.isValidStation) {
          target.disposable.add(Completable.create(completableEmitter -> target.saveWeatherUser(completableEmitter))
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(() -> target.showStationAddedMessage(), throwable -> { }));
        } else {
          // Shown when the tapped station has no usable weather, so nothing is saved.
          target.showResponseIssue("اطلاعات آب و هوایی منطقه مورد نظر موجود نمی باشد . لطفا منطقه دیگری را انتخاب کنید.");
        }
      }
    });
    Resources res = source.getContext().getResources();
    res.getString(R.string.iran_map);
    res.getString(R.string.location_permission_map);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherMapActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myLocationBtn = null;
    target.searchView = null;
    target.stationLayout = null;
    target.weatherTemperatureTxt = null;
    target.weatherStatusImg = null;
    target.stationNameTxt = null;
    target.weatherMapLay = null;

    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131298623.setOnClickListener(null);
    view2131298623 = null;

  }
}
