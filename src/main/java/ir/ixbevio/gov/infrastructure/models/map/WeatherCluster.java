/*
 * Immutable map item for the clustering library, which reads the position through ClusterItem to
 * place and group markers.
 */
package ir.ixbevio.gov.infrastructure.models.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A weather station on the map: title is the province, snippet the station's name.
 */
public class WeatherCluster implements ClusterItem {

    private final LatLng position;
    private final String title;
    private final String snippet;

    /**
     * All three values are fixed here; to move or rename a station, build a new item.
     */
    public WeatherCluster(LatLng position, String title, String snippet) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

}
