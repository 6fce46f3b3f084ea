/*
 * Activity-scoped Dagger component that depends on ApplicationComponent, uses
 * BoursePriceAdjustmentModule, and injects BoursePriceAdjustmentActivity.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.price_adjustment;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
  dependencies = ApplicationComponent.class,
  modules = BoursePriceAdjustmentModule.class
)
public interface BoursePriceAdjustmentComponent {
  void inject(BoursePriceAdjustmentActivity bourseActivity);
}
