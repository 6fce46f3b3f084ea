/*
 * Component for this screen that is built on ApplicationComponent with
 * InquiryGoodsInformationModule; its single job is injecting the activity, under ActivityScope.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(dependencies = ApplicationComponent.class, modules = {InquiryGoodsInformationModule.class})
@ActivityScope
public interface InquiryGoodsInformationComponent {
    void inject(InquiryGoodsInformationActivity activity);
}
