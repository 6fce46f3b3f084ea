/*
 * Declares the activity-scoped injector for the educational-info screen. It depends on
 * ApplicationComponent for shared services and exposes only inject() for the activity.
 */
package ir.ixbevio.gov.ui.features.educational_info_public;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = EducationalInfoPublicModule.class,dependencies = {ApplicationComponent.class})
public interface EducationalInfoPublicComponent {
    void inject(EducationalInfoPublicActivity educationalInfoPublicActivity);
}
