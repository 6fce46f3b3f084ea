/*
 * Dagger component for the symbols-state screen: it takes shared bindings from
 * ApplicationComponent, adds the view from BourseSymbolsStateModule and lives within one activity
 * scope.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.symbols_state;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = BourseSymbolsStateModule.class)
public interface BourseSymbolsStateComponent {
    void inject(BourseSymbolsStateActivity activity);
}
