/*
 * Callbacks the search presenter uses to bind results: external apps from the remote search and
 * matched in-app services from the local asset search.
 */
package ir.ixbevio.gov.ui.features.search;

import ir.ixbevio.gov.infrastructure.models.InAppService;
import ir.ixbevio.gov.infrastructure.models.search.ExternalServiceSearch;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface SearchView extends BaseView {

    void bindSearchResults(ArrayList<ExternalServiceSearch> results);

    void bindInAppServicesSearchResults(ArrayList<InAppService> results);
}
