/*
 * Dagger module handing the activity, given at construction, to anything that needs the screen's
 * view, such as the presenter.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_value;

import dagger.Module;
import dagger.Provides;

@Module
public class BourseMarketValueModule {
    public BourseMarketValueView view;

    public BourseMarketValueModule(BourseMarketValueView view) {
        this.view = view;
    }

    @Provides
    BourseMarketValueView provideView(){
        return view;
    }
}
