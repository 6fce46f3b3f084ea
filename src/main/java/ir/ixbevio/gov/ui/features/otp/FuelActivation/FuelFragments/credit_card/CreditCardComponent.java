/*
 * Fragment-scoped component for the credit card screen, taking application objects from
 * ApplicationComponent and screen bindings from CreditCardModule.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.credit_card;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.FragmentScope;

@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = CreditCardModule.class)
public interface CreditCardComponent {

    void inject(CreditCardFragment activity);

}
