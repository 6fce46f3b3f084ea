/*
 * Callbacks the water bill presenter uses to show bill data or a sent-letter result, on top of
 * BaseView's progress and error methods.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.water;

import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse;
import ir.ixbevio.gov.infrastructure.models.bills.abofazelab_ghom.AbofazelabGhomData;
import ir.ixbevio.gov.ui.base.BaseView;

public interface WaterBillDetailView extends BaseView {

    void bindAbofazelabGhom(AbofazelabGhomData data);

    void bindSendLetter(EceSendLettersResponse data);
}
