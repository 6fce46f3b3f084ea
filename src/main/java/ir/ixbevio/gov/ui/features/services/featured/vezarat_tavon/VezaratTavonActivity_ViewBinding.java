/*
 * Binds VezaratTavonActivity's RecyclerView and two page strings when constructed. On unbind it
 * clears the view reference before handing over to the toolbar-level binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class VezaratTavonActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public VezaratTavonActivity target;

  @UiThread
  public VezaratTavonActivity_ViewBinding(VezaratTavonActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VezaratTavonActivity_ViewBinding(VezaratTavonActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws IllegalStateException if the id is not found or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.vezarat_tavon_public_rv_type, "field 'recyclerView'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.service_vezarat_tavon_subtitle);
    target.pageSubTitle = res.getString(R.string.service_vezarat_tavon);
  }

  @Override
  public void unbind() {
    VezaratTavonActivity target = this.target;
    // A second call to unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is cleared; the two strings stay on the activity.
    target.recyclerView = null;

    super.unbind();
  }
}
