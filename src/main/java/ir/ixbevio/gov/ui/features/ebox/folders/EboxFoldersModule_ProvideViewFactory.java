/*
 * Factory that hands the module's stored view to Dagger. Its get reads the field directly instead
 * of calling provideView, and it throws a NullPointerException if the field is null.
 */
package ir.ixbevio.gov.ui.features.ebox.folders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EboxFoldersModule_ProvideViewFactory
    implements Factory<EboxFoldersView> {
  public final EboxFoldersModule module;

  public EboxFoldersModule_ProvideViewFactory(EboxFoldersModule module) {
    this.module = module;
  }

  @Override
  public EboxFoldersView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EboxFoldersView> create(EboxFoldersModule module) {
    return new EboxFoldersModule_ProvideViewFactory(module);
  }

  /** Proxies {@link EboxFoldersModule#provideView()}. */
  public static EboxFoldersView proxyProvideView(EboxFoldersModule instance) {
    // Unlike get, this returns the field with no null check.
    return instance.view;
  }
}
