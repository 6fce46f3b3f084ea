/*
 * Factory that serves the view held by an InsuranceModule. get() reads module.view on each call
 * and throws a NullPointerException with the quoted message if it is null; proxyProvideView reads
 * the same field with no check.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceModule_ProvideViewFactory implements Factory<InsuranceView> {
  public final InsuranceModule module;

  public InsuranceModule_ProvideViewFactory(InsuranceModule module) {
    this.module = module;
  }

  @Override
  public InsuranceView get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InsuranceView> create(InsuranceModule module) {
    return new InsuranceModule_ProvideViewFactory(module);
  }

  public static InsuranceView proxyProvideView(InsuranceModule instance) {
    return instance.view;
  }
}
