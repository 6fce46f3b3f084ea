/*
 * Module that supplies the StoreView given at construction; StoreActivity passes itself as that
 * view.
 */
package ir.ixbevio.gov.ui.features.store;

@dagger.Module
public class StoreModule {
    public StoreView view;

    public StoreModule(StoreView view) {
        this.view = view;
    }

    @dagger.Provides
    public StoreView provideView() {
        return view;
    }
}
