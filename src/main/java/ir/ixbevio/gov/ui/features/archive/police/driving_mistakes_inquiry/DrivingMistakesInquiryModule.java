/*
 * Supplies the DrivingMistakesInquiryView given at construction to anything that asks for the
 * view; the activity passes itself in injectDependencies().
 */
package ir.ixbevio.gov.ui.features.archive.police.driving_mistakes_inquiry;

import dagger.Module;
import dagger.Provides;

@Module
public class DrivingMistakesInquiryModule {
    public DrivingMistakesInquiryView view;

    public DrivingMistakesInquiryModule(DrivingMistakesInquiryView view) {
        this.view = view;
    }

    @Provides
    public DrivingMistakesInquiryView provideView() {
        return view;
    }
}
