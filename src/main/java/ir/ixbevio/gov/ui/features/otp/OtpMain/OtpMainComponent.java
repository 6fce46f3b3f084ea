/*
 * Activity-scoped injector for OtpMainActivity, built from OtpMainModule plus what
 * ApplicationComponent exposes; inject fills the activity's fields.
 */
package ir.ixbevio.gov.ui.features.otp.OtpMain;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {OtpMainModule.class})
public interface OtpMainComponent {
    void inject(OtpMainActivity otpMainActivity);
}
