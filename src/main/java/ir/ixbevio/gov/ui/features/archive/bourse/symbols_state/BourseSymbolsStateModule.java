/*
 * Puts the activity, as a BourseSymbolsStateView, into the injection graph so the presenter can
 * receive it. The view is fixed when the module is constructed.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.symbols_state;

import dagger.Module;
import dagger.Provides;

@Module
public class BourseSymbolsStateModule {

    public BourseSymbolsStateView view;

    public BourseSymbolsStateModule(BourseSymbolsStateView view) {
        this.view = view;
    }

    @Provides
    public BourseSymbolsStateView provideView() {
        return view;
    }
}
