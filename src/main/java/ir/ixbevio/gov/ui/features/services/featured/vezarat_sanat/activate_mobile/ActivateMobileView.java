/*
 * Callbacks a screen implements, beyond BaseView, to receive a result string and a rate-submit
 * success flag.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.activate_mobile;

import ir.ixbevio.gov.ui.base.BaseView;

public interface ActivateMobileView extends BaseView{

    void bindResults(String result);

    void showRateSubmitWasSuccessful(Boolean isSuccessful);

}
