/*
 * Screen callbacks beyond those of BaseView, which supplies the progress and error methods the
 * presenter calls. It adds a list of emergency-number sections and the rating result.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers;

import ir.ixbevio.gov.infrastructure.models.EmergencyNumber;
import ir.ixbevio.gov.infrastructure.models.Section;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface NumbersView extends BaseView {


    /**
     * Receives the emergency numbers grouped into sections.
     */
    void bindNumbers(ArrayList<Section<EmergencyNumber>> sections);

    /**
     * The presenter calls this with true only after a rating response passes all of its checks.
     */
    void showRateSubmitWasSuccessful(Boolean success);
}
