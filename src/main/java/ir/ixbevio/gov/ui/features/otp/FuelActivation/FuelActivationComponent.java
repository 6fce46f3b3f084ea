/*
 * Activity-scoped Dagger component that depends on ApplicationComponent and lists
 * FuelActivationModule, and offers only injection into FuelActivationActivity.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
  dependencies = { ApplicationComponent.class },
  modules = { FuelActivationModule.class }
) public interface FuelActivationComponent {
  void inject(FuelActivationActivity activity);
}
