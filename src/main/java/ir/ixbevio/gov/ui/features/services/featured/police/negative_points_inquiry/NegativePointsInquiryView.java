/*
 * Contract for the inquiry screen that adds nothing beyond BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.negative_points_inquiry;

import ir.ixbevio.gov.ui.base.BaseView;

public interface NegativePointsInquiryView extends BaseView{
}
