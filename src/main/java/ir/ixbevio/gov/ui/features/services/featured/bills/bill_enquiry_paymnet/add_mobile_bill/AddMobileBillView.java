/*
 * Extends the base view with bindResult, which the presenter calls after a successful add.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_mobile_bill;

import ir.ixbevio.gov.ui.base.BaseView;

public interface AddMobileBillView extends BaseView {
  void bindResult();
}
