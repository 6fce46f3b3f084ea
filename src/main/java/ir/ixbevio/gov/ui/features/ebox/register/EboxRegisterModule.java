/*
 * Hands the registration view given at construction to the graph; `provideView` returns that same
 * object every time.
 */
package ir.ixbevio.gov.ui.features.ebox.register;

@dagger.Module
public class EboxRegisterModule {
    public EboxRegisterView view;

    public EboxRegisterModule(EboxRegisterView view) {
        this.view = view;
    }

    @dagger.Provides
    public EboxRegisterView provideView() {
        return view;
    }
}
