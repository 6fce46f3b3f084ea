/*
 * Callbacks the presenter uses to show a captcha image and a list of client-type results, on top
 * of the base view's dialogs and messages.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.filtered_transaction_information;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseClientType;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseFilteredTransactionInformationView extends BaseView{

    void bindCaptcha(Captcha captcha);

    void bindResults(ArrayList<BourseClientType> bourseClientTypes);
}
