/*
 * Callbacks the presenter uses to hand a loaded captcha and search results to the screen, on top
 * of the progress and error methods it inherits from BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_information;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseFutureInformation;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseMarketInformationView extends BaseView {
    void bindCaptcha(Captcha applicableObject);

    void bindResults(ArrayList<BourseFutureInformation> results);
}
