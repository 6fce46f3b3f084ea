package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.authenticity_inquiry;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

/**
 * Combines AuthenticityInquiryModule with ApplicationComponent's bindings under ActivityScope and
 * injects the activity's members. The activity builds it in injectDependencies.
 */
@ActivityScope
@Component(modules = AuthenticityInquiryModule.class, dependencies = ApplicationComponent.class)
public interface AuthenticityInquiryComponent {

    void inject(AuthenticityInquiryActivity authenticityInquiryActivity);
}
