/*
 * Activity-scoped component built on ApplicationComponent and DrugSearchModule; its single inject
 * method fills a DrugSearchActivity's fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.drug_search;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(dependencies = ApplicationComponent.class, modules = DrugSearchModule.class)
@ActivityScope
public interface DrugSearchComponent {
    void inject(DrugSearchActivity activity);
}
