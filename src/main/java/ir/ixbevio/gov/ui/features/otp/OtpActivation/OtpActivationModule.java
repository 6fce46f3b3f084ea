/*
 * Supplies the OtpActivationView given to its constructor; the activity passes itself, so the
 * presenter talks back to that screen.
 */
package ir.ixbevio.gov.ui.features.otp.OtpActivation;

import dagger.Module;
import dagger.Provides;

@Module
public class OtpActivationModule {
    public OtpActivationView view;

    public OtpActivationModule(OtpActivationView view) {
        this.view = view;
    }

    @Provides
    OtpActivationView provideView() {
        return this.view;
    }
}
