/*
 * View contract that the organization services presenter drives, adding list binding to BaseView.
 */
package ir.ixbevio.gov.ui.features.organizations.services;

import ir.ixbevio.gov.infrastructure.models.ExecutiveOrganization;
import ir.ixbevio.gov.infrastructure.models.ExecutiveOrganizationChild;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface OrganizationServicesView extends BaseView {
  void bindServices(ArrayList<ExecutiveOrganization> services);

  /**
   * The presenter passes the parent id it loaded as header.
   */
  void bindSubServices(String header, ArrayList<ExecutiveOrganizationChild> subServices);
}
