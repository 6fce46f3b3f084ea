/*
 * Callbacks the presenter makes into the screen, while the progress and error display methods come
 * from BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_halal;

import ir.ixbevio.gov.infrastructure.models.standard.StandardHalal;
import ir.ixbevio.gov.ui.base.BaseView;

public interface StandardHalalView extends BaseView {

    void bindResults(StandardHalal data);


    void showRateSubmitWasSuccessful(Boolean isSuccess);
}
