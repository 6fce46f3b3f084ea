/*
 * Supplies the RouterView given to its constructor to the injection graph.
 */
package ir.ixbevio.gov.ui.features.router;

@dagger.Module
public class RouterModule {

    public RouterView view;

    public RouterModule(RouterView view) {this.view = view;}

    @dagger.Provides
    public RouterView provideView() {
        return view;
    }
}
