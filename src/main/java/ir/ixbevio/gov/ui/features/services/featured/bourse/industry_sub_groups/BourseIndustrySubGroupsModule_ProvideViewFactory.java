/*
 * Supplies the view for injection by calling the module's provideView on each get call. get throws
 * a NullPointerException with the quoted message if the module holds null.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.industry_sub_groups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseIndustrySubGroupsModule_ProvideViewFactory implements Factory<BourseIndustrySubGroupsView> {
  private final BourseIndustrySubGroupsModule module;

  public BourseIndustrySubGroupsModule_ProvideViewFactory(BourseIndustrySubGroupsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BourseIndustrySubGroupsView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseIndustrySubGroupsView> create(BourseIndustrySubGroupsModule module) {
    return new BourseIndustrySubGroupsModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BourseIndustrySubGroupsModule#provideView()}. */
  public static BourseIndustrySubGroupsView proxyProvideView(BourseIndustrySubGroupsModule instance) {
    // Unlike get, this calls the module directly and returns null unchecked.
    return instance.provideView();
  }
}
