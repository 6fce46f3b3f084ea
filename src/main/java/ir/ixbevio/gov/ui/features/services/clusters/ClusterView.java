/*
 * Contract the cluster screen fulfils so that its presenter can deliver a loaded list of clusters.
 */
package ir.ixbevio.gov.ui.features.services.clusters;

import ir.ixbevio.gov.infrastructure.models.Cluster;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface ClusterView extends BaseView {
    void bindClusters(ArrayList<Cluster> clusterArrayList);
}
