/*
 * Declares the activity-scoped component that injects DrugSearchActivity, using
 * ApplicationComponent dependencies plus DrugSearchModule.
 */
package ir.ixbevio.gov.ui.features.archive.drug_search;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,modules = DrugSearchModule.class)
public interface DrugSearchComponent {
    void inject(DrugSearchActivity activity);
}
