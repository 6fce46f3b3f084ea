/*
 * Binds the activity's recycler view and page title from a root view, after the toolbar base
 * binding has run. The recycler reference is cleared again on unbind.
 */
package ir.ixbevio.gov.ui.features.organizations.list;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class OrganizationsListActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    public OrganizationsListActivity target;

    @UiThread
    public OrganizationsListActivity_ViewBinding(OrganizationsListActivity target) {
        // Searches the window's decor view as the root, so the recycler must be somewhere in the
        // activity's current layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrganizationsListActivity_ViewBinding(OrganizationsListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails with an error naming the rvOrganizations field if the layout has no view with the
        // recycler id, or if that view is not a RecyclerView.
        target.rvOrganizations = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvOrganizations'", RecyclerView.class);
        target.pageTitle = source.getContext().getResources().getString(R.string.organizations_services);
    }

    @Override
    public void unbind() {
        OrganizationsListActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrganizations = null;

        super.unbind();
    }
}
