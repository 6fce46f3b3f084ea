/*
 * Callbacks the presenter uses to show a loaded captcha image and a market value result.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_value;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.ui.base.BaseView;

public interface BourseMarketValueView extends BaseView {

    void bindCaptcha(Captcha model);

    void bindResults(String results);
}
