/*
 * Dagger component for this screen. It takes shared objects from the application component, adds
 * the view from BourseMarketValueModule, and injects the activity in activity scope.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_value;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {BourseMarketValueModule.class})
public interface BourseMarketValueComponent {
    // Injection has to run before getPresenter is used, which injectDependencies in the activity
    // takes care of.
    void inject(BourseMarketValueActivity activity);
}
