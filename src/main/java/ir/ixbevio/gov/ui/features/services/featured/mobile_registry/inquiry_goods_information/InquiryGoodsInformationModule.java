/*
 * Dagger module that supplies the view passed to its constructor wherever
 * InquiryGoodsInformationView is requested, such as the presenter's constructor.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.inquiry_goods_information;

import dagger.Module;
import dagger.Provides;

@Module
public class InquiryGoodsInformationModule {
    InquiryGoodsInformationView view;

    public InquiryGoodsInformationModule(InquiryGoodsInformationView view) {
        this.view = view;
    }

    @Provides
    InquiryGoodsInformationView provideView() {
        return view;
    }
}
