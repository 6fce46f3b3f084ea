/*
 * Holds the view given at construction and provides it as the AuthenticityInquiryView from which
 * the presenter is built.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_sanat.authenticity_inquiry;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthenticityInquiryModule {
    public AuthenticityInquiryView view;

    public AuthenticityInquiryModule(AuthenticityInquiryView view) {
        this.view = view;
    }

    @Provides
    public AuthenticityInquiryView provideView() {
        return view;
    }
}
