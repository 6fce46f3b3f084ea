/*
 * Activity-scoped injector for NumbersActivity. NumbersModule contributes the view, and the
 * component depends on ApplicationComponent for bindings it does not declare itself.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = NumbersModule.class, dependencies = ApplicationComponent.class)
public interface NumbersComponent {

    void inject(NumbersActivity activity);
}
