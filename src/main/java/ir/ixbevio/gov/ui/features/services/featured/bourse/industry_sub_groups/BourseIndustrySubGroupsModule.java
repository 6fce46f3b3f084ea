/*
 * Supplies the screen's view to the object graph, one instance per activity scope, taken from the
 * activity passed in when the component is built.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.industry_sub_groups;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class BourseIndustrySubGroupsModule {

    private BourseIndustrySubGroupsView view;

    public BourseIndustrySubGroupsModule(BourseIndustrySubGroupsView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    BourseIndustrySubGroupsView provideView() {
        return view;
    }
}
