/*
 * Declares the activity-scoped dependency graph for the market information screen. It takes shared
 * objects such as Retrofit from ApplicationComponent and the view from
 * BourseMarketInformationModule. inject fills the activity's fields.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_information;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = BourseMarketInformationModule.class)
public interface BourseMarketInformationComponent {
    void inject(BourseMarketInformationActivity activity);
}
