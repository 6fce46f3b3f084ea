/*
 * Binds the labels activity's views. The constructor finds the recycler, routes fab clicks to
 * floatingAction through a debouncing listener, and loads the page title string. unbind reverses
 * this.
 */
package ir.ixbevio.gov.ui.features.ebox.labels;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class EboxLabelsActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public EboxLabelsActivity target;

  public View view2131297100;

  @UiThread
  public EboxLabelsActivity_ViewBinding(EboxLabelsActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EboxLabelsActivity_ViewBinding(final EboxLabelsActivity target, View source) {
    // The superclass binds the toolbar-level views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.rvLabels = Utils.findRequiredViewAsType(source, R.id.ebox_label_rv_labels, "field 'rvLabels'", RecyclerView.class);
    // A required lookup throws if the id is absent, naming the method in the message.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'floatingAction'");
    view2131297100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.floatingAction();
      }
    });
    Context context = source.getContext();
    target.pageTitle = context.getResources().getString(R.string.manage_labels);
  }

  @Override
  public void unbind() {
    EboxLabelsActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLabels = null;

    // Clears the listener so the button no longer holds a reference to the activity.
    view2131297100.setOnClickListener(null);
    view2131297100 = null;

    // Parent bindings are released last, after this class clears its own.
    super.unbind();
  }
}
