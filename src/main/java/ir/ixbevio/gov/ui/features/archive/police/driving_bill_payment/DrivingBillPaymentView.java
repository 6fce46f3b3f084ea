/*
 * Marker view type with no members beyond BaseView, supplied by the module.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_bill_payment;

import ir.ixbevio.gov.ui.base.BaseView;

public interface DrivingBillPaymentView extends BaseView {
}
