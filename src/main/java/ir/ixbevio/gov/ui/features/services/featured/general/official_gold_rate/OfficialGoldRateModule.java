/*
 * Dagger module that supplies the screen's OfficialGoldRateView, holding the instance given at
 * construction and returning it unchanged.
 */
package ir.ixbevio.gov.ui.features.services.featured.general.official_gold_rate;

import dagger.Module;
import dagger.Provides;

@Module
public class OfficialGoldRateModule {

    public OfficialGoldRateView view;

    public OfficialGoldRateModule(OfficialGoldRateView view) {
        this.view = view;
    }


    @Provides
    public OfficialGoldRateView provideView() {
        return view;
    }
}
