/*
 * Declares the activity-scoped injector that combines the application component's bindings with
 * the screen's module and fills the activity through inject.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.industry_sub_groups;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(dependencies = ApplicationComponent.class, modules = BourseIndustrySubGroupsModule.class)
@ActivityScope
public interface BourseIndustrySubGroupsComponent {
    void inject(BourseIndustrySubGroupsActivity activity);
}
