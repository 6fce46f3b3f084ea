/*
 * Supplies the RulesView given at construction to the rules component, and through it
 * RulesPresenter receives its view.
 */
package ir.ixbevio.gov.ui.features.rules;

import dagger.Module;
import dagger.Provides;

@Module
public class RulesModule {

    public RulesView view;

    public RulesModule(RulesView view) {
        this.view = view;
    }

    @Provides
    RulesView provideView() {
        return view;
    }
}
