/*
 * Supplies the KotlinSearchView returned by KotlinSearchModule.provideView() to the graph, calling
 * that method again on every request.
 */
package ir.ixbevio.gov.ui.features.kotlinSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinSearchModule_ProvideViewFactory implements Factory<KotlinSearchView> {
  public final KotlinSearchModule module;

  public KotlinSearchModule_ProvideViewFactory(KotlinSearchModule module) {
    this.module = module;
  }

  @Override
  public KotlinSearchView get() {
    // A null result is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KotlinSearchView> create(KotlinSearchModule module) {
    return new KotlinSearchModule_ProvideViewFactory(module);
  }

  public static KotlinSearchView proxyProvideView(KotlinSearchModule instance) {
    // Makes the same call without the null check, so a null view passes straight through.
    return instance.provideView();
  }
}
