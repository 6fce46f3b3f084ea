/*
 * Declares the activity-scoped Dagger component for the price adjustment screen; its single inject
 * method fills BoursePriceAdjustmentActivity from BoursePriceAdjustmentModule and the application
 * component's getters.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.price_adjustment;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = BoursePriceAdjustmentModule.class)
public interface BoursePriceAdjustmentComponent {

    void inject(BoursePriceAdjustmentActivity target);
}
