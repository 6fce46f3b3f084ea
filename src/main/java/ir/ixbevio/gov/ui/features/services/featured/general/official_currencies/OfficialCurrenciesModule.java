/*
 * Gives the activity's view to Dagger. The view passed to the constructor is returned unchanged by
 * provideView, so the presenter receives that exact view.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_currencies;

import dagger.Module;
import dagger.Provides;

@Module
public class OfficialCurrenciesModule {

    public OfficialCurrenciesView view;

    public OfficialCurrenciesModule(OfficialCurrenciesView view){
        this.view = view;
    }

    @Provides
    public OfficialCurrenciesView provideView() {
        return view;
    }
}
