/*
 * Dagger component for this screen: combines BourseCompaniesAndSymbolsModule with
 * ApplicationComponent dependencies under activity scope, then injects the activity.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.companies_and_symbols;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(modules = BourseCompaniesAndSymbolsModule.class, dependencies = ApplicationComponent.class)
@ActivityScope
public interface BourseCompaniesAndSymbolsComponent {

    void inject(BourseCompaniesAndSymbolsActivity activity);
}
