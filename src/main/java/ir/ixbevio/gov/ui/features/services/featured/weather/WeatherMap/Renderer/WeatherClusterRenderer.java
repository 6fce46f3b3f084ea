/*
 * Draws each clustered weather item on a Google map with one shared marker icon, and copies the
 * item's title and snippet onto its marker. The icon is scaled to 80 by 80 pixels once, in the
 * constructor, and reused for every marker. Both click-listener setters only pass the listener
 * through to the default renderer.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherMap.Renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.map.WeatherCluster;

public class WeatherClusterRenderer extends DefaultClusterRenderer{

    public BitmapDescriptor markerDescriptor;
    public GoogleMap mGoogleMap;
    public Bitmap smallMarker;
    public final Context mContext;

    public WeatherClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        mContext = context;
        mGoogleMap = map;
        int height = 80;
        int width = 80;
        // The cast requires ic_marker to resolve to a BitmapDrawable. Any other drawable type
        // throws ClassCastException here, before any marker is drawn.
        BitmapDrawable markerDrawable = (BitmapDrawable) mContext.getResources().getDrawable(R.drawable.ic_marker);
        Bitmap markerBitmap = markerDrawable.getBitmap();
        // Passing false as the last argument scales without bilinear filtering.
        smallMarker = Bitmap.createScaledBitmap(markerBitmap, width, height, false);

        // The descriptor is built once, so rendering an item allocates no new bitmap.
        markerDescriptor = BitmapDescriptorFactory.fromBitmap(smallMarker);
    }

    @Override
    public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {

        // Every item handed to this renderer must be a WeatherCluster, or this cast throws
        // ClassCastException.
        WeatherCluster weatherCluster = (WeatherCluster) item;

        markerOptions.icon(markerDescriptor).snippet(weatherCluster.getSnippet());
        markerOptions.icon(markerDescriptor).title(weatherCluster.getTitle());

    }

    @Override
    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener listener) {
        super.setOnClusterItemClickListener(listener);
    }

    @Override
    public void setOnClusterClickListener(ClusterManager.OnClusterClickListener listener) {
        super.setOnClusterClickListener(listener);
    }
}
