/*
 * Callbacks the presenter uses to show a loaded captcha and a page of adjusted prices, on top of
 * the shared BaseView messages and dialogs.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseAdjustPrice;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BoursePriceAdjustmentView extends BaseView {
    void bindCaptcha(Captcha captchaInfo);
    void bindResults(ArrayList<BourseAdjustPrice> results);
}
