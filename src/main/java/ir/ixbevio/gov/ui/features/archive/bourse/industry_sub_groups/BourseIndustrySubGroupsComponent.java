/*
 * Dagger component scoped to one activity. It takes shared objects from the application component
 * and the view from BourseIndustrySubGroupsModule, then injects them into the activity.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,modules = BourseIndustrySubGroupsModule.class)
public interface BourseIndustrySubGroupsComponent
{
    void inject(BourseIndustrySubGroupsActivity mainActivity);
}
