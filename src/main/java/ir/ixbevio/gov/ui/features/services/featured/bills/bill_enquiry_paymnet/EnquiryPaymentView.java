/*
 * Callbacks through which EnquiryPaymentPresenter delivers the bill list, edit, removal and rating
 * results to the screen.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet;

import ir.ixbevio.gov.infrastructure.models.bills.PublicBill;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface EnquiryPaymentView extends BaseView {
    void bindDate(ArrayList<PublicBill> publicBills);

    void bindRemoveBill();

    void bindEditBill(PublicBill publicBill);

    /**
     * The presenter only ever passes true.
     */
    void showRateSubmitWasSuccessful(Boolean aBoolean);
}
