/*
 * Activity-scoped Dagger component that builds the registration screen's graph from
 * FuelRegisterModule plus bindings exported by ApplicationComponent, then injects
 * FuelRegisterActivity.
 */
package ir.ixbevio.gov.ui.features.otp.FuelRegister;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {FuelRegisterModule.class})
public interface FuelRegisterComponent {
    void inject(FuelRegisterActivity target);
}
