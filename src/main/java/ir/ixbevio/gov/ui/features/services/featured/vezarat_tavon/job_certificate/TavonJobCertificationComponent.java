/*
 * Declares the activity-scoped component for JobCertificateActivity; it takes its view from
 * TavonJobCertificationModule, its shared services from ApplicationComponent, and its single
 * method fills the activity's fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.job_certificate;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = TavonJobCertificationModule.class,
           dependencies = ApplicationComponent.class)
public interface TavonJobCertificationComponent {
    void inject(JobCertificateActivity activity);
}
