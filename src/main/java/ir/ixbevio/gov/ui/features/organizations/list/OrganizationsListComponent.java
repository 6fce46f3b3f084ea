/*
 * Declares the activity-scoped graph for the organizations list, built on the application
 * component plus the list module, with one injection method for the activity.
 */
package ir.ixbevio.gov.ui.features.organizations.list;

import dagger.Component;

import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent;
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,modules = OrganizationsListModule.class)
public interface OrganizationsListComponent {
    void inject(OrganizationsListActivity organizationsListActivity);
}
