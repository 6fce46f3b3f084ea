/*
 * Callbacks the presenter uses to show lookup results and the rating outcome, alongside the dialog
 * and error methods inherited from BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.specifications_info;

import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.SpecificationsInfoData;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface TavonSpecificationView extends BaseView {

    /**
     * Receives the non-null list from a successful lookup, which may be empty.
     */
    void bindResults(ArrayList<SpecificationsInfoData> response);

    void showRateSubmitWasSuccessful(Boolean isSuccessful);
}
