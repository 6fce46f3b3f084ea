/*
 * Declares the activity-scoped Dagger component for BehzistiCommisionStatActivity, built from
 * ApplicationComponent and BehzistiCommisionStatModule, with a single inject method.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.commision_stat;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope @Component(dependencies = {ApplicationComponent.class}, modules = {BehzistiCommisionStatModule.class})
public interface BehzistiCommisionStatComponent {

    void inject(BehzistiCommisionStatActivity activity);
}
