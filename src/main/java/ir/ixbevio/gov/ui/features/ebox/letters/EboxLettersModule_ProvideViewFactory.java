/*
 * Dagger factory that returns the module's stored view on every get call.
 */
package ir.ixbevio.gov.ui.features.ebox.letters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EboxLettersModule_ProvideViewFactory implements Factory<EboxLettersView> {
  public final EboxLettersModule module;

  public EboxLettersModule_ProvideViewFactory(EboxLettersModule module) {
    this.module = module;
  }

  @Override
  public EboxLettersView get() {
    // A null view passed to the module fails here with a NullPointerException, because provideView
    // is not marked nullable.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EboxLettersView> create(EboxLettersModule module) {
    return new EboxLettersModule_ProvideViewFactory(module);
  }

  /**
   * Reads the field directly, without the null check that get applies.
   */
  public static EboxLettersView proxyProvideView(EboxLettersModule instance) {
    return instance.view;
  }
}
