/*
 * Extends BaseView with the two callbacks the presenter uses: showing a lookup result and
 * reporting whether a rating was sent.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

import ir.ixbevio.gov.infrastructure.models.behzisti.GetContiniusPayedResult;
import ir.ixbevio.gov.ui.base.BaseView;

public interface BehzistiContinuesPaymentStatView extends BaseView {
    void bindResults(GetContiniusPayedResult result);
    void showRateSubmitWasSuccessful(Boolean isSuccessful);
}
