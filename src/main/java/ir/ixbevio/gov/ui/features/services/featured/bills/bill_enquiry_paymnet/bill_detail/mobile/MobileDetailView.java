/*
 * Declares the display callbacks for the mobile bill detail screen, one per kind of response, on
 * top of BaseView. Each method takes one operator-specific data model or the send-letter response.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.mobile;

import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.IrancellBetweenDurData;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.MciData;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.MciDetailBill;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelBetweenDurData;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelEndDurData;
import ir.ixbevio.gov.ui.base.BaseView;

public interface MobileDetailView extends BaseView {

    void bindRightelEndDurBill(RightelEndDurData rightelEndDurData);

    void bindGetIrancellBetweenDur(IrancellBetweenDurData irancellBetweenDurData);

    void bindMciBetweenDur(MciData mciBetweenDurationBill);

    void bindRightelBetweenDur(RightelBetweenDurData rightelBetweenDur);

    void bindMciEndDur(MciData mciEndDurBill);

    void bindMciDetail(MciDetailBill mci);

    /**
     * Receives the response body of a send-letter request rather than bill data.
     */
    void bindSendLetter(EceSendLettersResponse body);
}
