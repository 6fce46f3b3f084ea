/*
 * Supplies the labels screen's view to the graph: the activity passes itself in, and provideView
 * returns that same object.
 */
package ir.ixbevio.gov.ui.features.ebox.labels;

import dagger.Module;
import dagger.Provides;

@Module
public class EboxLabelsModule {

    public EboxLabelsView view;

    public EboxLabelsModule(EboxLabelsView view) {
        this.view = view;
    }

    @Provides
    public EboxLabelsView provideView() {
        return view;
    }
}
