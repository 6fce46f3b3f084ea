/*
 * Adds to the base view the one callback the presenter uses to deliver a successful service report
 * response.
 */
package ir.ixbevio.gov.ui.features.services.featured.Tanzim_moghararat;

import ir.ixbevio.gov.infrastructure.models.ServiceReportResponseData;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.ui.base.BaseView;

public interface AllMobileNumbersView extends BaseView {
    void bindGetNumbers(MbassCallResponse<ServiceReportResponseData> response);
}
