/*
 * Callbacks the presenter uses to show a loaded captcha and a list of instrument states, on top of
 * the dialog and error calls inherited from BaseView.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.symbols_state;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseInstrumentsState;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseSymbolsStateView extends BaseView {
    void bindCaptcha(Captcha captcha);
    void bindResults(ArrayList<BourseInstrumentsState> instruments);
}
