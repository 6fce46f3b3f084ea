/*
 * Callbacks the increase-fund presenter makes beyond BaseView's: showing a search result list and
 * showing a loaded captcha.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.increase_fund;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseShareChange;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseIncreaseFundView extends BaseView {
    void bindResults(ArrayList<BourseShareChange> results);
    void bindCaptcha(Captcha captcha);
}
