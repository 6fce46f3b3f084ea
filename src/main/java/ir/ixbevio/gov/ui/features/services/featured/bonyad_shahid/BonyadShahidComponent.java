/*
 * Declares the activity-scoped component that injects a BonyadShahidActivity, drawing shared
 * objects from ApplicationComponent and the screen's view from BonyadShahidModule.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {BonyadShahidModule.class})
public interface BonyadShahidComponent {
    void inject(BonyadShahidActivity activity);
}
