/*
 * Hands the screen's InsuranceView, given when the module is built, to the dependency graph so the
 * presenter can receive it.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance;

import dagger.Module;
import dagger.Provides;

@Module
public class InsuranceModule {

    public InsuranceView view;

    public InsuranceModule(InsuranceView view) {
        this.view = view;

    }

    @Provides
    InsuranceView provideView() {
        return view;
    }
}
