/*
 * Dagger component for the inquiry screen that draws bindings from the application component and
 * the inquiry module and injects them into the activity's marked fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.negative_points_inquiry;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = NegativePointsInquiryModule.class)
public interface NegativePointsInquiryComponent {
  void inject(NegativePointsInquiryActivity activity);
}
