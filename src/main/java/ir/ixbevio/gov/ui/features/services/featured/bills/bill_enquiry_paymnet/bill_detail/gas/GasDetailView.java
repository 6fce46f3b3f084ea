/*
 * Screen contract for gas bill details, adding a callback that receives a fetched bill result.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.gas;

import ir.ixbevio.gov.infrastructure.models.gas.NigcBillWSResult;
import ir.ixbevio.gov.ui.base.BaseView;

public interface GasDetailView extends BaseView {
    void bindResults( NigcBillWSResult result);
}
