/*
 * Shows the weather forecast screen. injectDependencies builds the component with this activity as
 * the module's view, so the presenter can call back into it as a WeatherForecastView. onAttached
 * hides the header block at once, installs an app bar scroll listener that fades the header
 * background, sets up a horizontal forecast list and removes the app bar shadow on API 21 and
 * later. onPostCreate adds a favorite button whose content describes this screen, using the
 * repository exposed by the presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.weather.DayForecast;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.weather.weather_detail.adapter.WeatherForecastResultsAdapter;

import java.util.ArrayList;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class WeatherForecastActivity extends ToolbarActivity<WeatherForecastPresenter> implements WeatherForecastView, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.weather_img_type_of_weather)
    ImageView imgState;
    @BindView(R.id.weather_txt_type_of_weather)
    TextView txtState;
    @BindView(R.id.weather_txt_city)
    TextView txtCity;
    @BindView(R.id.weather_txt_temperature)
    TextView txtTemperature;
    @BindView(R.id.weather_txt_percent_number)
    TextView txtHumidityLevel;
    @BindView(R.id.weather_txt_wind_speed)
    TextView txtWindSpeed;
    @BindView(R.id.weather_rv)
    RecyclerView rvForecast;
    @BindView(R.id.weather_ll_head)
    LinearLayout llHead;
    @BindView(R.id.weather_fl_head)
    FrameLayout flHeadContainer;

    @BindString(R.string.weather_forecast)
    String pageTitle;
    @BindString(R.string.this_permission_is_required)
    String permissionRationale;

    private FusedLocationProviderClient fusedLocationProviderClient;
    private WeatherForecastResultsAdapter adapter;

    private final static int REQUEST_ACCESS_LOCATION = 3;
    private boolean queuedLocationService = false;

    private ReplaySubject<String> locationName = ReplaySubject.create();

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_weather;
    }

    @Override
    protected void injectDependencies() {
        // Both builder calls are required or build() throws IllegalStateException; passing this to
        // the module makes the activity the view handed to the presenter.
        DaggerWeatherForecastComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .weatherForecastModule(new WeatherForecastModule(this))
                .build().inject(this);
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPresenter().onDestroy();
    }

    @Override
    public void onAttached() {
        // Runs before any data arrives, so the header starts invisible and collapsed; handleAppbar
        // must run before the app bar scrolls or early offsets are missed.
        hideHead();
        handleAppbar();
        initializeRecycler();

        // setElevation and setOutlineProvider exist only from API 21; a null outline provider
        // together with zero elevation removes the app bar shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getAppbar().setElevation(0);
            getAppbar().setOutlineProvider(null);
        }

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(0);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Needs getPresenter(), so it depends on injection having run before this point.
        prepareFavoriteFab();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (queuedLocationService){
            queuedLocationService = false;
        }
    }

    private void initializeRecycler(){
        // Horizontal with reverseLayout true, so item 0 is placed at the end edge (the right in a
        // left-to-right layout) and later items run toward the start.
        rvForecast.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        adapter = new WeatherForecastResultsAdapter();
        rvForecast.setAdapter(adapter);
    }

    private void hideHead(){
        // setNow applies the end state without animating: llHead becomes fully transparent and
        // pinned to the top of its parent, and flHeadContainer keeps x scale 1 but y scale 0, so
        // it takes no visible height.
        new ExpectAnim()
                .expect(llHead)
                .toBe(
                        Expectations.alpha(0),
                        Expectations.topOfParent()
                )
                .expect(flHeadContainer)
                .toBe(
                        Expectations.scale(1, 0)
                )
                .toAnimation()
                .setNow();
    }

    //region bind data
    @Override
    public void bindResults(ArrayList<DayForecast> results) {

    }

    private void bindViews(DayForecast results){
        locationName
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (txtCity != null){
                        txtCity.setText(s);
                    }
                });

        txtTemperature.setText(String.format(Locale.ENGLISH, "%s", (int) results.getTemp().getDay()));
        txtHumidityLevel.setText(String.format(Locale.ENGLISH, "%s", results.getHumidity()));
        txtState.setText(results.getFirstWeather().getDescription());
        txtWindSpeed.setText(String.format(Locale.ENGLISH, "%s", (int) results.getSpeed()));
        Drawable drawable = DesignUtils.getWhiteDrawable(getContext(), DesignUtils.getWeatherIconResourceId(results.getFirstWeather().getIcon()));
        imgState.setImageDrawable(drawable);

        setAppbarImage(R.drawable.img_header_weather);
        ViewGroup.LayoutParams appBarFrameParams = getAppBarFrame().getLayoutParams();
        appBarFrameParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getAppBarFrame().setLayoutParams(appBarFrameParams);
        ViewGroup.LayoutParams layoutParams = getAppBarImage().getLayoutParams();
        if (DesignUtils.isXlarge(getResources())) layoutParams.height = (int) DesignUtils.convertDpToPixel(320);
        else layoutParams.height = (int) DesignUtils.convertDpToPixel(160);
        getAppBarImage().setLayoutParams(layoutParams);
        new ExpectAnim()
                .expect(llHead)
                .toBe(
                        Expectations.alpha(1),
                        Expectations.centerInParent(true, true)
                )
                .expect(flHeadContainer)
                .toBe(
                        Expectations.atItsOriginalScale()
                )
                .toAnimation()
                .setDuration(200)
                .start();
    }

    private void prepareFavoriteFab(){
        // Describes this screen as an app-section favorite: title from the string resource, an
        // icon name, shown on the home page, and a deep link for reopening the screen.
        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setIconUrl("ic_white_weather.png")
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/weather_forecast");
        // The button works through the presenter's favorites repository, which the component built
        // from NoSql and FirebaseAnalytics.
        makeFavoriteButton(getPresenter().getContentsRepository(), favoriteContent);
    }

    private void handleAppbar(){
        // verticalOffset is 0 when the app bar is fully expanded and minus the total scroll range
        // when fully collapsed; offsets in between start no animation.
        getAppbar().addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Example: scroll range 300 and offset -300 give 300 - 300 = 0, so the header
            // background fades to alpha 0 over 400 ms.
            if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                new ExpectAnim()
                        .expect(llHead)
                        .toBe(
                                Expectations.toHaveBackgroundAlpha(0)
                        )
                        .toAnimation()
                        .setDuration(400)
                        .start();
            }
            // Back at full expansion, the header background fades back to alpha 1 over 400 ms.
            if (verticalOffset == 0) {
                new ExpectAnim()
                        .expect(llHead)
                        .toBe(
                                Expectations.toHaveBackgroundAlpha(1)
                        )
                        .toAnimation()
                        .setDuration(400)
                        .start();
            }
        });
    }
    //endregion
}
