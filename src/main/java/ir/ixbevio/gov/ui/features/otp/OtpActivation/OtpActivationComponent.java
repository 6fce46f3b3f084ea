/*
 * Dagger component for the OTP activation screen, activity-scoped, taking its view from
 * OtpActivationModule and shared services from ApplicationComponent.
 */
package ir.ixbevio.gov.ui.features.otp.OtpActivation;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = OtpActivationModule.class, dependencies = ApplicationComponent.class)
public interface OtpActivationComponent {
    void inject(OtpActivationActivity otpActivityActivity);
}
