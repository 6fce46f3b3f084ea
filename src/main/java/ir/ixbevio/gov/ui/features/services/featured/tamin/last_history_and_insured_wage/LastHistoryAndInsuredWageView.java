/*
 * Screen callbacks the presenter uses beyond the base ones: showing a wage lookup result and
 * confirming a submitted rating.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.last_history_and_insured_wage;

import ir.ixbevio.gov.infrastructure.models.HistforussdResult;
import ir.ixbevio.gov.ui.base.BaseView;

public interface LastHistoryAndInsuredWageView extends BaseView {

    void bindInsuredWage(HistforussdResult ussdResult);

    void showRateSubmitWasSuccessful (Boolean isSuccessful);

}
