/*
 * Activity-scoped Dagger component that draws shared objects from ApplicationComponent and the
 * view from DrivingMistakesInquiryModule, then fills the injected members of a
 * DrivingMistakesInquiryActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_mistakes_inquiry;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(
    dependencies = { ApplicationComponent.class },
    modules = { DrivingMistakesInquiryModule.class }
)@ActivityScope
public interface DrivingMistakesInquiryComponent {
  void inject(DrivingMistakesInquiryActivity drivingMistakesInquiryActivity);
}
