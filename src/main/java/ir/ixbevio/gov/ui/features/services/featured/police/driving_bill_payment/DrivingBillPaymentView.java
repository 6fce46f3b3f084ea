/*
 * Marker type for the bill payment screen's view; it declares nothing beyond BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_bill_payment;

import ir.ixbevio.gov.ui.base.BaseView;

public interface DrivingBillPaymentView extends BaseView {

}
