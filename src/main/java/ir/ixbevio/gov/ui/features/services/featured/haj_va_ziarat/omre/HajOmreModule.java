/*
 * Holds the view given at construction and exposes it as this screen's single module binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.omre;

import dagger.Module;
import dagger.Provides;

@Module
public class HajOmreModule {
    /**
     * Read directly by the provider factory, so a null here fails only on first lookup.
     */
    public CheckOmreCertificationView view;

    public HajOmreModule(CheckOmreCertificationView view) {
        this.view = view;
    }

    @Provides
    CheckOmreCertificationView provideView() {
        return view;
    }
}
