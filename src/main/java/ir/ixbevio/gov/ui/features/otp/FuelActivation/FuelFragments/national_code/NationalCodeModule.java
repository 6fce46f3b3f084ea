/*
 * Dagger module that supplies the NationalCodeView passed to its constructor, the fragment itself,
 * to its component.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.national_code;

@dagger.Module
public class NationalCodeModule {
    public NationalCodeView view;

    public NationalCodeModule(NationalCodeView view) {
        this.view = view;
    }

    @dagger.Provides
    NationalCodeView provideView() {
        return view;
    }
}
