/*
 * Screen callbacks the activation presenter uses to pick the next page flow and to report the
 * registration check; null signals a failed check.
 */
package ir.ixbevio.gov.ui.features.otp.OtpActivation;

import ir.ixbevio.gov.infrastructure.models.RegisterCheckResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.ui.base.BaseView;

public interface OtpActivationView extends BaseView {
    void handlePageFlowDependOnCarSize(Boolean both);

    void handleCheckRegiuster(MbassCallResponse<RegisterCheckResponse> response);
}
