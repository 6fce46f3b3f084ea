/*
 * Connects a ChangelogDialog to its inflated views. The constructor looks up the recycler view,
 * scroll view and logo by id and stores them in the dialog's fields, then routes dismiss-button
 * clicks to the dialog's btn method. unbind undoes all of this.
 */
package ir.ixbevio.gov.ui.features.changlogDialog;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;

public final class ChangelogDialog_ViewBinding implements Unbinder {
  public ChangelogDialog target;

  /**
   * Keeps the dismiss button so unbind can remove its click listener.
   */
  public View view2131296598;

  @UiThread
  public ChangelogDialog_ViewBinding(final ChangelogDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.logo, "field 'imageView'", ImageView.class);
    // A missing required view makes the lookup fail at binding time rather than later inside the
    // dialog.
    view = Utils.findRequiredView(source, R.id.btn_dismiss, "method 'btn'");
    view2131296598 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap does
    // not run btn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn();
      }
    });
  }

  @Override
  public void unbind() {
    ChangelogDialog target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nestedScrollView = null;
    target.imageView = null;

    view2131296598.setOnClickListener(null);
    view2131296598 = null;
  }
}
