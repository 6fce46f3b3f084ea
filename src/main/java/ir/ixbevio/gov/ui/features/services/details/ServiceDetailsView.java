/*
 * Declares the screen callbacks the details presenter needs beyond the error, progress and message
 * calls inherited from BaseView: binding a captcha or service details, and closing the survey
 * dialog.
 */
package ir.ixbevio.gov.ui.features.services.details;

import android.support.annotation.Keep;

import com.google.android.gms.common.annotation.KeepName;

import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.ServiceDetails;
import ir.ixbevio.gov.ui.base.BaseView;

@Keep
@KeepName
public interface ServiceDetailsView extends BaseView {
    void bindCaptcha(Captcha captcha);

    void dismissSurveyDialog();

    void bindServiceDetails(ServiceDetails service);
}
