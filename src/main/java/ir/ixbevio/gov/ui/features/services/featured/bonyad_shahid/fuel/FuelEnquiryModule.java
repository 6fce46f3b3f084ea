/*
 * Holds the screen's view given at construction and exposes it to the component as the
 * FuelEnquiryView dependency.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.fuel;

@dagger.Module
public class FuelEnquiryModule {
    public FuelEnquiryView view;

    public FuelEnquiryModule(FuelEnquiryView view) {
        this.view = view;
    }

    @dagger.Provides
    public FuelEnquiryView provideView() {
        return view;
    }
}
