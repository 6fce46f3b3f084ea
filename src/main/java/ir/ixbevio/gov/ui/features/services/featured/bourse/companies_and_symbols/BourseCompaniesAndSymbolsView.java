/*
 * Callbacks the presenter uses to show a loaded captcha and a list of found companies, on top of
 * the shared BaseView messages and dialogs.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.companies_and_symbols;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseCompany;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseCompaniesAndSymbolsView extends BaseView {
    void bindCaptcha(Captcha captcha);

    void bindResults(ArrayList<BourseCompany> list);
}
