/*
 * Injection component for this screen, scoped to the activity. It combines
 * BourseSymbolsStateModule with what ApplicationComponent exposes and fills the activity through
 * inject.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.symbols_state;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
    modules = BourseSymbolsStateModule.class,
    dependencies = ApplicationComponent.class
)
public interface BourseSymbolsStateComponent {

    void inject(BourseSymbolsStateActivity activity);
}
