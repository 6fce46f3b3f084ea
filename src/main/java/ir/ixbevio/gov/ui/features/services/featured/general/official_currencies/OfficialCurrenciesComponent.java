package ir.ixbevio.gov.ui.features.services.featured.general.official_currencies;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

/**
 * Dagger component scoped to one activity. It takes shared bindings from the application component
 * and the view from the feature module, and injects the currency-rates activity.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class,modules = OfficialCurrenciesModule.class)
public interface OfficialCurrenciesComponent {

    void inject(OfficialCurrenciesActivity activity);

}
