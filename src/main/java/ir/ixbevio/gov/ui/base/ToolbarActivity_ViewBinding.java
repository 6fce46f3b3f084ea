/*
 * Wires the app bar icon view to the activity's refreshHome method and undoes that wiring on
 * unbind. Subclass bindings call this constructor first and then bind their own views.
 */
package ir.ixbevio.gov.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;

public class ToolbarActivity_ViewBinding implements Unbinder {
  public ToolbarActivity target;

  /**
   * Held so that unbind can remove the click listener from the same view it was set on.
   */
  public View view2131296360;

  @UiThread
  public ToolbarActivity_ViewBinding(ToolbarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolbarActivity_ViewBinding(final ToolbarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.appbar_img_icon, "method 'refreshHome'");
    view2131296360 = view;
    // The debouncing listener ignores further clicks until its reset is posted back on the main
    // thread, so a fast double tap calls refreshHome once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshHome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolbarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296360.setOnClickListener(null);
    view2131296360 = null;
  }
}
