/*
 * Callbacks the presenter invokes on the screen: the bill result, the rating outcome, the numbers
 * from the first report step in plain or OTP form (chosen by report type), and the final numbers
 * after the OTP step.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_phone_payment;

import ir.ixbevio.gov.infrastructure.models.MobileBill.BillModel;
import ir.ixbevio.gov.infrastructure.models.Shahkar.ServiceReportRes.serviceReportResData;
import ir.ixbevio.gov.infrastructure.models.Shahkar.serviceReportNew.serviceReportNewData;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.ui.base.BaseView;

public interface BillPhonePaymentView extends BaseView {
    void bindPhoneBillInApp(BillModel data);

    void showRateSubmitWasSuccessful(Boolean isSuccessful);

    void bindGetNumbers(MbassCallResponse<serviceReportNewData> response);

    void bindGetNumbersOtp(MbassCallResponse<serviceReportNewData> response);

    void bindGetNumbersInApp(MbassCallResponse<serviceReportResData> response);
}
