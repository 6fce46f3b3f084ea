/*
 * Screen contract used by the presenter. It adds result binding and rating confirmation to the
 * dialog and error methods inherited from BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.registration_request;

import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.RegistrationData;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface RegistrationRequestView extends BaseView {

    /**
     * Receives the server's list, which may be empty but is never null.
     */
    void bindResult(ArrayList<RegistrationData> registrationDatas);

    void showRateSubmitWasSuccessful(Boolean isSuccessful);
}
