/*
 * Extends BaseView with three callbacks that the presenter calls after a successful response, one
 * each for the EndDure bill lookup, the branch debit lookup and letter sending.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry;

import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse;
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricBranchDebitResponse;
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricEnquiryResponse;
import ir.ixbevio.gov.ui.base.BaseView;

public interface BillElectricPaymentView extends BaseView {
    void bindGetElectricBill(ElectricEnquiryResponse response);

    void bindSendLetter(EceSendLettersResponse response);

    void bindElectricBranchDebit(ElectricBranchDebitResponse response);
}
