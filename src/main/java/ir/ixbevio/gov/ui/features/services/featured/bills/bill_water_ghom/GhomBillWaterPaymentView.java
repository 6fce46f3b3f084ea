/*
 * Callbacks the presenter uses to show results: bill data, the send-letter response and rating
 * confirmation. Progress and error display come from BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_water_ghom;

import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse;
import ir.ixbevio.gov.infrastructure.models.bills.abofazelab_ghom.AbofazelabGhomData;
import ir.ixbevio.gov.ui.base.BaseView;

public interface GhomBillWaterPaymentView extends BaseView {

    void bindAbofazelabGhom(AbofazelabGhomData data);

    void bindSendLetter(EceSendLettersResponse data);

    /**
     * The presenter passes only true, after a rating succeeds.
     */
    void showRateSubmitWasSuccessful(Boolean showIt);

}
