/*
 * Dagger module that keeps the view given at construction and hands back that same object whenever
 * an AuthenticityInquiryView is requested.
 */
package ir.ixbevio.gov.ui.features.services.featured.mobile_registry.authenticity_inquiry;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthenticityInquiryModule {

    AuthenticityInquiryView view;

    public AuthenticityInquiryModule(AuthenticityInquiryView view) {
        this.view = view;
    }

    @Provides
    AuthenticityInquiryView provideView() {
        return view;
    }
}
