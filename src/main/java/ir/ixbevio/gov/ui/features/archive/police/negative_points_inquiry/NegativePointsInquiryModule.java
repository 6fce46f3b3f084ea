/*
 * Module that hands back, through provideView, the NegativePointsInquiryView given to its
 * constructor.
 */
package ir.ixbevio.gov.ui.features.archive.police.negative_points_inquiry;

import dagger.Module;
import dagger.Provides;

@Module
public class NegativePointsInquiryModule {

    public NegativePointsInquiryView view;

    public NegativePointsInquiryModule(NegativePointsInquiryView view) {
        this.view = view;
    }

    @Provides
    public NegativePointsInquiryView provideView() {
        return view;
    }
}
