/*
 * Declares the callback through which a view receives a list of Organization items to show.
 */
package ir.ixbevio.gov.ui.features.organizations.list;

import ir.ixbevio.gov.infrastructure.models.Organization;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface OrganizationsListView extends BaseView {
    void bindRules(ArrayList<Organization> rules);
}
