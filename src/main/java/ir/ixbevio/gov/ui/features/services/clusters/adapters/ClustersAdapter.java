/*
 * Binds each Cluster in the adapter's list to an item_cluster row, showing its name, its services
 * count and an icon that Glide loads from the cluster's link, with a fixed drawable displayed
 * until the image arrives. The list starts empty.
 */
package ir.ixbevio.gov.ui.features.services.clusters.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Cluster;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class ClustersAdapter extends BaseAdapter {
    public ClustersAdapter() {
        super(R.layout.item_cluster, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item must be a Cluster; any other type throws ClassCastException here.
        Cluster cluster = ((Cluster) item);
        TextView txtTitle = (TextView) helper.getView(R.id.cluster_item_txt_title);
        TextView txtNumber = (TextView) helper.getView(R.id.cluster_item_txt_number);
        ImageView icon = (ImageView) helper.getView(R.id.cluster_item_image_icon);

        txtTitle.setText(cluster.getClusterName());
        // String.valueOf stops setText(int) being chosen, which TextView treats as a resource id.
        txtNumber.setText(String.valueOf(cluster.getServicesCount()));

        Glide.with(mContext)
                .load(cluster.getIconLink())
                .placeholder(mContext.getResources().getDrawable(R.drawable.ic_haj_va_ziarat_white))
                .into(icon);
    }
}
