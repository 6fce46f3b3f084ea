/*
 * Supplies ChangeLogView instances by calling provideView$app_avalmarketRelease on the held module
 * for every get, with no caching. A null result is rejected with a NullPointerException carrying
 * the given message.
 */
package ir.ixbevio.gov.ui.features.changlogDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeLogModule_ProvideView$app_avalmarketReleaseFactory implements Factory<ChangeLogView> {
  public final ChangeLogModule module;

  public ChangeLogModule_ProvideView$app_avalmarketReleaseFactory(ChangeLogModule module) {
    this.module = module;
  }

  @Override
  public ChangeLogView get() {
    return Preconditions.checkNotNull(
        module.provideView$app_avalmarketRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeLogView> create(ChangeLogModule module) {
    return new ChangeLogModule_ProvideView$app_avalmarketReleaseFactory(module);
  }
}
