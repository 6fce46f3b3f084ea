/*
 * Dagger module that hands the already-created TavonStatusView passed to its constructor to
 * anything in the graph that asks for it.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.status;

@dagger.Module
public class TavonStatusModule {
    public TavonStatusView view;

    public TavonStatusModule(TavonStatusView view) {
        this.view = view;
    }

    @dagger.Provides
    public TavonStatusView provideView() {
        return view;
    }
}
