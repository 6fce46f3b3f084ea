/*
 * Declares the activity-scoped injector for DrivingMistakesInquiryActivity, drawing shared objects
 * from ApplicationComponent and the view from DrivingMistakesInquiryModule.
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_mistakes_inquiry;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = DrivingMistakesInquiryModule.class
)
public interface DrivingMistakesInquiryComponent {
    void inject(DrivingMistakesInquiryActivity activity);
}
