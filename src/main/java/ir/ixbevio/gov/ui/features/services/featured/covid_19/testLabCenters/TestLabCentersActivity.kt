/*
 * Shows a map page of test centers in an embedded web view, centered on the user's position when
 * one can be found and on a fixed default view otherwise. Control starts in onAttached and goes
 * through the location permission check. checkProvider then picks a cached fix, live GPS updates
 * or the default map. The permission callbacks, onActivityResult, onLocationChanged and a
 * 10-second timeout all end in initMap. The lateinit fields location and locationManager are
 * shared by these paths and are checked with isInitialized before use, and initMap rebuilds the
 * URL field and the web view client each time it runs.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.testLabCenters

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.LocationUtils
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.base.WebAppInterface

import kotlinx.android.synthetic.main.activity_test_lab_centers.*
import kotlinx.android.synthetic.main.activity_test_lab_centers.view.*

import pub.devrel.easypermissions.EasyPermissions

class TestLabCentersActivity : ToolbarActivity<TestLabCentersPresenter>(), TestLabCentersView,
    LocationListener {

    /**
     * Set from a cached fix or the first GPS update, and unset until then; whether it is
     * initialized decides if the timeout falls back to the default map.
     */
    lateinit var location: Location
    /**
     * Only assigned in requestForLocationUpdate, so other code must check isInitialized before
     * touching it.
     */
    lateinit var locationManager: LocationManager

    override fun provideLayoutId() = R.layout.activity_test_lab_centers

    override fun injectDependencies() {
        DaggerTestLabCentersComponent.builder()
            .applicationComponent((application as ModuleApplication).applicationComponent)
            .testLabCentersModule(TestLabCentersModule(this)).build().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_LOCATION is the only result handled here. On RESULT_OK the freshest cached fix
        // is tried first, and live updates are requested only if none exists. Any other result
        // shows the default map.
        if (requestCode == LocationUtils.REQUEST_LOCATION)
            if (resultCode == Activity.RESULT_OK) {
                val newLocation = getLastKnownLocation()
                if (newLocation != null)
                    location = newLocation
                // If no cached fix is found but a location was already set earlier, that earlier
                // one is reused.
                if (::location.isInitialized)
                    initMap(location)
                else
                    requestForLocationUpdate()
            } else {
                initMap(null)
            }
    }


    private fun initialize() {
        permissionForLocation()
    }

    @SuppressLint("MissingPermission")
    private fun requestForLocationUpdate() {
        locationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
        // Asks GPS for updates every 2000 ms with no minimum distance, delivered to
        // onLocationChanged, which stops them after the first one.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0f, this, null)

        // Fall back to the default map if no location arrives in time
        Handler().postDelayed({
            // If onLocationChanged has already run, this does nothing; otherwise updates are
            // removed so a late fix cannot reload the map a second time.
            if (!::location.isInitialized) {
                initMap(null)
                locationManager.removeUpdates(this)
            }
        }, 10000L)
    }

    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(): Location? {
        val mLocationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
        val providers: List<String> = mLocationManager.getProviders(true)
        var bestLocation: Location? = null
        for (provider in providers) {
            // Providers with no cached fix are skipped.
            val l: Location = mLocationManager.getLastKnownLocation(provider) ?: continue
            if (bestLocation == null || l.accuracy < bestLocation.accuracy) {

                bestLocation = l
            }
        }
        return bestLocation
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
        // The check is needed because locationManager stays unset when live updates were never
        // requested.
        if (::locationManager.isInitialized)
            locationManager.removeUpdates(this)
    }

    /**
     * Defaults used in the URL when no location is known; initMap overwrites them with the fix and
     * zoom 14.
     */
    var zoomLevel: Int = 4
    var lat: Double = 34.16675854949921
    var lng: Double = 55.23551941137474

    /**
     * Built once at construction from the defaults above. initMap replaces it, and the retry
     * action reloads whatever value it holds at that moment.
     */
    var URL_COVID_TEST_CENTERS =
        StringBuilder("https://www.google.com/maps/d/u/0/edit?mid=1O_pvtNFnD1wCxH0ipXn67GhxedcrgErE&ll=")
            .append(lat).append("%2C")
            .append(lng).append("&z=").append(zoomLevel).toString()

    override fun onAttached() {
        initialize()

    }

    /**
     * Stores the first fix so the pending timeout skips its fallback, shows the map there, and
     * unregisters from further updates.
     */
    override fun onLocationChanged(location: Location) {
        this.location = location
        initMap(location)
        locationManager.removeUpdates(this)
    }

    override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {
    }

    override fun onProviderEnabled(p0: String?) {
    }

    override fun onProviderDisabled(p0: String?) {
    }

    override fun provideTitle(): String {
        return getString(R.string.covid_tes_lab)
    }

    private fun checkProvider() {
        when {
            // If this check fails and the next one finds GPS hardware, neither branch runs and
            // this method loads no map.
            LocationUtils.checkGPSProvider(this@TestLabCentersActivity) -> {
                getLastKnownLocation()?.also {
                    location = it
                }
                if (::location.isInitialized) {
                    initMap(location)
                } else {
                    requestForLocationUpdate()

                }

            }
            !LocationUtils.hasGPS(this@TestLabCentersActivity) -> {
                initMap(null)
            }

        }
    }

    /**
     * A null location loads the current URL unchanged, which holds the defaults unless an earlier
     * fix has replaced them.
     */
    private fun initMap(location: Location?) {
        if (location == null) {
            include_webView.webview_wv.loadUrl(URL_COVID_TEST_CENTERS)

        } else {
            zoomLevel = 14
            lat = location.latitude
            lng = location.longitude
            // For example, a fix at 35.7, 51.4 gives a URL ending in "ll=35.7%2C51.4&z=14", where
            // %2C is the encoded comma between latitude and longitude.
            URL_COVID_TEST_CENTERS = StringBuilder("https://www.google.com/maps/d/u/0/edit?mid=1O_pvtNFnD1wCxH0ipXn67GhxedcrgErE&ll=")
                .append(lat).append("%2C")
                .append(lng).append("&z=").append(zoomLevel).toString()
            include_webView.webview_wv.loadUrl(URL_COVID_TEST_CENTERS)

        }
        include_webView.webview_wv.settings.javaScriptEnabled = false
        include_webView.webview_wv.settings.domStorageEnabled = true
        include_webView.webview_wv.addJavascriptInterface(
            WebAppInterface(this@TestLabCentersActivity),
            "Android"
        )
        // A fresh client is set on each call, replacing any earlier one.
        include_webView.webview_wv.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Hides the page and shows the loading view until onPageFinished swaps them back.
                include_webView.webview_wv.visibility = View.GONE
                include_webView.webview_ll_loading.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Links starting with the Google address stay inside the web view. Any other link,
                // or a null one, is blocked, and a snackbar offers to reload the map URL instead.
                return if (url?.startsWith("https://www.google.com") == true)
                    false
                else {
                    showMessageSnack(
                        getString(R.string.error_connection_failed),
                        object : RetryListener {
                            override fun onRetry() {
                                include_webView.webview_wv.loadUrl(URL_COVID_TEST_CENTERS)
                            }

                        })
                    true
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                include_webView.webview_wv.visibility = View.VISIBLE
                include_webView.webview_ll_loading.visibility = View.GONE
            }
        }
    }

    val TAG_PROVIDER = "provider status:"

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        when (requestCode) {
            // REQUEST_ACCESS_LOCATION matches permissionForLocation. A denial still shows the default
            // map.
            Constants.REQUEST_ACCESS_LOCATION -> if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                initMap(null)
            }
        }

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)

        when (requestCode) {
            // A fine-location grant for this request continues into checkProvider, the same path
            // permissionForLocation takes when the permission is already held.
            Constants.REQUEST_ACCESS_LOCATION -> if (perms.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                checkProvider()
            }
        }
    }

    fun permissionForLocation() {
        // Either asks for the permission, whose answer arrives in onPermissionsGranted or
        // onPermissionsDenied, or goes straight to checkProvider when it is already held.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(
                this, getString(R.string.location_permission_map),
                Constants.REQUEST_ACCESS_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else
            checkProvider()

    }
}
