/*
 * Callbacks through which the status presenter reports a rate-submit outcome and delivers a status
 * list to its screen.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.status;

import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.StatusData;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface TavonStatusView extends BaseView {

    void showRateSubmitWasSuccessful(Boolean success);

    void bindResult(ArrayList<StatusData> list);
}
