/*
 * Callbacks through which the presenter hands a result string or a captcha to the screen.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_value;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.ui.base.BaseView;

public interface BourseMarketValueView extends BaseView{
    void bindResults(String result);
    void bindCaptcha(Captcha captcha);
}
