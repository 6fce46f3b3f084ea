/*
 * Hands Dagger the view object given at construction, so code injected for this screen receives
 * that same caller-supplied instance.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.negative_points_inquiry;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class NegativePointsInquiryModule {

  private NegativePointsInquiryView view;

  public NegativePointsInquiryModule(NegativePointsInquiryView view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  NegativePointsInquiryView provideView() {
    return view;
  }
}
