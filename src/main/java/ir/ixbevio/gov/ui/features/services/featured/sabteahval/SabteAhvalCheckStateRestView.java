/*
 * Screen callbacks beyond BaseView: show a result string and report whether the rating was
 * submitted.
 */
package ir.ixbevio.gov.ui.features.services.featured.sabteahval;

import ir.ixbevio.gov.ui.base.BaseView;

public interface SabteAhvalCheckStateRestView extends BaseView {

    void bindResults(String result);

    void showRateSubmitWasSuccessful(Boolean success);

}
