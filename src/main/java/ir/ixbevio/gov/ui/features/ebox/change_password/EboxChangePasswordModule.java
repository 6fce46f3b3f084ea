/*
 * Holds the screen's view so the graph can provide it wherever an EboxChangePasswordView is
 * needed.
 */
package ir.ixbevio.gov.ui.features.ebox.change_password;

@dagger.Module
public class EboxChangePasswordModule {
    public EboxChangePasswordModule(EboxChangePasswordView view) {
        this.view = view;
    }

    public EboxChangePasswordView view;

    @dagger.Provides
    public EboxChangePasswordView provideView() {
        return view;
    }
}
