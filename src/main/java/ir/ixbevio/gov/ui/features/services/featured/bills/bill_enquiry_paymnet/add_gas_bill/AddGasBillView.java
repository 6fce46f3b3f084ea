/*
 * Screen contract extending BaseView with a single bindResult callback.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_gas_bill;

import ir.ixbevio.gov.ui.base.BaseView;

public interface AddGasBillView extends BaseView {
    void bindResult();
}
