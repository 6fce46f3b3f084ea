/*
 * Screen for a weather forecast with a header and a horizontal list, built on the ToolbarActivity
 * base with WeatherForecastPresenter. injectDependencies() builds DaggerWeatherForecastComponent
 * from the application's component and a module holding this activity as the view, then injects
 * the presenter and base services. onAttached() hides the header at once and installs an app bar
 * scroll listener that fades the header background. It also sets up the forecast list, removes the
 * app bar shadow on newer platforms and obtains a fused location client. onPostCreate() adds a
 * favorite button that uses the presenter's contents repository.
 */
package ir.ixbevio.gov.ui.features.archive.weather;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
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

import pub.devrel.easypermissions.EasyPermissions;

import unnamed.AuthHeaderBuilder;

public class WeatherForecastActivity extends ToolbarActivity<WeatherForecastPresenter> implements WeatherForecastView, EasyPermissions.PermissionCallbacks {

    public static final int REQUEST_ACCESS_LOCATION = 3;

    /**
     * The title is read from a string resource and used both as the toolbar title and as the
     * favorite entry's title.
     */
    @BindString(R.string.weather_forecast)
    public String pageTitle;

    /**
     * The view fields below are filled by ButterKnife from these ids and stay null until binding
     * has run.
     */
    @BindView(R.id.weather_fl_head)
    public FrameLayout flHeadContainer;
    @BindView(R.id.weather_ll_head)
    public LinearLayout llHead;

    @BindView(R.id.weather_txt_city)
    public TextView txtCity;
    @BindView(R.id.weather_txt_temperature)
    public TextView txtTemperature;
    @BindView(R.id.weather_txt_wind_speed)
    public TextView txtWindSpeed;
    @BindView(R.id.weather_txt_percent_number)
    public TextView txtHumidityLevel;
    @BindView(R.id.weather_txt_type_of_weather)
    public TextView txtState;
    @BindView(R.id.weather_img_type_of_weather)
    public ImageView imgState;

    @BindView(R.id.weather_rv)
    public RecyclerView rvForecast;

    public boolean queuedLocationService = false;
    public FusedLocationProviderClient fusedLocationProviderClient;
    public WeatherForecastResultsAdapter adapter;
    public ReplaySubject<String> locationName = ReplaySubject.create();

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    /**
     * The application object must be a ModuleApplication, or the cast throws ClassCastException.
     * The module receives this activity, so the presenter's view is this screen.
     */
    @Override
    public void injectDependencies() {
        DaggerWeatherForecastComponent.builder()
                .applicationComponent((((ModuleApplication) getApplication()).getApplicationComponent()))
                .weatherForecastModule(new WeatherForecastModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_weather;
    }

    @Override
    public void onAttached() {
        // The header is hidden first so it starts invisible and collapsed before any scroll
        // listener can animate it.
        hideHead();
        handleAppbar();
        initializeRecycler();
        // setElevation and setOutlineProvider exist only from API 21 (Lollipop). Clearing the
        // outline provider along with zero elevation removes the app bar's shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getAppbar().setElevation(0f);
            getAppbar().setOutlineProvider(null);
        }

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        LocationRequest locationRequest = new LocationRequest();

    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onDestroy();
    }

    /**
     * onPostCreate runs after onCreate has finished. The favorite button needs getPresenter(), so
     * injection must already have happened.
     */
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    @Override
    public void bindResults(ArrayList<DayForecast> forecasts) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (queuedLocationService) {
            queuedLocationService = false;
        }
    }

    private void bindViews(DayForecast forecast) {
        locationName
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(name -> {
                    if (txtCity != null) {
                        txtCity.setText(name);
                    }
                });

        txtTemperature.setText("" + ((int) forecast.getTemp().getDay()));
        txtHumidityLevel.setText("" + forecast.getHumidity());
        txtState.setText(forecast.getFirstWeather().getDescription());
        txtWindSpeed.setText("" + ((int) forecast.getSpeed()));
        Drawable drawable = DesignUtils.getWhiteDrawable(getContext(), DesignUtils.getWeatherIconResourceId(forecast.getFirstWeather().getIcon()));
        imgState.setImageDrawable(drawable);

        setAppbarImage(R.drawable.img_header_weather);

        ViewGroup.LayoutParams params = getAppBarFrame().getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getAppBarFrame().setLayoutParams(params);

        ViewGroup.LayoutParams imageViewparams = getAppBarImage().getLayoutParams();

        if (DesignUtils.isXlarge(getResources())) {
            imageViewparams.height = (int) DesignUtils.convertDpToPixel(320);
        } else {
            imageViewparams.height = (int) DesignUtils.convertDpToPixel(160);
        }
        getAppBarImage().setLayoutParams(imageViewparams);

        new ExpectAnim()
                .expect(llHead)
                .toBe(Expectations.alpha(1),
                        Expectations.centerInParent(true,true))
                .expect(flHeadContainer)
                .toBe(Expectations.atItsOriginalScale())
                .toAnimation()
                .setDuration(200)
                .start();

    }

    /**
     * Offsets between the two extremes start no animation, so the header keeps whichever
     * background alpha was set last.
     */
    private void handleAppbar() {
        getAppbar().addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // A zero difference means the bar is fully collapsed. For example, with a total scroll
            // range of 300, an offset of -300 gives 300 - 300 = 0 and fades the background out
            // over 400 ms, while -120 gives -180 and does nothing.
            if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                new ExpectAnim().expect(llHead)
                        .toBe(Expectations.toHaveBackgroundAlpha(0))
                        .toAnimation()
                        .setDuration(400)
                        .start();
            }
            // An offset of 0 means the bar is fully expanded, so the background fades back to
            // opaque.
            if (verticalOffset == 0) {
                new ExpectAnim().expect(llHead)
                        .toBe(Expectations.toHaveBackgroundAlpha(1))
                        .toAnimation()
                        .setDuration(400)
                        .start();
            }
        });

    }

    /**
     * setNow applies the end state immediately, with no animation. The header text becomes
     * transparent and moves to the top of its parent, and the container is scaled to 1
     * horizontally and 0 vertically.
     */
    private void hideHead() {
        new ExpectAnim()
                .expect(llHead)
                .toBe(Expectations.alpha(0),
                        Expectations.topOfParent())
                .expect(flHeadContainer)
                .toBe(Expectations.scale(1, 0))
                .toAnimation()
                .setNow();
    }

    private void initializeRecycler() {
        // The third argument, reverseLayout true, lays items out from the end side, so item 0 sits
        // at the right edge in left-to-right layouts.
        rvForecast.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));

        adapter = new WeatherForecastResultsAdapter();
        rvForecast.setAdapter(adapter);
    }

    /**
     * Builds a FavoriteContent of the app-section type, with the page title, an icon file name, a
     * boolean flag and an in-app route string. It passes this to makeFavoriteButton together with
     * the presenter's contents repository.
     */
    private void prepareFavoriteFab() {
        FavoriteContent favoriteContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, new FavoriteContent().setTitle(pageTitle), "ic_white_weather.png", true, "irgov://services/featured/weather_forecast");
        makeFavoriteButton(getPresenter().getContentsRepository(), favoriteContent);
    }

}
