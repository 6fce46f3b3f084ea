/*
 * Declares an activity-scoped graph that takes shared services from ApplicationComponent and the
 * view from VezaratTavonModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class},modules = {VezaratTavonModule.class})
public interface VezaratTavonComponent {
    void inject(VezaratTavonActivity vezaratTavonActivity);
}
