/*
 * Activity-scoped Dagger component for the FOIA list screen, drawing on ApplicationComponent and
 * FoiaListModule; inject is its only entry point.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FioaList;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Component(dependencies = ApplicationComponent.class , modules = FoiaListModule.class)
@ActivityScope
public interface FoiaListComponent {
    void inject(FoiaListActivity activity);
}
