/*
 * Dagger module that holds the DrivingMistakesInquiryView passed to its constructor and provides
 * that same instance within the activity scope.
 */
package ir.ixbevio.gov.ui.features.services.featured.police.driving_mistakes_inquiry;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class DrivingMistakesInquiryModule {
    private DrivingMistakesInquiryView view;

    public DrivingMistakesInquiryModule(DrivingMistakesInquiryView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    DrivingMistakesInquiryView provideView(){
        // Returns the stored reference; if the constructor got null, the factory's get fails with
        // a NullPointerException.
        return view;
    }
}
