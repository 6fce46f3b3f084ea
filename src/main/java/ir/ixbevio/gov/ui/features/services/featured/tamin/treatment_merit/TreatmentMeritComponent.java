/*
 * Activity-scoped Dagger graph for the treatment merit screen: it takes shared bindings from
 * ApplicationComponent and the screen's view from TreatmentMeritModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope @Component(
    dependencies = ApplicationComponent.class,
    modules = TreatmentMeritModule.class
) public interface TreatmentMeritComponent {

  void inject(TreatmentMeritActivity view);
}
