/*
 * Activity-scoped component that joins ApplicationComponent's bindings with Covid_19_Module's view
 * so inject can fill a Covid_19_Activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {Covid_19_Module.class}
)
public interface Covid_19_Component {
    void inject(Covid_19_Activity activity);
}
