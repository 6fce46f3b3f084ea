/*
 * Lists what the presenter needs from the screen beyond BaseView: showing a fetched captcha and
 * showing the list of matching companies.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.companies_and_symbols;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseCompany;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseCompaniesAndSymbolsView extends BaseView {
    void bindCaptcha(Captcha captcha);

    void bindResults(ArrayList<BourseCompany> bourseCompanies);
}
