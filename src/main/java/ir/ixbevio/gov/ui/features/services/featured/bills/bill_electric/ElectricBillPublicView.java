/*
 * Screen contract for the rating flow, adding one success callback to BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric;

import ir.ixbevio.gov.ui.base.BaseView;

public interface ElectricBillPublicView extends BaseView {
    void showRateSubmitWasSuccessful(Boolean aBoolean);
}
