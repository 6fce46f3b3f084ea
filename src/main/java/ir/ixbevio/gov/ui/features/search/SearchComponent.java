/*
 * Activity-scoped Dagger component that builds on ApplicationComponent, adds SearchModule, and
 * injects SearchActivity's fields.
 */
package ir.ixbevio.gov.ui.features.search;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {SearchModule.class})
public interface SearchComponent {
    void inject(SearchActivity activity);
}
