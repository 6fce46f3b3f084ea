/*
 * Screen contract the add-other-bill presenter calls to bind its result.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_other_bill;

import ir.ixbevio.gov.ui.base.BaseView;

public interface AddOtherBillView extends BaseView {
    void bindResult();
}
