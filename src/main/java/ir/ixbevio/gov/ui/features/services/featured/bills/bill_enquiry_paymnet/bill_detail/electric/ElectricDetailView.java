/*
 * Callbacks the presenter uses to hand results to the screen, one bind method per request. Each is
 * called only after both success checks pass and the response data is non-null. The progress and
 * error methods the presenter also calls come from BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.electric;

import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse;
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricBranchDebitResponse;
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricEndDurActionResponse;
import ir.ixbevio.gov.ui.base.BaseView;

public interface ElectricDetailView extends BaseView {

    void bindElectricBranchDebit(ElectricBranchDebitResponse electricBranchDebitResponse);

    void bindGetElectricAddEndDur(ElectricEndDurActionResponse electricEndDurActionResponse);

    void bindSendLetter(EceSendLettersResponse eceSendLettersResponse);
}
