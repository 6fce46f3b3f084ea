/*
 * Callbacks, beyond BaseView, through which the presenter hands inquiry results and rating
 * outcomes to the check screen.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.omre;

import ir.ixbevio.gov.infrastructure.models.hajOZiarat.HajOmrehResult;
import ir.ixbevio.gov.ui.base.BaseView;

public interface CheckOmreCertificationView extends BaseView {

    void bindResults(HajOmrehResult result, String responseMessage);

    void showRateSubmitWasSuccessful(Boolean submitted);
}
