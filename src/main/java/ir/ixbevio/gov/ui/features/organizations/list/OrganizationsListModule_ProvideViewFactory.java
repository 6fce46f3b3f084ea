/*
 * Supplies the list view from a module instance by reading the module's view field directly; it
 * never calls provideView.
 */
package ir.ixbevio.gov.ui.features.organizations.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationsListModule_ProvideViewFactory implements Factory<OrganizationsListView> {
    public final OrganizationsListModule module;

    public OrganizationsListModule_ProvideViewFactory(OrganizationsListModule module) {
        this.module = module;
    }

    public static Factory<OrganizationsListView> create(OrganizationsListModule module) {
        return new OrganizationsListModule_ProvideViewFactory(module);
    }

    /**
     * Returns the field without the null check that get applies.
     */
    public static OrganizationsListView proxyProvideView(OrganizationsListModule instance) {
        return instance.view;
    }

    @Override
    public OrganizationsListView get() {
        // A null view throws NullPointerException with this message, so the module has to be
        // constructed with a non-null view.
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }
}
