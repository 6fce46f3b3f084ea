/*
 * Marker view contract for the driving-mistakes screen that adds nothing to BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_mistakes_inquiry;

import ir.ixbevio.gov.ui.base.BaseView;

public interface DrivingMistakesInquiryView extends BaseView {
}
