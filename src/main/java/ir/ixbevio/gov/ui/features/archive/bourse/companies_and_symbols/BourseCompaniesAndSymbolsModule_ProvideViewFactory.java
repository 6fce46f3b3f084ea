/*
 * Exposes the view held by a BourseCompaniesAndSymbolsModule as a Factory: get() reads module.view
 * each time and refuses null, create() wraps a module for the component, and proxyProvideView
 * returns the same field with no check.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.companies_and_symbols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseCompaniesAndSymbolsModule_ProvideViewFactory implements Factory<BourseCompaniesAndSymbolsView> {
  public final BourseCompaniesAndSymbolsModule module;

  public BourseCompaniesAndSymbolsModule_ProvideViewFactory(BourseCompaniesAndSymbolsModule module) {
    this.module = module;
  }

  @Override
  public BourseCompaniesAndSymbolsView get() {
    // A null view throws here rather than reaching the presenter.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BourseCompaniesAndSymbolsView> create(BourseCompaniesAndSymbolsModule module) {
    return new BourseCompaniesAndSymbolsModule_ProvideViewFactory(module);
  }

  /** Returns the module's view field without a null check. */
  public static BourseCompaniesAndSymbolsView proxyProvideView(BourseCompaniesAndSymbolsModule instance) {
    return instance.view;
  }
}
