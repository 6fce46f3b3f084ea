/*
 * Hands the activity, passed in at build time, to Dagger as the BourseIncreaseFundView that the
 * presenter receives.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.increase_fund;

import dagger.Module;
import dagger.Provides;

@Module
public class BourseIncreaseFundModule {

    public BourseIncreaseFundView view;

    public BourseIncreaseFundModule(BourseIncreaseFundView view) {
        this.view = view;
    }

    @Provides
    public BourseIncreaseFundView provideView() {
        return view;
    }
}
