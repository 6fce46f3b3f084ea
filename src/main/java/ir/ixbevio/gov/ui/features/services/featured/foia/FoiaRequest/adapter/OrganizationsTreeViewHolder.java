/*
 * Draws one node of an organization tree from the item_ebox_folder layout and shows the
 * organization's name. Tapping the options icon posts a BusEvent built from the node's
 * organization to the default EventBus. Any registered subscriber then gets the selection without
 * holding a reference to this holder.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest.adapter;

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
     * These fields are reassigned on every createNodeView call, so they point at the views of the
     * last node built.
     */
    ImageView imgOptions, imgArrow;
    TextView txtTitle;

    public OrganizationsTreeViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, ChidOrganization value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // With a null parent and attachToRoot false, the row comes back unattached, and attaching
        // it is left to the caller.
        final View view = inflater.inflate(R.layout.item_ebox_folder, null, false);

        txtTitle = (TextView) view.findViewById(R.id.ebox_folder_item_txt_title);
        imgOptions = (ImageView) view.findViewById(R.id.ebox_folder_item_img_options);
        imgArrow = (ImageView) view.findViewById(R.id.ebox_folder_item_img_options);

        // The listener captures this node's value, so each row posts its own organization whatever
        // the fields point to later.
        imgOptions.setOnClickListener(v -> {
            EventBus.getDefault().post(BusEvent.from(value));
        });

        // The title is set only for a non-null value. A null value keeps the layout's default
        // text.
        if (null != value) {
            txtTitle.setText(value.getName());
        }

        return view;
    }

    @Override
    public void toggle(boolean active) {

    }

}
