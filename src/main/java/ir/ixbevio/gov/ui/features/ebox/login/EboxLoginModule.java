/*
 * Supplies the EboxLoginView passed to its constructor to everything this feature's component
 * builds.
 */
package ir.ixbevio.gov.ui.features.ebox.login;

import dagger.Module;
import dagger.Provides;

@Module
public class EboxLoginModule {

    public EboxLoginView view;

    public EboxLoginModule(EboxLoginView view) {
        this.view = view;
    }

    @Provides
    EboxLoginView provideView() {
        return view;
    }

}
