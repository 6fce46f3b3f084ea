/*
 * Screen contract for the bill-payment presenter, adding the rating-success callback.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_payment;

import ir.ixbevio.gov.ui.base.BaseView;

public interface BillPaymentView extends BaseView {



    void showRateSubmitWasSuccessful(Boolean rateSubmitWasSuccessful);
}
