/*
 * Adds two callbacks to the base view contract, which the presenter uses to deliver a loaded
 * captcha and the list of subgroup results to the screen.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseSubSector;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseIndustrySubGroupsView extends BaseView
{
    void bindCaptcha(Captcha response);

    void bindResults(ArrayList<BourseSubSector> response);
}
