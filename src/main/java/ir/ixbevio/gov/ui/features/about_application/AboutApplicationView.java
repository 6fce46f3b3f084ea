/*
 * Screen callbacks for showing a fetched rating and confirming a submitted one.
 */
package ir.ixbevio.gov.ui.features.about_application;

import ir.ixbevio.gov.ui.base.BaseView;

public interface AboutApplicationView extends BaseView {
    void ShowPreviousRate(String rateValue);
    void showRateSubmitWasSuccessful();
}
