/*
 * View contract for adding an electric bill, where bindResult reports a successful add.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_electric_bill;

import ir.ixbevio.gov.ui.base.BaseView;

public interface AddElectricBillView extends BaseView {
    void bindResult();
}
