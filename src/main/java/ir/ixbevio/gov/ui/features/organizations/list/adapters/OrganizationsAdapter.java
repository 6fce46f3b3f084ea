/*
 * Binds Organization items to a row layout in a list, filling header and description text and an
 * image loaded from the item's URL.
 */
package ir.ixbevio.gov.ui.features.organizations.list.adapters;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Organization;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class OrganizationsAdapter extends BaseAdapter
{
	public OrganizationsAdapter(@LayoutRes int layoutResId)
	{
		// The adapter starts with an empty list, and rows appear once data is supplied.
		super(layoutResId, new ArrayList<>());
	}

	@Override
	public void convert(BaseViewHolder helper, Object item)
	{


		// Items must be Organization instances, or this cast throws ClassCastException.
		Organization organization = (Organization) item;

		TextView header = (TextView) helper.getView(R.id.organization_item_txt_header);
		TextView description = (TextView) helper.getView(R.id.organization_item_txt_description);
		ImageView image = (ImageView) helper.getView(R.id.organization_item_img_organization);

		header.setText(organization.getName().toString());
		description.setText(String.valueOf(organization.getDescription()));

		// Glide loads the image into the row's ImageView, using the adapter's context held in
		// mContext.
		Glide.with(mContext)
			.load(organization.getImageUrl())
			.into(image);
	}
}
