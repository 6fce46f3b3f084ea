/*
 * Contract the presenter drives: bind methods receive parsed response payloads for each bill kind,
 * the sent letter and the rating outcome.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_mobile_payment;

import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.IrancellBetweenDurData;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.MciData;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.MciDetailBill;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelBetweenDurData;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelEndDurData;
import ir.ixbevio.gov.ui.base.BaseView;

/**
 * Progress-dialog and error-display methods the presenter calls are not declared here and come
 * from BaseView.
 */
public interface BillMobilePaymentView extends BaseView {

    /**
     * MciData serves both the between-period and end-of-period bills, through separate bind
     * methods.
     */
    void bindMciBetweenDur(MciData response);
    void bindMciEndDur(MciData response);
    void bindMciDetail(MciDetailBill bill);
    void bindSendLetter(EceSendLettersResponse response);
    void bindRightelBetweenDur(RightelBetweenDurData response);
    void bindRightelEndDurBill(RightelEndDurData response);
    void bindGetIrancellBetweenDur(IrancellBetweenDurData response);
    /**
     * The presenter passes only true here, after a successful rating submission.
     */
    void showRateSubmitWasSuccessful(Boolean response);

}
