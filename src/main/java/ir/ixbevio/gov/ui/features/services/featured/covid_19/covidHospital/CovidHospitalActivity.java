/*
 * Shows a hosted hospital map in a WebView. The map is centred on the device's position when a fix
 * can be had, and on a fixed wide view otherwise. Control runs from onAttached through the
 * fine-location permission check to checkProvider. That step uses the most accurate last-known
 * fix, or asks GPS for updates guarded by a 10-second timeout. The paths that load a map end in
 * initMap, with a Location or with null. The fields lat, lng, zoomLevel, URL_COVID_HOSPITALS and
 * currentLocation are state shared by initMap, the location callbacks and the timeout runnable.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidHospital;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.LocationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.base.WebAppInterface;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class CovidHospitalActivity extends ToolbarActivity<CovidHospitalPresenter> implements CovidHospitalView, LocationListener {
    public static final String TAG_PROVIDER = "provider status:";
    /**
     * Zoom 4 gives the wide default view; initMap raises it to 14 once a real fix is known.
     */
    public int zoomLevel = 4;
    public double lat = 34.16675854949921;
    public double lng = 55.23551941137474;
    /**
     * Built once from the default lat, lng and zoomLevel when the instance is created, so the
     * query ends in ll=34.16675854949921%2C55.23551941137474&z=4, with %2C being an encoded comma;
     * changing those fields later has no effect until initMap rebuilds the string.
     */
    public String URL_COVID_HOSPITALS = "https://www.google.com/maps/d/viewer?mid=1vG_99mLp_I_ws5cewQvimrqDXau9qGkh&ll=" + lat + "%2C" + lng + "&z=" + zoomLevel;
    /**
     * Stays null until a fix is found; the timeout runnable reads null as "no fix arrived".
     */
    public Location currentLocation;
    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.ll_loading)
    public LinearLayout llLoading;
    @BindString(R.string.location_permission_map)
    public String permissionRationale;
    /**
     * Assigned only in requestForLocationUpdate, which is why onPause checks it for null before
     * removing updates.
     */
    public LocationManager locationManager;
    /**
     * Created without an explicit Looper, so it posts to the thread that constructs the activity;
     * onDestroy empties its queue.
     */
    private final Handler locationTimeoutHandler = new Handler();

    @Override
    public void injectDependencies() {
        // Builds the activity's component on top of the application component, with a module that
        // hands this activity out as CovidHospitalView, and then fills its injected fields.
        DaggerCovidHospitalComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .covidHospitalModule(new CovidHospitalModule(this))
                .build().inject(this);
    }

    @Override
    public void onAttached() {
        initialize();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_covid_hospital;
    }

    @Override
    public String provideTitle() {
        return getString(R.string.covid_hospital);
    }

    private void initialize() {
        permissionForLocation();
    }


    /**
     * With null, loads URL_COVID_HOSPITALS as it stands, which is the default view unless an
     * earlier call rebuilt it; with a Location, switches to zoom 14 and rebuilds the URL around
     * that fix. Settings and the client are applied again on every call.
     */
    public void initMap(Location location) {
        if (location == null) {
            webView.loadUrl(URL_COVID_HOSPITALS);
        } else {
            zoomLevel = 14;
            lat = location.getLatitude();
            lng = location.getLongitude();
            // For example, a fix at 35.7, 51.4 gives a URL ending in ll=35.7%2C51.4&z=14.
            URL_COVID_HOSPITALS = "https://www.google.com/maps/d/viewer?mid=1vG_99mLp_I_ws5cewQvimrqDXau9qGkh&ll=" + lat + "%2C" + lng + "&z=" + zoomLevel;
            webView.loadUrl(URL_COVID_HOSPITALS);
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Page script can reach the WebAppInterface methods through a global object named Android.
        webView.addJavascriptInterface(new WebAppInterface(this), "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Swaps back from the loading layout to the map once a page has finished loading.
                webView.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Runs for every navigation, including back navigation, so the loader covers each
                // page change.
                webView.setVisibility(View.GONE);
                llLoading.setVisibility(View.VISIBLE);
            }


        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history first; only when there is no page to return to
        // does the activity's default back handling run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * When fine location is already granted this goes straight to checkProvider; otherwise
     * EasyPermissions shows permissionRationale and the user's answer arrives in
     * onPermissionsGranted or onPermissionsDenied.
     */
    public void permissionForLocation() {

        // REQUEST_ACCESS_LOCATION is the request code that onPermissionsGranted and
        // onPermissionsDenied match on.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(this, permissionRationale, Constants.REQUEST_ACCESS_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            checkProvider();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQUEST_LOCATION are handled here. Any result other than RESULT_OK
        // falls back to the default map.
        if (requestCode == LocationUtils.REQUEST_LOCATION) {
            if (resultCode == RESULT_OK) {
                // Same choice as the provider-enabled branch of checkProvider: use a cached fix if
                // one exists, else wait for GPS.
                currentLocation = getLastKnownLocation();
                if (currentLocation != null) {
                    initMap(currentLocation);
                } else {
                    requestForLocationUpdate();
                }
            } else {
                initMap(null);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Both the permission and the request code must match, so grants from other requests only
        // reach the superclass.
        if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION) && requestCode == Constants.REQUEST_ACCESS_LOCATION) {
            checkProvider();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION) && requestCode == Constants.REQUEST_ACCESS_LOCATION) {
            // Refusing location still shows a map, just the default wide view.
            initMap(null);
        }
    }

    /**
     * When LocationUtils.checkGPSProvider is true, a cached fix or live GPS updates are used; when
     * the device has no GPS at all, the default map loads. If the check fails while hasGPS is
     * true, this method loads nothing.
     */
    private void checkProvider() {
        if (LocationUtils.checkGPSProvider(this)) {
            currentLocation = getLastKnownLocation();
            if (currentLocation != null) {
                initMap(currentLocation);
            } else {
                requestForLocationUpdate();
            }
        } else if (!LocationUtils.hasGPS(this)) {
            initMap(null);
        }
    }

    @SuppressLint("MissingPermission")
    public Location getLastKnownLocation() {
        LocationManager mLocationManager = (LocationManager) getContext().getSystemService(LOCATION_SERVICE);
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    @SuppressLint("MissingPermission")
    public void requestForLocationUpdate() {
        locationManager = (LocationManager) getContext().getSystemService(LOCATION_SERVICE);
        // Asks for GPS fixes at most every 2000 ms with no minimum distance; a null Looper
        // delivers callbacks on the calling thread.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0, this, null);
        // Fall back to the default map if no fix arrives within 10 seconds
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // A fix delivered by onLocationChanged sets currentLocation, making this a no-op;
                // otherwise the default map loads and GPS updates stop.
                if (currentLocation == null) {
                    initMap(null);
                    locationManager.removeUpdates(CovidHospitalActivity.this);
                }
            }
        };
        locationTimeoutHandler.postDelayed(r, 10000);
    }

    @Override
    public void onLocationChanged(Location location) {
        // The first fix loads the map and removes updates, so later fixes do not reload the page.
        currentLocation = location;
        initMap(currentLocation);
        locationManager.removeUpdates(this);
    }

    @Override
    public void onStatusChanged(String s, int newStatus, Bundle bundle) {
    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
        // Stops GPS callbacks while paused; the pending timeout stays queued until onDestroy.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onDestroy() {
        // Removing the queued timeout before super.onDestroy keeps it from calling initMap on a
        // destroyed activity.
        locationTimeoutHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
