/*
 * Dagger module that carries a view given at construction and supplies it to the graph unchanged.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.tamato;

import dagger.Module;
import dagger.Provides;

@Module
public class HajTamatoModule {
    public CheckTamatoCertificationView view;

    public HajTamatoModule(CheckTamatoCertificationView view) {
        this.view = view;
    }

    @Provides
    CheckTamatoCertificationView provideView() {
        return view;
    }
}
