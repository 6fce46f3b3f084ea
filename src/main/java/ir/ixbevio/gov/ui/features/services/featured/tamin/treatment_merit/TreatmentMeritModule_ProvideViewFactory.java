/*
 * Exposes the module's view binding through Dagger's Factory interface.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TreatmentMeritModule_ProvideViewFactory implements Factory<TreatmentMeritView> {
  public final TreatmentMeritModule module;

  public TreatmentMeritModule_ProvideViewFactory(TreatmentMeritModule module) {
    this.module = module;
  }

  @Override
  public TreatmentMeritView get() {
    // A module built with a null view fails here with NullPointerException instead of passing null
    // on to the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TreatmentMeritView> create(TreatmentMeritModule module) {
    return new TreatmentMeritModule_ProvideViewFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get applies.
   */
  public static TreatmentMeritView proxyProvideView(TreatmentMeritModule instance) {
    return instance.provideView();
  }
}
