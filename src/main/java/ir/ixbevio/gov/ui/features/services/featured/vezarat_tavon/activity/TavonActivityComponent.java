/*
 * Declares an activity-scoped graph that takes shared objects from ApplicationComponent and the
 * view from TavonActivityModule, and injects a TavonActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.activity;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = TavonActivityModule.class
)
public interface TavonActivityComponent {
  void inject(TavonActivity tavonActivity);
}
