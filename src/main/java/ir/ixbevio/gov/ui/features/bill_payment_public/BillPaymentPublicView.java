/*
 * Bill payment screen contract; it declares nothing beyond BaseView.
 */
package ir.ixbevio.gov.ui.features.bill_payment_public;

import ir.ixbevio.gov.ui.base.BaseView;

public interface BillPaymentPublicView extends BaseView {
}
