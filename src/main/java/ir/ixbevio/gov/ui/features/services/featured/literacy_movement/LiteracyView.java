/*
 * Screen contract the presenter drives: show a found literacy record, and report a rating
 * submission outcome.
 */
package ir.ixbevio.gov.ui.features.services.featured.literacy_movement;

import ir.ixbevio.gov.infrastructure.models.Literacy.LiteracyDataModel;
import ir.ixbevio.gov.ui.base.BaseView;

public interface LiteracyView extends BaseView {

    void bindResults(LiteracyDataModel result);
    void showRateSubmitWasSuccessful(Boolean isSuccess);
}
