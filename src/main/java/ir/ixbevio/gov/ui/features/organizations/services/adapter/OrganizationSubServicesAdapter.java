/*
 * List adapter for the child entries of one organization, binding each child's name into an
 * item_organization_subservice row. Only the header text view is touched.
 */
package ir.ixbevio.gov.ui.features.organizations.services.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.ExecutiveOrganizationChild;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

public class OrganizationSubServicesAdapter extends BaseAdapter {

  /**
   * Takes its items up front, unlike the top-level adapter, which starts empty.
   */
  public OrganizationSubServicesAdapter(ArrayList<ExecutiveOrganizationChild> items) {
    super(R.layout.item_organization_subservice, items);
  }

  @Override
  public void convert(BaseViewHolder holder, Object object) {
    // An item that is not an ExecutiveOrganizationChild throws ClassCastException here.
    final ExecutiveOrganizationChild organizationChild = (ExecutiveOrganizationChild) object;
    TextView txtHeader = holder.getView(R.id.organization_subservice_item_txt_header);
    // A null, empty or whitespace-only name clears the text view, so a recycled row
    // shows no text from an earlier item.
    if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(organizationChild.getOrganizationName()))
      txtHeader.setText(organizationChild.getOrganizationName());
    else
      txtHeader.setText("");
  }
}
