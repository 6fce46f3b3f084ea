/*
 * Adds bindResults to BaseView, the callback through which the presenter hands the found payment
 * result to the screen.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

import ir.ixbevio.gov.infrastructure.models.behzisti.GetContiniusPayedResult;
import ir.ixbevio.gov.ui.base.BaseView;

public interface BehzistiContinusPaymentStatView extends BaseView {

    void bindResults(GetContiniusPayedResult response);
}
