/*
 * Dagger module that supplies the ProfileView instance given to its constructor to anything that
 * asks for it.
 */
package ir.ixbevio.gov.ui.features.profile;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileModule {
    public ProfileView view;

    public ProfileModule(ProfileView view) {
        this.view = view;
    }

    @Provides
    public ProfileView provideView() {
        return view;
    }
}
