/*
 * Dagger component for this screen that takes application-wide bindings from ApplicationComponent
 * plus the view from BourseCompaniesAndSymbolsModule and injects an activity's fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.companies_and_symbols;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                BourseCompaniesAndSymbolsModule.class
        }
)
public interface BourseCompaniesAndSymbolsComponent {
    void inject(BourseCompaniesAndSymbolsActivity activity);
}
