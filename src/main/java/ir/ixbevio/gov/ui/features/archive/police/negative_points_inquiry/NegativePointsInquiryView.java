/*
 * Marker type for this screen's view; it adds nothing to BaseView.
 */
package ir.ixbevio.gov.ui.features.archive.police.negative_points_inquiry;

import ir.ixbevio.gov.ui.base.BaseView;

public interface NegativePointsInquiryView extends BaseView {
}
