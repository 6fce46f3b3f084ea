/*
 * Callbacks the presenter uses to hand the screen a loaded captcha and the list of client types
 * found, on top of the shared base view calls.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.filtered_transaction_information;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseClientType;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface BourseFilteredTransactionInformationView extends BaseView {
    void bindCaptcha(Captcha captcha);

    void bindResults(ArrayList<BourseClientType> results);
}
