/*
 * Shows the user's saved weather stations as a two-column right-to-left grid and fills in live
 * readings. On each resume, refreshItems reads the saved rows from the local database and rebuilds
 * the grid. It then reads their ICAO codes and, if there are any, asks the presenter for a network
 * fetch. The presenter calls back bindGetCurrentWeather, which copies readings onto matching rows
 * and looks up an icon for each weather code. The activity and presenter each hold their own
 * CompositeDisposable, and both are cleared on pause; the lower FAB starts WeatherMapActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.Metar_;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.WeatherDataSetToAdapter;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity.adapters.RtlGridLayoutManager;
import ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity.adapters.WeatherCityResultAdapter;
import ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap.WeatherMapActivity;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class WeatherCityActivity extends ToolbarActivity<WeatherCityPresenter> implements WeatherCityView, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.weather_city_rv)
    public RecyclerView rvCity;
    @BindView(R.id.foya_floatingActionButton)
    public FloatingActionButton fab;
    @BindString(R.string.weather_city)
    public String pageTitle;
    @BindString(R.string.service_weather_department)
    public String pageSubTitle;

    /**
     * Created in onAttached. refreshItems, bindGetCurrentWeather and onPause all add to it or
     * clear it, so it must exist before the first resume.
     */
    public CompositeDisposable disposable;
    /**
     * Rebuilt as a new list on every refresh. bindGetCurrentWeather changes its rows in place, and
     * the adapter is handed this same reference.
     */
    public List<WeatherDataSetToAdapter> userWeatherDesireList;

    public WeatherCityResultAdapter adapter;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the grid matches the database each time the screen returns
        // to the foreground.
        refreshItems();
    }


    @Override
    public int provideLayoutId() {
        return R.layout.activity_weather_city;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs before onResume, so the adapter exists by the time refreshItems calls
        // updateListAdapter.
        initializeRecyclerCity();
        prepareFavoriteFab();
    }


    @Override
    public void onAttached() {
        disposable = new CompositeDisposable();
    }


    @Override
    public void injectDependencies() {
        DaggerWeatherCityComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .weatherCityModule(new WeatherCityModule(this))
                .build().inject(this);

        setAppbarBottomTitle(pageTitle, null);
        setAppbarImage(R.drawable.img_weather_city_header);
    }

    @Override
    public int provideDownFabIconRes() {
        return R.drawable.ic_add;
    }

    @Override
    public View.OnClickListener provideDownFabAction() {
        return v -> startActivity(WeatherMapActivity.class);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the presenter's pending connectivity and network subscriptions, then the
        // activity's own. clear, unlike dispose, leaves both composites usable when onResume
        // subscribes again.
        getPresenter().onPause();
        disposable.clear();
    }

    @Override
    public void refreshItems() {
        // Two queries run here: the full rows build the list, and once it is in place the ICAO
        // codes drive the network request.
        disposable.add(getPresenter().
                getUserDesireWeather(getContext())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(weatherUsers -> {
                    // A fresh list each time, so rows from an earlier refresh are dropped along
                    // with their old readings.
                    userWeatherDesireList = new ArrayList<>();
                    for (int i = 0; i < weatherUsers.size(); i++) {
                        userWeatherDesireList.add(new WeatherDataSetToAdapter(weatherUsers.get(i).getIcao(), weatherUsers.get(i).getStationNameFa(), weatherUsers.get(i).getStationNumber()));
                    }
                    updateListAdapter(userWeatherDesireList);

                    disposable.add(getPresenter().
                            getUserDesireWeatherIcao(getContext()).
                            subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).
                            subscribe(icaoList -> {
                                // Joins the codes with commas, e.g. ["AAA", "BBB"] becomes
                                // "AAA,BBB", which is the single stations string the presenter
                                // sends.
                                String allIcao = TextUtils.join(",", icaoList);
                                // With no saved stations, no request is made and no progress
                                // dialog is shown.
                                if (icaoList != null && icaoList.size() > 0)
                                    getPresenter().loadWeatherIfConnected(allIcao);

                            })
                    );
                })
        );
    }

    private void initializeRecyclerCity() {
        // Two columns, vertical scrolling, not reversed.
        rvCity.setLayoutManager(new RtlGridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        // View.setLayoutDirection was added in API 17, so the call is skipped below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            rvCity.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        adapter = new WeatherCityResultAdapter(getContext(), this);
        userWeatherDesireList = new ArrayList<>();
        // Starts the adapter on an empty list so the grid can render before the first database
        // read returns.
        adapter.setNewDataForWeatherAdapter(getContext(), userWeatherDesireList);
        rvCity.setAdapter(adapter);
    }


    @Override
    public void bindGetCurrentWeather(List<Metar_> metarWeatherList) {
        // Every reading is compared with every row, matching the row's ICAO code against the
        // reading's station id. Two rows with the same code both receive the reading, and a
        // reading with no matching row is ignored.
        for (Metar_ metar : metarWeatherList) {
            for (WeatherDataSetToAdapter station : userWeatherDesireList) {
                if (station.getIcao().equals(metar.getStationId())) {
                    station.setTemperature(metar.getT());
                    station.setWind(metar.getFf());
                    station.setHumidity(metar.getU());

                    // The icon lookup runs only when the reading carries a weather code, and the
                    // grid is redrawn again from its callback.
                    if (metar.getWeather() != null) {
                        // Runs the lookup on a new thread and applies the icon on the main thread.
                        // The lambda captures this row, so each lookup updates only its own
                        // station.
                        disposable.add(getPresenter().getWeatherStatusByStatusId(getContext(), metar.getWeather())
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(weatherStatus -> {
                                    station.setIconResourceWhite(weatherStatus.getImageResourceWhite());
                                    adapter.setNewDataForWeatherAdapter(getContext(), userWeatherDesireList);
                                    adapter.notifyDataSetChanged();
                                }, Throwable::printStackTrace));
                    }
                    // Redraws at once with the numeric readings, without waiting for the icon
                    // lookup.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void updateListAdapter(List<WeatherDataSetToAdapter> list) {
        // Passes the same list reference the activity keeps changing, so later in-place updates
        // need only a notify.
        adapter.setNewDataForWeatherAdapter(getContext(), list);
    }

    private void prepareFavoriteFab() {
        // Describes this screen as an app-section favorite shown on the home page, titled and
        // subtitled from the bound strings.
        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("مشاهده")
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setIconUrl("ic_white_weather.png")
                .setUrl("irgov://services/featured/weather/weather_city");
        // Uses the presenter's repository, so the presenter must be injected before onPostCreate.
        makeFavoriteButton(getPresenter().contentsRepository, favoriteContent);
    }
}
