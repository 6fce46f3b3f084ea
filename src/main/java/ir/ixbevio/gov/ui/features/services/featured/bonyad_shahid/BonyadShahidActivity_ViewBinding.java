/*
 * Binds a BonyadShahidActivity's list view and its title strings on top of the ToolbarActivity
 * binding, and clears the view reference again on unbind.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class BonyadShahidActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public BonyadShahidActivity target;

  @UiThread
  public BonyadShahidActivity_ViewBinding(BonyadShahidActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonyadShahidActivity_ViewBinding(BonyadShahidActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bonyad_shahid_public_rv_type, "field 'recyclerView'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Strings are read once from the source view's resources; unbind clears only recyclerView, so
    // both strings stay on the activity.
    target.pageTitle = res.getString(R.string.service_bonyad_shahid_subtitle);
    target.pageSubTitle = res.getString(R.string.service_bonyad_shahid);
  }

  @Override
  public void unbind() {
    BonyadShahidActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
