/*
 * Dagger module that puts the view passed to its constructor into the graph, for the presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_list;

import dagger.Module;
import dagger.Provides;

@Module
public class FoiaListModule {

    public FoiaListView view;

    public FoiaListModule(FoiaListView view) {
        this.view = view;
    }

    @Provides
    public FoiaListView provideView() {
        return view;
    }
}
