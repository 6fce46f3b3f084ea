/*
 * Declares the activity-scoped component for this screen. It takes shared objects from
 * ApplicationComponent, includes NegativePointsInquiryModule, and exposes only inject.
 */
package ir.ixbevio.gov.ui.features.archive.police.negative_points_inquiry;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = NegativePointsInquiryModule.class, dependencies = ApplicationComponent.class)
public interface NegativePointsInquiryComponent {
    void inject(NegativePointsInquiryActivity activity);
}
