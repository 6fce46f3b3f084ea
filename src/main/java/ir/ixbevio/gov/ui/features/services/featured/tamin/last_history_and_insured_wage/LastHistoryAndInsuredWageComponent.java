/*
 * Dagger component scoped to one activity; it takes shared objects from the application component
 * and the view from the module, and injects them into the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.last_history_and_insured_wage;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {LastHistoryAndInsuredWageModule.class})
public interface LastHistoryAndInsuredWageComponent {

    void inject(LastHistoryAndInsuredWageActivity target);

}
