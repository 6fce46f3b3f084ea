/*
 * Activity-scoped component that takes application-wide bindings from ApplicationComponent and the
 * view from AllMobileNumbersModule to inject an AllMobileNumbersActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.Tanzim_moghararat;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,modules = AllMobileNumbersModule.class)
public interface AllMobileNumbersComponent {
    void inject(AllMobileNumbersActivity allMobileNumbersActivity);
}
