/*
 * Dagger module that carries the view passed to its constructor and provides it under the activity
 * scope, so the presenter receives that view.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_supervisor_messages;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class BourseMarketSupervisorMessagesModule {

    private BourseMarketSupervisorMessagesView view;

    public BourseMarketSupervisorMessagesModule(BourseMarketSupervisorMessagesView view) {
        this.view = view;
    }

    /**
     * Scoped, so every request within one component returns the same view instance.
     */
    @ActivityScope
    @Provides
    BourseMarketSupervisorMessagesView provideView() {
        return view;
    }
}
