/*
 * Screen contract for adding a water bill. The presenter calls bindResult after a successful add.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_water;

import ir.ixbevio.gov.ui.base.BaseView;

public interface AddWaterBillView extends BaseView {
    void bindResult();
}
