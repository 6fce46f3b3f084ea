/*
 * View contract for the bill payment screen: BaseView's messages plus a callback for a submitted
 * rating.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_payment;

import ir.ixbevio.gov.ui.base.BaseView;

public interface BillPaymentView extends BaseView {

    /**
     * The presenter calls this only with true, once the server accepts a rating.
     */
    void showRateSubmitWasSuccessful(Boolean serverData);
}
