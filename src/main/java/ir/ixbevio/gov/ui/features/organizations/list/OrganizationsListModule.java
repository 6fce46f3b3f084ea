/*
 * Holds the view given at construction and supplies it to the graph, which is how the presenter
 * receives the activity.
 */
package ir.ixbevio.gov.ui.features.organizations.list;

import dagger.Module;
import dagger.Provides;

@Module
public class OrganizationsListModule {

    public OrganizationsListView view;

    public OrganizationsListModule(OrganizationsListView view) {
        this.view = view;
    }

    @Provides
    OrganizationsListView provideView() {
        return view;
    }
}
