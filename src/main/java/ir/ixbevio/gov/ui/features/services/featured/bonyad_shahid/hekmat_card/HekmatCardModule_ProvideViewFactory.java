/*
 * Dagger factory for the module's stored view. get throws a NullPointerException if that view is
 * null. proxyProvideView reads the field with no check. create only wraps the module.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.hekmat_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HekmatCardModule_ProvideViewFactory implements Factory<HekmatCardView> {
  public final HekmatCardModule module;

  public HekmatCardModule_ProvideViewFactory(HekmatCardModule module) {
    this.module = module;
  }

  @Override
  public HekmatCardView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HekmatCardView> create(HekmatCardModule module) {
    return new HekmatCardModule_ProvideViewFactory(module);
  }

  public static HekmatCardView proxyProvideView(HekmatCardModule instance) {
    return instance.view;
  }
}
