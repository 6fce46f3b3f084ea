/*
 * Defines the two callbacks the presenter uses to hand the screen a loaded captcha or a list of
 * results. The other calls come from BaseView.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_information;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseFutureInformation;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseMarketInformationView extends BaseView {
    void bindCaptcha(Captcha data);

    /**
     * May receive an empty list; the presenter still calls this after showing its nothing-found
     * message.
     */
    void bindResults(ArrayList<BourseFutureInformation> data);

}
