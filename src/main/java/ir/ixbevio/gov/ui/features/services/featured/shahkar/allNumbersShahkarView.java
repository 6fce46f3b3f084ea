/*
 * Callbacks that allNumbersShahkarPresenter uses to deliver bill, report and rating results;
 * progress and error display come from BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.shahkar;

import ir.ixbevio.gov.infrastructure.models.MobileBill.BillModel;
import ir.ixbevio.gov.infrastructure.models.Shahkar.ServiceReportRes.serviceReportResData;
import ir.ixbevio.gov.infrastructure.models.Shahkar.serviceReportNew.serviceReportNewData;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.ui.base.BaseView;

public interface allNumbersShahkarView extends BaseView {
    void bindGetNumbersInApp(MbassCallResponse<serviceReportResData> onSuccess);
    void bindPhoneBillInApp(BillModel data);
    void showRateSubmitWasSuccessful(Boolean status);
    void bindGetNumbers(MbassCallResponse<serviceReportNewData> onSuccess);
    /**
     * Receives the first report response when serviceReportType is anything other than "0".
     */
    void bindGetNumbers_otp(MbassCallResponse<serviceReportNewData> onSuccess);
}
