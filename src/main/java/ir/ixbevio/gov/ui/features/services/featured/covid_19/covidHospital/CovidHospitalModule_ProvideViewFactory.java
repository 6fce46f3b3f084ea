/*
 * The Dagger factory behind the CovidHospitalView binding. get reads the module's view field on
 * each call and throws NullPointerException with the given message when it is null.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidHospital;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CovidHospitalModule_ProvideViewFactory implements Factory<CovidHospitalView> {
  public final CovidHospitalModule module;

  public CovidHospitalModule_ProvideViewFactory(CovidHospitalModule module) {
    this.module = module;
  }

  @Override
  public CovidHospitalView get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CovidHospitalView> create(CovidHospitalModule module) {
    return new CovidHospitalModule_ProvideViewFactory(module);
  }

  /**
   * Reads the field directly, without the null check that get performs.
   */
  public static CovidHospitalView proxyProvideView(CovidHospitalModule instance) {
    return instance.view;
  }
}
