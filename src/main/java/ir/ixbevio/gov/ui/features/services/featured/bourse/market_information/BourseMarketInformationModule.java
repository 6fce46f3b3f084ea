/*
 * Dagger module that holds the view given to its constructor and offers it, activity-scoped,
 * wherever BourseMarketInformationView is injected, such as the presenter's constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_information;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class BourseMarketInformationModule {
    private BourseMarketInformationView view;

    public BourseMarketInformationModule(BourseMarketInformationView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    BourseMarketInformationView provideView() {
        return view;
    }
}
