/*
 * Location helpers for activities: they check whether GPS hardware exists and is switched on, ask
 * Google Play services to prompt the user to turn location on, report whether any location
 * provider is enabled, and turn a Location into a locality name. checkGPSProvider leads into
 * enableLoc when the hardware exists but GPS is off, and the prompt's answer comes back to the
 * activity with request code REQUEST_LOCATION. enableLoc keeps one GoogleApiClient in a static
 * field that all later calls share.
 */
package ir.ixbevio.gov.infrastructure.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import ir.ixbevio.gov.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationUtils {

    /**
     * Request code passed to startResolutionForResult; the activity's onActivityResult must match
     * it to learn whether the user turned location on.
     */
    public static final int REQUEST_LOCATION = 199;
    public static boolean checkGPSProvider(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Three outcomes: provider on with hardware gives true; hardware present but provider off
        // starts the enable prompt and still gives false; no GPS hardware gives false without a
        // prompt.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(activity)) {
            return true;
        }else if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(activity)) {
            enableLoc(activity);
        }
        return false;
    }

    public static void checkLocationAvailability(Context context, OnEventTriggerListener notAvailableTrigger, OnEventTriggerListener availableTrigger) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = false;
        boolean networkEnabled = false;
        // An exception from isProviderEnabled leaves that flag false, so a provider that cannot be
        // queried counts as off.
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        } //do nothing...
        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }//do nothing...
        // Exactly one listener runs, and either provider being on is enough for availableTrigger.
        if (!gpsEnabled && !networkEnabled) {
            notAvailableTrigger.onTrigger();
        } else {
            availableTrigger.onTrigger();
        }
    }

    /**
     * context must be an Activity, or the cast in the callback throws. The client is static and
     * built only once, with the application context of the first context passed in, and is then reused.
     */
    public static void enableLoc(Context context) {

        // Built on the first call only; connect is asynchronous, and later calls reuse the same
        // client.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(context.getApplicationContext())
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {

                        @Override
                        public void onConnected(Bundle bundle) {

                        }

                        @Override
                        public void onConnectionSuspended(int cause) {
                            // A suspended connection is reopened at once on the same client.
                            googleApiClient.connect();
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {

                        @Override
                        public void onConnectionFailed(ConnectionResult result) {
                            result.getErrorCode();
                        }
                    }).build();
            googleApiClient.connect();
        }

        // The request only describes what the settings are checked against: high accuracy, updates
        // every 30 s, never faster than every 5 s.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        //**************************
        builder.setAlwaysShow(true); //this is the key ingredient
        //**************************

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());

        // Only RESOLUTION_REQUIRED leads to action; a status saying the settings already fit, or
        // that they cannot be changed, ends here silently.
        result.setResultCallback(settingsResult -> {
            final Status status = settingsResult.getStatus();
            if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    status.startResolutionForResult((Activity) context, REQUEST_LOCATION);
                } catch (IntentSender.SendIntentException e) {
                    //failed to show
                }
            }
        });
    }

    /**
     * Shared by all calls and contexts; stays null until the first enableLoc.
     */
    public static GoogleApiClient googleApiClient;

    public static String getLocationName(Context context, Location myLocation) {
        // Fallback label returned when the lookup fails or yields no locality.
        String myPlace = context.getString(R.string.my_current_location);
        // Persian locale, so the geocoder returns names in Persian where it can.
        Geocoder geocoder = new Geocoder(context, new Locale("FA"));
        List<Address> addresses; // Only retrieve 1 address
        try {
            // Asks for at most one result; getFromLocation blocks until the geocoding backend
            // answers, and a network or backend failure arrives as IOException.
            addresses = geocoder.getFromLocation(myLocation.getLatitude(), myLocation.getLongitude(), 1);
            if (addresses != null && addresses.size() > 0) {
                // An address without a locality keeps the fallback label.
                if (addresses.get(0).getLocality() != null)
                    myPlace = addresses.get(0).getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return myPlace;
    }

    public static boolean hasGPS(Activity activity) {
        // Same test as hasGPSDevice, but a short toast tells the user when the device lacks GPS.
        if (!hasGPSDevice(activity)) {
            Toast.makeText(activity, activity.getString(R.string.gps_not_supported), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public static boolean hasGPSDevice(Context context) {
        final LocationManager mgr = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // A missing location service or a missing provider list both count as no GPS.
        if (mgr == null) {
            return false;
        }
        // Lists every provider the device knows, enabled or not, so this detects GPS hardware
        // rather than whether it is switched on.
        final List<String> providers = mgr.getAllProviders();
        if (providers == null) {
            return false;
        }
        return providers.contains(LocationManager.GPS_PROVIDER);
    }
}
