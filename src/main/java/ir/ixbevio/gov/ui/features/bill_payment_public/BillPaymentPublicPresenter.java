/*
 * Stateless presenter; its empty injectable constructor lets it be built without a module binding.
 */
package ir.ixbevio.gov.ui.features.bill_payment_public;

import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

public class BillPaymentPublicPresenter implements BasePresenter {

    @Inject
    public BillPaymentPublicPresenter() {
    }

}
