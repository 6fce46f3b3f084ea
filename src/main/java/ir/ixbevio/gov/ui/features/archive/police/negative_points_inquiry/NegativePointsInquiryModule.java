package ir.ixbevio.gov.ui.features.archive.police.negative_points_inquiry;

import dagger.Module;

@Module
public class NegativePointsInquiryModule {

    public NegativePointsInquiryView view;

    public NegativePointsInquiryModule(NegativePointsInquiryView view) {
        this.view = view;
    }
}
