/*
 * Screen contract for the track-request presenter: BaseView's dialog and error methods plus
 * bindCitizenData.
 */
package ir.ixbevio.gov.ui.features.services.featured.track_request;

import ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking.FoiaTrackingResponseData;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.ui.base.BaseView;

public interface FoiaTrackRequestView extends BaseView {

    /**
     * The presenter calls this only after both isSuccessful and codeIsSuccessful hold.
     */
    void bindCitizenData( MbassCallResponse<FoiaTrackingResponseData> response);

}
