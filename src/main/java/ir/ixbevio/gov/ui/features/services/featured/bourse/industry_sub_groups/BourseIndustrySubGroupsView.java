package ir.ixbevio.gov.ui.features.services.featured.bourse.industry_sub_groups;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseSubSector;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Adds the two callbacks that hand a captcha and a result list to the screen; the presenter's
 * dialog and error calls come from BaseView.
 */
public interface BourseIndustrySubGroupsView extends BaseView {
    void bindCaptcha(Captcha captcha);
    void bindResults(ArrayList<BourseSubSector> contents);
}
