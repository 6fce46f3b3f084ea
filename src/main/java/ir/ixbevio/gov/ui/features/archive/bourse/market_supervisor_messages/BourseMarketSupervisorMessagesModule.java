/*
 * Dagger module that keeps the view it was built with and provides it, so the presenter can
 * receive the activity.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages;

import dagger.Module;
import dagger.Provides;

@Module
public class BourseMarketSupervisorMessagesModule {
    public BourseMarketSupervisorMessagesView view;

    public BourseMarketSupervisorMessagesModule(BourseMarketSupervisorMessagesView view) {
        this.view = view;
    }

    @Provides
    BourseMarketSupervisorMessagesView provideView() {
        return view;
    }
}
