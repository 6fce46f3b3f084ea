/*
 * Declares the injection entry point for CheckOmreCertificationActivity, which needs
 * ApplicationComponent services plus the view from HajOmreModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.omre;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(dependencies = ApplicationComponent.class, modules = HajOmreModule.class)
@ActivityScope
public interface HajOmreComponent {
    void inject(CheckOmreCertificationActivity activity);
}
