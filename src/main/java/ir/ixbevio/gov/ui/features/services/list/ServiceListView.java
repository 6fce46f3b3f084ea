/*
 * Callbacks the presenter uses to push loaded services or alphabet letters into the screen,
 * alongside the error hooks inherited from BaseView.
 */
package ir.ixbevio.gov.ui.features.services.list;

import ir.ixbevio.gov.infrastructure.models.Service;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface ServiceListView extends BaseView {
    void bindAlphabetDialog(ArrayList<String> data);
    void bindServiceList(ArrayList<Service> data);
}
