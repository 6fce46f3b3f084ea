/*
 * Declares the view contract, adding binding of a last-payment result to BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.last_payment;

import ir.ixbevio.gov.infrastructure.models.behzisti.GetLastPayedResult;
import ir.ixbevio.gov.ui.base.BaseView;

public interface BehzistiLastPayedView extends BaseView {
    void bindResults(GetLastPayedResult data);
}
