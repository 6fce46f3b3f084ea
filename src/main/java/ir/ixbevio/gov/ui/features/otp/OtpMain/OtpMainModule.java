/*
 * Supplies the OtpMainView given to the constructor; provideView returns that same instance on
 * every call.
 */
package ir.ixbevio.gov.ui.features.otp.OtpMain;

import dagger.Module;
import dagger.Provides;

@Module
public class OtpMainModule {

    public OtpMainView view;

    public OtpMainModule(OtpMainView view) {
        this.view = view;
    }

    @Provides
    OtpMainView provideView() {
        return view;
    }
}
