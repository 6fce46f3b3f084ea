/*
 * Supplies the module's stored view when a view is requested. A null view throws a
 * NullPointerException, because the provides method is not marked nullable.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class oloomModule_ProvideViewFactory implements Factory<oloomView> {
  public final oloomModule module;

  public oloomModule_ProvideViewFactory(oloomModule module) {
    this.module = module;
  }

  @Override
  public oloomView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<oloomView> create(oloomModule module) {
    return new oloomModule_ProvideViewFactory(module);
  }

  /**
   * Returns the module's view directly, without the null check that get applies.
   */
  public static oloomView proxyProvideView(oloomModule instance) {
    return instance.view;
  }
}
