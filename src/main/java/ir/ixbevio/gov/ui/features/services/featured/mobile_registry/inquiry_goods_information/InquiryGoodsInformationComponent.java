/*
 * Activity-scoped Dagger component that combines InquiryGoodsInformationModule with bindings
 * exported by ApplicationComponent to inject InquiryGoodsInformationActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
    modules = InquiryGoodsInformationModule.class,
    dependencies = ApplicationComponent.class)
public interface InquiryGoodsInformationComponent {
  void inject(InquiryGoodsInformationActivity inquiryGoodsInformationActivity);
}
