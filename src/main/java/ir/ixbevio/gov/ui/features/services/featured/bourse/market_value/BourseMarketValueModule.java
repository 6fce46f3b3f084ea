/*
 * Dagger module holding the view passed to its constructor, which is the activity here. It
 * provides that view in activity scope so the presenter can receive it.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_value;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class BourseMarketValueModule {

    private BourseMarketValueView view;

    public BourseMarketValueModule(BourseMarketValueView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    BourseMarketValueView provideView() {
        return view;
    }
}
