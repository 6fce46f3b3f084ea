/*
 * Activity-scoped Dagger component that takes shared objects from the application component and
 * the view from its module to fill the activity.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_value;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = BourseMarketValueModule.class
)
public interface BourseMarketValueComponent {

    void inject(BourseMarketValueActivity activity);

}
