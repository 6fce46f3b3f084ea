/*
 * Supplies the module's view to the graph. get() returns the module's view field and throws if it
 * is null, while proxyProvideView() reads the same field with no check.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_kar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetCoverageModule_ProvideViewFactory implements Factory<GetCoverageView> {
  public final GetCoverageModule module;

  public GetCoverageModule_ProvideViewFactory(GetCoverageModule module) {
    this.module = module;
  }

  @Override
  public GetCoverageView get() {
    // A module built with a null view fails here on the first request, not when the module is
    // created.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCoverageView> create(GetCoverageModule module) {
    return new GetCoverageModule_ProvideViewFactory(module);
  }

  public static GetCoverageView proxyProvideView(GetCoverageModule instance) {
    return instance.view;
  }
}
