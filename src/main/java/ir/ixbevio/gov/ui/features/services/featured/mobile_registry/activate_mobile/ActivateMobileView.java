/*
 * Screen contract: BaseView plus the rating-success and activation-result callbacks the presenter
 * calls.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.activate_mobile;

import ir.ixbevio.gov.ui.base.BaseView;

public interface ActivateMobileView extends BaseView {
    void showRateSubmitWasSuccessful(Boolean result);
    void bindResults(String result);
}
