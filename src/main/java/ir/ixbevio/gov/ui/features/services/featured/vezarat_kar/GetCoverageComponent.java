/*
 * Declares the activity-scoped graph for the coverage screen. It combines GetCoverageModule with
 * the services exposed by ApplicationComponent and injects one GetCoverageActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_kar;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = GetCoverageModule.class, dependencies = ApplicationComponent.class)
public interface GetCoverageComponent {

    void inject(GetCoverageActivity activity);
}
