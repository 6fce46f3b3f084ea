/*
 * Wraps the module so the view can be fetched on demand, rejecting a null view from get() while
 * the static proxy returns it unchecked.
 */
package ir.ixbevio.gov.ui.features.services.featured.drug_search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugSearchModule_ProvideViewFactory implements Factory<DrugSearchView> {
  private final DrugSearchModule module;

  public DrugSearchModule_ProvideViewFactory(DrugSearchModule module) {
    // The assert only runs when assertions are enabled, so a null module otherwise fails on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DrugSearchView get() {  
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrugSearchView> create(DrugSearchModule module) {  
    return new DrugSearchModule_ProvideViewFactory(module);
  }

  /** Proxies {@link DrugSearchModule#provideView()}. */
  public static DrugSearchView proxyProvideView(DrugSearchModule instance) {
    return instance.provideView();
  }
}
