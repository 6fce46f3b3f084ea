/*
 * Holds the view handed in at construction and offers it to the graph as TestLabCentersView for
 * the presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.testLabCenters;

import dagger.Module;
import dagger.Provides;

@Module
public class TestLabCentersModule {
    public TestLabCentersView view;

    public TestLabCentersModule(TestLabCentersView view) {
        this.view = view;
    }

    @Provides
    TestLabCentersView provideView() {
        return view;
    }
}
