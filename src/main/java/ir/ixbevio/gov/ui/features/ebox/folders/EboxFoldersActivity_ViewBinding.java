/*
 * Binds the activity's layout views and title string to its fields and wires the floating button
 * to floatingAction, and unbind undoes all of it. The superclass does its own binding first.
 */
package ir.ixbevio.gov.ui.features.ebox.folders;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class EboxFoldersActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public EboxFoldersActivity target;

  public View view2131297100;

  @UiThread
  public EboxFoldersActivity_ViewBinding(EboxFoldersActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EboxFoldersActivity_ViewBinding(final EboxFoldersActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout, naming the field in the
    // message.
    target.flFoldersContainer = Utils.findRequiredViewAsType(source, R.id.ebox_folder_fl_folders_container, "field 'flFoldersContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'fab' and method 'floatingAction'");
    target.fab = Utils.castView(view, R.id.floatingActionButton, "field 'fab'", FloatingActionButton.class);
    view2131297100 = view;
    // Debounced, so a quick burst of taps leads to a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.floatingAction();
      }
    });
    target.pageTitle = source.getContext().getResources().getString(R.string.folders);
  }

  @Override
  public void unbind() {
    EboxFoldersActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFoldersContainer = null;
    target.fab = null;

    // Removing the listener drops its hold on the activity.
    view2131297100.setOnClickListener(null);
    view2131297100 = null;

    super.unbind();
  }
}
