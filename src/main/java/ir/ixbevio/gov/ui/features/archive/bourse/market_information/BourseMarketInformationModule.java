/*
 * Hands the activity, through its view interface, to the dependency graph so the presenter
 * constructor can receive it.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_information;

import dagger.Module;
import dagger.Provides;

@Module
public class BourseMarketInformationModule {

    /**
     * Set once by the constructor and returned by provideView.
     */
    public BourseMarketInformationView view;

    public BourseMarketInformationModule(BourseMarketInformationView view) {
        this.view = view;
    }

    @Provides
    public BourseMarketInformationView provideView() {
        return view;
    }
}
