/*
 * Dagger component, scoped to one activity, that takes shared objects from ApplicationComponent
 * and the view from AuthenticityInquiryModule to fill an AuthenticityInquiryActivity's @Inject
 * members.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.authenticity_inquiry;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {AuthenticityInquiryModule.class}
)
public interface AuthenticityInquiryComponent {

    void inject(AuthenticityInquiryActivity activity);
}
