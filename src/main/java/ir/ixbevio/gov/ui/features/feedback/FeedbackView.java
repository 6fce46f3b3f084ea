/*
 * Contract for the feedback screen that adds only a success notice to the base view.
 */
package ir.ixbevio.gov.ui.features.feedback;

import ir.ixbevio.gov.ui.base.BaseView;

public interface FeedbackView extends BaseView {
    void showFeedbackWasSuccessful();
}
