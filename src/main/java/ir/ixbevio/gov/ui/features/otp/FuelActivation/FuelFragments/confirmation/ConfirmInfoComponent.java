/*
 * Fragment-scoped Dagger component for the confirmation screen. It draws shared bindings from
 * ApplicationComponent and the view from ConfirmInfoModule, then fills the injected fields of
 * ConfirmInfoFragment.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.confirmation;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.FragmentScope;

@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = ConfirmInfoModule.class)
public interface ConfirmInfoComponent {
    void inject(ConfirmInfoFragment fragment);
}
