/*
 * Lets Dagger obtain the view from a BourseIndustrySubGroupsModule. get reads the module's view
 * field and throws if it is null, while proxyProvideView returns the field without that check.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseIndustrySubGroupsModule_ProvideViewFactory implements Factory<BourseIndustrySubGroupsView> {
    public final BourseIndustrySubGroupsModule module;

    public BourseIndustrySubGroupsModule_ProvideViewFactory(BourseIndustrySubGroupsModule module) {
        this.module = module;
    }

    @Override
    public BourseIndustrySubGroupsView get() {
        // The null check runs on each get, so a module built with a null view fails at the first
        // injection that needs the view.
        return Preconditions.checkNotNull(
                module.view,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BourseIndustrySubGroupsView> create(BourseIndustrySubGroupsModule module) {
        return new BourseIndustrySubGroupsModule_ProvideViewFactory(module);
    }

    public static BourseIndustrySubGroupsView proxyProvideView(BourseIndustrySubGroupsModule instance) {
        return instance.view;
    }
}
