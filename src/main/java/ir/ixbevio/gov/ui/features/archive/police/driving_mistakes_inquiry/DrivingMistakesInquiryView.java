/*
 * View type with no members beyond those inherited from BaseView.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_mistakes_inquiry;

import ir.ixbevio.gov.ui.base.BaseView;

public interface DrivingMistakesInquiryView extends BaseView {

}
