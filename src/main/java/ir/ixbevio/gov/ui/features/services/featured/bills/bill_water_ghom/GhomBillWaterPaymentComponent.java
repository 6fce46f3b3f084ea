/*
 * Activity-scoped Dagger component. It takes shared bindings from ApplicationComponent and the
 * screen's view from GhomBillWaterPaymentModule, and injects them into GhomBillWaterActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_water_ghom;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(
    dependencies = ApplicationComponent.class,
    modules = {
      GhomBillWaterPaymentModule.class,
    }
)
@ActivityScope
public interface GhomBillWaterPaymentComponent {
  void inject(GhomBillWaterActivity activity);
}
