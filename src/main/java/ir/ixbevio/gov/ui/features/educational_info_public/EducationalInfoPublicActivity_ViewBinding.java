/*
 * Binds the RecyclerView and the title string of EducationalInfoPublicActivity after the parent
 * binding has run. unbind() clears the view reference again before handing over to the parent.
 */
package ir.ixbevio.gov.ui.features.educational_info_public;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class EducationalInfoPublicActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public EducationalInfoPublicActivity target;

  @UiThread
  public EducationalInfoPublicActivity_ViewBinding(EducationalInfoPublicActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationalInfoPublicActivity_ViewBinding(EducationalInfoPublicActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView, naming
    // field 'recyclerView' in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.educational_info_public_rv_type, "field 'recyclerView'", RecyclerView.class);
    target.pageTitle = source.getContext().getResources().getString(R.string.general_inquiry_educational);
  }

  @Override
  public void unbind() {
    EducationalInfoPublicActivity target = this.target;
    // A second unbind() throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is released; pageTitle keeps its string.
    target.recyclerView = null;

    super.unbind();
  }
}
