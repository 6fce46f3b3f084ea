/*
 * Activity-scoped graph that draws shared services from the application component and the view
 * from StandardGoodsModule, then injects StandardGoodsActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_goods;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = StandardGoodsModule.class,
        dependencies = ApplicationComponent.class)
public interface StandardGoodsComponent {

    void inject(StandardGoodsActivity activity);

}
