/*
 * Dagger factory over TransferOwnerShipModule's view field. get returns module.view and throws
 * with a message if it is null, while proxyProvideView returns the field with no null check.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.transfer_ownership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferOwnerShipModule_ProvideViewFactory implements Factory<TransferOwnerShipView> {
  public final TransferOwnerShipModule module;

  public TransferOwnerShipModule_ProvideViewFactory(TransferOwnerShipModule module) {
    this.module = module;
  }

  @Override
  public TransferOwnerShipView get() {
    // Keeps a null view from reaching the presenter constructor, because provideView is not marked
    // nullable.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransferOwnerShipView> create(TransferOwnerShipModule module) {
    return new TransferOwnerShipModule_ProvideViewFactory(module);
  }

  public static TransferOwnerShipView proxyProvideView(TransferOwnerShipModule instance) {
    return instance.view;
  }
}
