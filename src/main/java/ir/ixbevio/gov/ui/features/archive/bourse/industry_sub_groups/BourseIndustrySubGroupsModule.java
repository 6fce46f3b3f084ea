/*
 * Supplies the activity to the dependency graph as its view interface; the module is built with
 * the view and returns that same instance on every request.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups;

import dagger.Module;
import dagger.Provides;

@Module
public class BourseIndustrySubGroupsModule {
    public BourseIndustrySubGroupsView view;

    public BourseIndustrySubGroupsModule(BourseIndustrySubGroupsView view) {
        this.view = view;
    }

    @Provides
    public BourseIndustrySubGroupsView provideView(){
        return view;
    }
}
