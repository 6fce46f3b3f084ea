/*
 * Dagger component for the gold-rate screen, scoped per activity. It injects an
 * OfficialGoldRateActivity using the view from OfficialGoldRateModule and bindings exposed by
 * ApplicationComponent.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = OfficialGoldRateModule.class)
public interface OfficialGoldRateComponent {

    void inject(OfficialGoldRateActivity activity);
}
