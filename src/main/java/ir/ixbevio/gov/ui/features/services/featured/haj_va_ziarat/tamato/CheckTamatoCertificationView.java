/*
 * Callbacks the presenter uses to show an inquiry result and to report whether a rating was
 * accepted.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.tamato;

import ir.ixbevio.gov.infrastructure.models.hajOZiarat.HajTamatoResult;
import ir.ixbevio.gov.ui.base.BaseView;

public interface CheckTamatoCertificationView extends BaseView {

    void bindResults(HajTamatoResult result);

    void showRateSubmitWasSuccessful(Boolean status);

}
