/*
 * Adds to the base view the two callbacks the drug search presenter uses to show a captcha and a
 * drug result.
 */
package ir.ixbevio.gov.ui.features.services.featured.drug_search;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.DrugInfo;
import ir.ixbevio.gov.ui.base.BaseView;

public interface DrugSearchView extends BaseView {
    void bindCaptcha(Captcha captcha);

    void bindResult(DrugInfo result);
}
