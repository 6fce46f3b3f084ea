/*
 * Hands the view passed to its constructor to the dependency graph; provideView returns that same
 * instance on every call.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.social_insurance;

@dagger.Module
public class TavonSocialInsuranceModule {

    public TavonSocialInsuranceView view;

    public TavonSocialInsuranceModule(TavonSocialInsuranceView view) {
        this.view = view;
    }

    @dagger.Provides
    public TavonSocialInsuranceView provideView() {
        return view;
    }
}
