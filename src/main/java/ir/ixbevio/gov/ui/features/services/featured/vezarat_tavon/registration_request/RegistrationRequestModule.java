/*
 * Puts the view object given to the constructor into the Dagger graph, so the presenter receives
 * it.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.registration_request;

import dagger.Module;
import dagger.Provides;

@Module
public class RegistrationRequestModule {
    public RegistrationRequestView view;

    public RegistrationRequestModule(RegistrationRequestView view) {
        this.view = view;
    }

    @Provides
    public RegistrationRequestView provideView() {
        return view;
    }
}
