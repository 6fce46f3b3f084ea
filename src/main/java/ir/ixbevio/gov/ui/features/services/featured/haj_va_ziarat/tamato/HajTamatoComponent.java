/*
 * Declares the activity-scoped Dagger graph for CheckTamatoCertificationActivity, taking shared
 * objects from ApplicationComponent and the view from HajTamatoModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.tamato;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = HajTamatoModule.class
)
public interface HajTamatoComponent {
    void inject(CheckTamatoCertificationActivity activity);
}
