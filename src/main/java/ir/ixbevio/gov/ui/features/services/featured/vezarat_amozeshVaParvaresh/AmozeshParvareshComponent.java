/*
 * Activity-scoped Dagger component that combines AmozeshParvareshModule with the objects exposed
 * by ApplicationComponent. It fills AmozeshParvareshActivity's fields through inject.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = AmozeshParvareshModule.class,
        dependencies = ApplicationComponent.class)
public interface AmozeshParvareshComponent {

    void inject(AmozeshParvareshActivity activity);

}
