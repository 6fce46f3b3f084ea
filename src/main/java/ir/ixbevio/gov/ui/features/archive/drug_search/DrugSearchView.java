/*
 * Callbacks the presenter uses to show a found drug and a newly loaded captcha, besides the dialog
 * and error methods it inherits from BaseView.
 */
package ir.ixbevio.gov.ui.features.archive.drug_search;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.DrugInfo;
import ir.ixbevio.gov.ui.base.BaseView;

public interface DrugSearchView extends BaseView {
    void bindResult(DrugInfo dto);
    void bindCaptcha(Captcha captcha);
}
