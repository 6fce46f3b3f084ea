/*
 * Hands the NumbersView given at construction to the dependency graph, which passes it to the
 * presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers;

import dagger.Module;
import dagger.Provides;

@Module
public class NumbersModule {
    public NumbersView view;

    public NumbersModule(NumbersView view) {
        this.view = view;
    }

    @Provides
    public NumbersView provideView() {
        return view;
    }
}
