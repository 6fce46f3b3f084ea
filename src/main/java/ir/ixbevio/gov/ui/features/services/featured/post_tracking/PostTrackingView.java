/*
 * Screen contract that the presenter drives, adding result binding and rating feedback to
 * BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.post_tracking;

import ir.ixbevio.gov.infrastructure.models.post.PostData;
import ir.ixbevio.gov.ui.base.BaseView;

@SuppressWarnings("WeakerAccess")
public interface PostTrackingView extends BaseView {

    /**
     * Called only for a successful tracking response whose data is not null.
     */
    void bindResults(PostData postData);

    /**
     * The presenter only ever passes true, after a fully successful rating call.
     */
    void showRateSubmitWasSuccessful(Boolean success);
}
