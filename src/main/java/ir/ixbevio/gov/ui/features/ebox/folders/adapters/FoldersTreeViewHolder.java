/*
 * Builds the row view for one folder in a tree view. createNodeView inflates the folder item
 * layout and sets the title from the folder. It also wires the options icon so that a tap posts
 * that folder as a BusEvent on the default EventBus, where any subscriber can react to it.
 */
package ir.ixbevio.gov.ui.features.ebox.folders.adapters;

import android.content.Context;
import android.support.annotation.Keep;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.annotation.KeepName;
import com.unnamed.b.atv.model.TreeNode;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxFolder;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;

import org.greenrobot.eventbus.EventBus;

@Keep
@KeepName
public class FoldersTreeViewHolder extends TreeNode.BaseNodeViewHolder<EboxFolder> {

    public TextView txtTitle;
    public ImageView imgOptions, imgArrow;

    public FoldersTreeViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, EboxFolder folder) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null root and attachToRoot false, the layout_* attributes on the item layout's
        // root are not applied here; the tree view attaches the returned view itself.
        View view = inflater.inflate(R.layout.item_ebox_folder, null, false);
        txtTitle = view.findViewById(R.id.ebox_folder_item_txt_title);
        imgOptions = view.findViewById(R.id.ebox_folder_item_img_options);
        imgArrow = view.findViewById(R.id.ebox_folder_item_img_options);

        // The lambda captures this node's folder, not the fields, so each row posts its own folder
        // even though later calls reassign txtTitle and imgOptions.
        imgOptions.setOnClickListener(view1 -> {
            EventBus.getDefault().post(BusEvent.from(folder));
        });

        // A null folder keeps the layout's default title, but the options click above is still
        // wired.
        if (folder != null)
            txtTitle.setText(folder.getName());

        return view;
    }

    @Override
    public void toggle(boolean active) {

    }
}
