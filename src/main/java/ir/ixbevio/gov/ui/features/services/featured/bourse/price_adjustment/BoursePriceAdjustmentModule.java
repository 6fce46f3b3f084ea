/*
 * Hands the view passed to its constructor to the dependency graph, so everything in this activity
 * scope receives that same view instance.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class BoursePriceAdjustmentModule {
    private BoursePriceAdjustmentView view;

    public BoursePriceAdjustmentModule(BoursePriceAdjustmentView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    BoursePriceAdjustmentView provideView() {
        return view;
    }

}
