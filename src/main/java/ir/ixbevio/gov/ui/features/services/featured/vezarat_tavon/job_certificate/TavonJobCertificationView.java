/*
 * Declares the two callbacks the presenter adds to BaseView: binding a fetched certificate and
 * confirming a rating submit.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.job_certificate;

import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.JobCertificateResponse;
import ir.ixbevio.gov.ui.base.BaseView;

public interface TavonJobCertificationView extends BaseView {
    void bindResult(JobCertificateResponse response);

    void showRateSubmitWasSuccessful(Boolean isAccepted);
}
