/*
 * Adds to BaseView the two callbacks the presenter uses to hand over a loaded captcha and a list
 * of share changes.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.increase_fund;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseShareChange;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseIncreaseFundView extends BaseView {

	void bindCaptcha(Captcha captcha);

	void bindResults(ArrayList<BourseShareChange> resultSet);
}
