/*
 * Screen contract that the presenter calls, adding captcha display and result binding to the base
 * view's dialog and error methods.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_supervisor_messages;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseMessage;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseMarketSupervisorMessagesView extends BaseView {

    void bindCaptcha(Captcha captcha);

    void bindResults(ArrayList<BourseMessage> results);
}
