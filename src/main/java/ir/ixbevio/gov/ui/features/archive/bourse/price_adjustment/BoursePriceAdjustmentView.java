/*
 * Declares the two callbacks the presenter uses to show a captcha and the result list; the error
 * and progress methods the presenter also calls come from BaseView.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.price_adjustment;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseAdjustPrice;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BoursePriceAdjustmentView extends BaseView {
    void bindCaptcha(Captcha captcha);
    void bindResults(ArrayList<BourseAdjustPrice> prices);
}
