/*
 * Builds the view for one organization node of a tree: it inflates a folder-style row, shows the
 * organization's name, and posts the node's value on the default EventBus when the options icon is
 * tapped, so that subscribers elsewhere can react to the choice.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request.adapter;

import android.content.Context;
import android.support.annotation.Keep;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.annotation.KeepName;
import com.unnamed.b.atv.model.TreeNode;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Foia.organizations.ChidOrganization;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;

import org.greenrobot.eventbus.EventBus;

@Keep
@KeepName
public class OrganizationsTreeViewHolder extends TreeNode.BaseNodeViewHolder<ChidOrganization> {

    /**
     * Reassigned on each createNodeView call, so they point at the views of the last node this
     * holder built.
     */
    public ImageView imgArrow, imgOptions;
    public TextView txtTitle;

    public OrganizationsTreeViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, final ChidOrganization value) {

        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and not attached; the returned view is handed back to the tree
        // as is.
        final View view = inflater.inflate(R.layout.item_ebox_folder, null, false);

        txtTitle = (TextView) view.findViewById(R.id.ebox_folder_item_txt_title);
        imgOptions = (ImageView) view.findViewById(R.id.ebox_folder_item_img_options);
        imgArrow = (ImageView) view.findViewById(R.id.ebox_folder_item_img_options);

        // The lambda captures value, so each row posts its own organization; it is set before the
        // null check, so a tap is still handled when value is null.
        imgOptions.setOnClickListener(v -> {
            EventBus.getDefault().post(BusEvent.from(value));
        });

        if (value != null) {
            txtTitle.setText(value.getName());
        }

        return view;
    }

    @Override
    public void toggle(boolean active) {

    }
}
