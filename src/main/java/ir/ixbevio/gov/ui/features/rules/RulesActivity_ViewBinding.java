/*
 * Binds RulesActivity views and resources on top of the toolbar bindings. Construction looks up
 * the recycler and reads the page title, and unbind releases the recycler reference.
 */
package ir.ixbevio.gov.ui.features.rules;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class RulesActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public RulesActivity target;

  @UiThread
  public RulesActivity_ViewBinding(RulesActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set for the
    // recycler lookup to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RulesActivity_ViewBinding(RulesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvOrganizations = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvOrganizations'", RecyclerView.class);

    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.rules_and_laws);
  }

  @Override
  public void unbind() {
    RulesActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrganizations = null;

    super.unbind();
  }
}
