/*
 * Dagger factory that hands out the SearchView held by a SearchModule, refusing a null result.
 */
package ir.ixbevio.gov.ui.features.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideViewFactory implements Factory<SearchView> {
  private final SearchModule module;

  public SearchModule_ProvideViewFactory(SearchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchView get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when provideView
    // returns null; proxyProvideView below skips that check.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchView> create(SearchModule module) {
    return new SearchModule_ProvideViewFactory(module);
  }

  /** Proxies {@link SearchModule#provideView()}. */
  public static SearchView proxyProvideView(SearchModule instance) {
    return instance.provideView();
  }
}
