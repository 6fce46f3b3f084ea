/*
 * Activity-scoped Dagger component that combines ApplicationComponent's bindings with RulesModule
 * to inject a RulesActivity.
 */
package ir.ixbevio.gov.ui.features.rules;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = RulesModule.class)
public interface RulesComponent {
    void inject(RulesActivity activity);
}
