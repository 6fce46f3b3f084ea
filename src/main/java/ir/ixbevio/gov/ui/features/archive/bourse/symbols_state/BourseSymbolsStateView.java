/*
 * Callbacks through which the presenter delivers a captcha and query results to the screen. Dialog
 * and error calls come from BaseView.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.symbols_state;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseInstrumentsState;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseSymbolsStateView extends BaseView {

    void bindResults(ArrayList<BourseInstrumentsState> instrumentsState);

    void bindCaptcha(Captcha captcha);
}
