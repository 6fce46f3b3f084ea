/*
 * Shows weather stations as clustered markers on a map; tapping a station loads its current
 * weather into an info panel and prepares a WeatherUser that the add button, wired in
 * WeatherMapActivity_ViewBinding, saves to the local database. onCreate asks the presenter for all
 * stations, and once a station list reaches initMapIfNecessary, the map is fetched asynchronously,
 * markers are clustered and the search box is filled. The fields isValidStation and weatherUser
 * are written by the tap and weather callbacks and read by the add button. Rx subscriptions
 * collect in disposable, which is created in onAttached and cleared in onPause.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import io.reactivex.CompletableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.map.WeatherCluster;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.Metar_;
import ir.ixbevio.gov.infrastructure.roomDb.AppDatabase;
import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherStation;
import ir.ixbevio.gov.infrastructure.roomDb.entities.WeatherUser;
import ir.ixbevio.gov.ui.base.BaseActivity;
import ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap.Renderer.WeatherClusterRenderer;

import java.util.List;

/**
 * Acts as the presenter's view and as the listener for search suggestions, cluster taps, single
 * station taps and bare map taps.
 */
public class WeatherMapActivity extends BaseActivity<WeatherMapPresenter> implements WeatherMapView,
        AdapterView.OnItemClickListener,
        ClusterManager.OnClusterItemClickListener,
        ClusterManager.OnClusterClickListener,
        GoogleMap.OnMapClickListener {


    /**
     * The bound views are assigned when ButterKnife.bind runs in onCreate and set back to null by
     * the binding's unbind, so they can't be used outside that window.
     */
    @BindView(R.id.weather_map_current_location)
    public ImageButton myLocationBtn;
    @BindView(R.id.weather_map_search_edt)
    public AutoCompleteTextView searchView;
    @BindView(R.id.weather_map_station_lay)
    public RelativeLayout stationLayout;
    @BindView(R.id.weather_map_temperature)
    public TextView weatherTemperatureTxt;
    @BindView(R.id.weather_map_status_img)
    public ImageButton weatherStatusImg;
    @BindView(R.id.weather_map_station_name_txt)
    public TextView stationNameTxt;
    @BindView(R.id.weather_map_activity_lay)
    public RelativeLayout weatherMapLay;
    /**
     * Picks the branch initMapIfNecessary takes; while it is false the map opens at a fixed start
     * point and the location button stays hidden.
     */
    public boolean isPermitted = false;
    public static final int REQUEST_ACCESS_LOCATION = 3;
    public GoogleMap mGoogleMap;
    /**
     * ZOOM_EXACT is used when jumping to a searched station and ZOOM_INITIAL for the fixed start
     * view.
     */
    public float ZOOM_EXACT = 10.5f;
    public float ZOOM_INITIAL = 4.5f;
    /**
     * Built by initMarkers once the map is ready; it also serves as the map's marker click
     * listener, which is how the cluster callbacks below fire.
     */
    public ClusterManager clusterManager;
    public List<WeatherStation> weatherStations;
    public ArrayAdapter<String> autoCompleteAdapter;
    /**
     * Rebuilt on each station lookup in onClusterItemClick and written to the database by
     * saveWeatherUser.
     */
    public WeatherUser weatherUser;
    /**
     * Gate for the add button: it is reset to false on every station tap and on error, and set to
     * true only once a temperature has been shown for the tapped station.
     */
    public boolean isValidStation = false;
    /**
     * Created in onAttached; every click and weather callback adds to it, so it must exist before
     * they run.
     */
    public CompositeDisposable disposable;


    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks up views in the window's decor view, so bind has to come after
        // setContentView or the required views are not found.
        setContentView(R.layout.activity_weather_map);
        ButterKnife.bind(this);
        // The location button stays hidden until a permitted map setup shows it, and the station
        // panel stays hidden until a station is tapped.
        getPresenter().getAllStations(getContext());
        myLocationBtn.setVisibility(View.INVISIBLE);
        hideStationInfoView();
    }

    @Override
    public View provideSnackbarView() {
        return weatherMapLay;
    }


    @Override
    public void onAttached() {
        // Fills fields from the launching intent's extras, then creates the subscription container
        // used by the rest of the activity.
        Dart.inject(this);
        disposable = new CompositeDisposable();
    }


    @Override
    public void initDrawableToAutoCompleteSearchView(List<String> strings) {
        // With a threshold of 1, suggestions appear after a single typed character.
        autoCompleteAdapter = new ArrayAdapter<>(this, R.layout.search_drop_down_layout, strings);
        searchView.setThreshold(1);
        searchView.setAdapter(autoCompleteAdapter);
        searchView.setTextColor(Color.WHITE);
        searchView.setCursorVisible(true);
        searchView.setBackgroundColor(getContext().getResources().getColor(R.color.primary_dark));
        // The search icon must be a bitmap drawable for this cast to succeed; it is scaled to 40
        // by 40 pixels and placed at the start of the field.
        Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_search_weather)).getBitmap();
        Drawable image = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, 40, 40, true));
        searchView.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
        searchView.setOnItemClickListener(this);
    }

    @Override
    public void initCameraForLatLng(LatLng latLng, float zoom) {
        // Needs mGoogleMap to be set, so it may only run after the getMapAsync callback has
        // delivered the map.
        final CameraPosition cameraPosition = CameraPosition
                .builder()
                .target(latLng)
                .zoom(zoom)
                .build();
        mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), null);
    }

    @Override
    public void initMapIfNecessary(List<WeatherStation> weatherStations) {
        // The list is stored first so initMarkers sees it when the map arrives. In the permitted
        // branch an existing map returns early, so clusters are not rebuilt. The other branch
        // always requests the map again, re-centres the camera and reuses any existing cluster
        // manager.
        this.weatherStations = weatherStations;
        if (isPermitted) {
            myLocationBtn.setVisibility(View.VISIBLE);
            if (mGoogleMap != null) {
                return;
            }
            MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.weather_map_fragment);
            // Compass, toolbar, zoom buttons and tilt are switched off before the markers are
            // built.
            mapFragment.getMapAsync(googleMap -> {
                mGoogleMap = googleMap;
                mGoogleMap.getUiSettings().setCompassEnabled(false);
                mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
                mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
                mGoogleMap.getUiSettings().setTiltGesturesEnabled(false);
                clusterManager = initMarkers(weatherStations);
                clusterManager.setOnClusterClickListener(this);
                clusterManager.setOnClusterItemClickListener(this);
                // Routes marker taps to the cluster manager, which then calls onClusterClick or
                // onClusterItemClick.
                mGoogleMap.setOnMarkerClickListener(clusterManager);
                mGoogleMap.setOnMapClickListener(this);
                mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                    // Returning null keeps the map's default window frame, so only the contents
                    // from getInfoContents (marker title and snippet) are replaced.
                    @Override
                    public View getInfoWindow(Marker marker) {
                        return null;
                    }

                    @Override
                    public View getInfoContents(Marker marker) {
                        View popup = getLayoutInflater().inflate(R.layout.info_layout, null);
                        TextView title = popup.findViewById(R.id.title);
                        TextView snippet = popup.findViewById(R.id.snippet);
                        title.setText(marker.getTitle());
                        snippet.setText(marker.getSnippet());
                        return popup;
                    }
                });
                // Search strings are loaded on the io scheduler and handed to
                // initDrawableToAutoCompleteSearchView on the main thread, because it touches
                // views.
                getPresenter().getSearchStrings(getContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::initDrawableToAutoCompleteSearchView);

            });
        } else {
            myLocationBtn.setVisibility(View.INVISIBLE);
            MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.weather_map_fragment);
            mapFragment.getMapAsync(googleMap -> {
                mGoogleMap = googleMap;
                mGoogleMap.getUiSettings().setCompassEnabled(false);
                mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
                mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
                mGoogleMap.getUiSettings().setTiltGesturesEnabled(false);
                // Fixed start position shown at ZOOM_INITIAL whenever the map is set up without
                // permission.
                initCameraForLatLng(new LatLng(35.79888, 51.48527), ZOOM_INITIAL);
                // The cluster manager and its item list are created only once in this branch;
                // later calls reuse it with the stations it was first built from.
                if (clusterManager == null) {
                    clusterManager = initMarkers(weatherStations);
                    clusterManager.setOnClusterClickListener(this);
                    clusterManager.setOnClusterItemClickListener(this);
                }
                mGoogleMap.setOnMarkerClickListener(clusterManager);
                mGoogleMap.setOnMapClickListener(this);
                mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                    @Override
                    public View getInfoWindow(Marker marker) {
                        return null;
                    }

                    @Override
                    public View getInfoContents(Marker marker) {
                        View popup = getLayoutInflater().inflate(R.layout.info_layout, null);
                        TextView title = popup.findViewById(R.id.title);
                        TextView snippet = popup.findViewById(R.id.snippet);
                        title.setText(marker.getTitle());
                        snippet.setText(marker.getSnippet());
                        return popup;
                    }
                });
                getPresenter().getSearchStrings(getContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::initDrawableToAutoCompleteSearchView);
            });
        }
    }

    @Override
    public void showStationInfoView() {
        stationLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStationInfoView() {
        stationLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void bindGetCurrentWeather(Metar_ metar) {
        if (metar.getT() != null) {
            // The temperature string is parsed as a double and truncated toward zero, so "23.7"
            // shows as 23℃ and "-3.9" as -3℃.
            String temperat = String.valueOf(Double.valueOf(metar.getT()).intValue()) + "\u2103";

            if (metar.getWeather() != null) {
                // The weather code is looked up as an integer id to pick the white status icon; a
                // failed lookup falls through to bindErrorCurrentWeather.
                disposable.add(getPresenter()
                        .getWeatherStatusById(getContext(), Integer.parseInt(metar.getWeather()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(weatherStatus -> {

                            // The station counts as valid only once its temperature and icon are
                            // on screen.
                            isValidStation = true;
                            weatherTemperatureTxt.setText(temperat);
                            weatherStatusImg.setImageResource(weatherStatus.getImageResourceWhite());
                        }, throwable -> bindErrorCurrentWeather()));
            } else {
                // With no weather code, the temperature is still shown with a neutral icon and the
                // station stays valid.
                isValidStation = true;
                weatherTemperatureTxt.setText(temperat);
                weatherStatusImg.setImageResource(R.drawable.ic_weather_non_status_white);
            }

        } else {
            bindErrorCurrentWeather();
        }
    }

    @Override
    public void bindErrorCurrentWeather() {
        // Shows "--" and clears isValidStation, so the add button shows a warning instead of
        // saving.
        dismissProgressDialog();
        weatherTemperatureTxt.setText("--");
        isValidStation = false;
    }

    @Override
    public void bindGetStationName(String stationName) {
        stationNameTxt.setText(stationName);
    }

    /**
     * Runs inside Completable.create on the io scheduler when the add button is tapped. It writes
     * whatever weatherUser the last station lookup built. An exception thrown here reaches the
     * subscriber's error handler instead of onComplete.
     */
    public void saveWeatherUser(CompletableEmitter completableEmitter) throws Exception {

        AppDatabase.getAppDatabase(getContext()).weatherUserDao().createOrUpdate(weatherUser);
        completableEmitter.onComplete();
    }

    public void showStationAddedMessage() throws Exception {
        // Confirmation built from the saved user's province and station names and shown through
        // showResponseIssue.
        showResponseIssue("ایستگاه " + weatherUser.getProvinceNameFa() + " , " + weatherUser.getStationNameFa() + " به لیست آب و هوایی منتخب اضافه شد.");

    }

    @OnClick(R.id.back_btn)
    public void backClick() {
        super.onBackPressed();
    }

    @Override
    public ClusterManager initMarkers(List<WeatherStation> weatherStations) {
        // Needs mGoogleMap to be non-null. The cluster manager is made the camera idle listener so
        // clusters are recomputed whenever the camera stops moving.
        ClusterManager<WeatherCluster> mClusterManager = new ClusterManager<>(getContext(), mGoogleMap);
        mGoogleMap.setOnCameraIdleListener(mClusterManager);
        for (int i = 0; i < weatherStations.size(); i++) {
            // Latitude and longitude are stored as strings and parsed here, so a non-numeric value
            // throws while the markers are being built.
            double lat = Double.parseDouble(weatherStations.get(i).getLatitude());
            double lng = Double.parseDouble(weatherStations.get(i).getLongitude());
            WeatherCluster clusterItem = new WeatherCluster(new LatLng(lat, lng), weatherStations.get(i).getProvinceNameFa(), weatherStations.get(i).getStationNameFa());
            mClusterManager.addItem(clusterItem);
        }
        mClusterManager.setRenderer(new WeatherClusterRenderer(getContext(), mGoogleMap, mClusterManager));
        return mClusterManager;
    }

    @Override
    public void injectDependencies() {
        // Builds a component from the application component plus a module that exposes this
        // activity as the view, then fills the injected fields through
        // WeatherMapActivity_MembersInjector.
        DaggerWeatherMapComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .weatherMapModule(new WeatherMapModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onMapClick(LatLng latLng) {
        // Tapping empty map space hides the station panel.
        hideStationInfoView();
    }

    @Override
    public boolean onClusterItemClick(ClusterItem clusterItem) {
        // isValidStation is cleared before the lookup starts, so the previous station can't be
        // saved while this one loads.
        showStationInfoView();
        isValidStation = false;
        // The station is found by the item's snippet. On success its ICAO code is handed to the
        // presenter to load weather, and weatherUser is rebuilt from the station number, the
        // item's snippet and title, and the ICAO code.
        disposable.add(getPresenter().getWeatherStationByStationName(getContext(), clusterItem.getSnippet())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weatherStation -> {
                    getPresenter().loadWeather(weatherStation.getIcao());
                    weatherUser = new WeatherUser(weatherStation.getStationNumber(), clusterItem.getSnippet(), clusterItem.getTitle()
                            , weatherStation.getIcao(), "", "");
                }));
        // The name label is set right away from the item, before the lookup returns.
        bindGetStationName(clusterItem.getTitle() + " , " + clusterItem.getSnippet());
        // Returning false leaves the map's default marker behaviour in place, so the camera
        // centres on the marker and its info window opens.
        return false;
    }

    @Override
    public boolean onClusterClick(Cluster cluster) {
        // Zooms in one level rounded down over 300 ms: zoom 4.5 becomes floor(5.5) = 5, and zoom 5
        // becomes 6. Returning true consumes the tap.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(),
                (float) Math.floor(mGoogleMap.getCameraPosition().zoom + 1)), 300, null);
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The chosen suggestion text is resolved to a station, and the camera moves to it at
        // ZOOM_EXACT; the soft keyboard is then hidden.
        disposable.add(getPresenter().getSearchLocation(getContext(), autoCompleteAdapter.getItem(position))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weatherStation ->
                        initCameraForLatLng(new LatLng(Double.parseDouble(weatherStation.getLatitude()),
                                Double.parseDouble(weatherStation.getLongitude())), ZOOM_EXACT)));
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
        // clear, unlike dispose, cancels pending callbacks but leaves the container usable, so
        // subscriptions added after the activity resumes still run.
        disposable.clear();
    }
}
