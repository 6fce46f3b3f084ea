/*
 * Supplies the InquiryGoodsInformationView that the presenter's constructor needs, returning the
 * instance given at construction, which the activity passes as itself.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.inquiry_goods_information;

import dagger.Module;
import dagger.Provides;

@Module
public class InquiryGoodsInformationModule {
    public InquiryGoodsInformationView view;

    public InquiryGoodsInformationModule(InquiryGoodsInformationView view) {
        this.view = view;
    }

    @Provides
    public InquiryGoodsInformationView provideView() {
        return view;
    }

}
