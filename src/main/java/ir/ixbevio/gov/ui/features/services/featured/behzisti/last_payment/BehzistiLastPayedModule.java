/*
 * Dagger module that keeps the activity passed in and provides it as BehzistiLastPayedView to this
 * screen's graph.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.last_payment;

@dagger.Module
public class BehzistiLastPayedModule {
    public BehzistiLastPayedView view;

    public BehzistiLastPayedModule(BehzistiLastPayedView view) {
        this.view = view;
    }

    @dagger.Provides
    BehzistiLastPayedView provideView() {
        return view;
    }
}
