/*
 * Activity-scoped graph for the sport screen. It combines SportModule with what
 * ApplicationComponent exposes and injects SportActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_varzesh;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = SportModule.class, dependencies = ApplicationComponent.class)
public interface SportComponent {
    void inject(SportActivity activity);
}
