/*
 * Activity-scoped Dagger component that combines the dependencies exposed by ApplicationComponent
 * with BourseMarketInformationModule to inject BourseMarketInformationActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_information;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(dependencies = ApplicationComponent.class, modules = BourseMarketInformationModule.class)
@ActivityScope
public interface BourseMarketInformationComponent {
    void inject(BourseMarketInformationActivity bourseMarketInformationActivity);
}
