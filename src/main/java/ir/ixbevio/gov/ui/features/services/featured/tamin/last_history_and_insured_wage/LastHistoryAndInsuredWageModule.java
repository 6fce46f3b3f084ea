/*
 * Dagger module that holds the view given to its constructor and supplies that same instance
 * wherever the view interface is injected.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.last_history_and_insured_wage;

import dagger.Module;
import dagger.Provides;

@Module
public class LastHistoryAndInsuredWageModule {

    public LastHistoryAndInsuredWageView view;

    public LastHistoryAndInsuredWageModule(LastHistoryAndInsuredWageView view) {
        this.view = view;
    }

    @Provides
    public LastHistoryAndInsuredWageView provideView() {
        return view;
    }
}
