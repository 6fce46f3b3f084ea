/*
 * List adapter for top-level executive organizations. It inflates item_execution_organization rows
 * and starts with an empty list.
 */
package ir.ixbevio.gov.ui.features.organizations.services.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ExecutiveOrganization;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;

import java.util.ArrayList;

public class OrganizationServicesAdapter extends BaseAdapter {
  public OrganizationServicesAdapter() {
    super(R.layout.item_execution_organization, new ArrayList<>());
  }

  @Override
  public void convert(BaseViewHolder holder, Object object) {
    // Items are assumed to be ExecutiveOrganization; any other type throws ClassCastException
    // here.
    final ExecutiveOrganization organization = (ExecutiveOrganization) object;
    TextView txtHeader = holder.getView(R.id.execution_organization_item_txt_header);
    ImageView imgEboxLink = holder.getView(R.id.execution_organization_item_img_ebox_link);

    txtHeader.setText(organization.getAdministration());
    // Parent entries get a left-arrow icon and all other entries a link icon, both tinted with the
    // accent color. mContext is inherited from the base adapter.
    imgEboxLink.setImageDrawable(
        DesignUtils.getColoredDrawableWithColorRes(
            mContext,
            organization.isParent() ? R.drawable.ic_left_arrow : R.drawable.ic_link,
            R.color.accent));
  }
}
