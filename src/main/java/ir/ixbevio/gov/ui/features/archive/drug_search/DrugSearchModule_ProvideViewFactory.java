/*
 * Supplies the module's stored view to the graph. get throws a NullPointerException with the given
 * message if module.view is null. proxyProvideView returns the same field without that check.
 */
package ir.ixbevio.gov.ui.features.archive.drug_search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugSearchModule_ProvideViewFactory implements Factory<DrugSearchView> {
  public final DrugSearchModule module;

  public DrugSearchModule_ProvideViewFactory(DrugSearchModule module) {
    this.module = module;
  }

  @Override
  public DrugSearchView get() {
    return Preconditions.checkNotNull(
        module.view,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrugSearchView> create(DrugSearchModule module) {
    return new DrugSearchModule_ProvideViewFactory(module);
  }

  public static DrugSearchView proxyProvideView(DrugSearchModule module) {
    return module.view;
  }
}
