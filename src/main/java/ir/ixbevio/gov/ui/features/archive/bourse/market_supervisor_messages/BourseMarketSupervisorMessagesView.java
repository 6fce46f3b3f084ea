/*
 * Presenter callbacks beyond the base view: bindCaptcha shows a loaded captcha, and bindResults
 * shows the messages a search returned.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseMessage;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseMarketSupervisorMessagesView extends BaseView {
    void bindCaptcha(Captcha captcha);

    void bindResults(ArrayList<BourseMessage> results);
}
