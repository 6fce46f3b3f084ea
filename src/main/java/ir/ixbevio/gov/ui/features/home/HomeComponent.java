/*
 * Dagger component for the home screen that injects HomeActivity, taking its shared dependencies
 * from ApplicationComponent.
 */
package ir.ixbevio.gov.ui.features.home;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules= HomeModule.class, dependencies= ApplicationComponent.class)
public interface HomeComponent {
  void inject(HomeActivity activity);
}
