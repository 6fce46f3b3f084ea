/*
 * Connects FoiaListActivity's Butter Knife fields and click handlers to the views in its layout,
 * and undoes that in unbind. The constructor looks up the floating button, the register panel, the
 * list and the register button. It attaches debounced click listeners that call floatingAction and
 * btnRegister, and reads the page title string. The superclass binding handles the toolbar part.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FioaList;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class FoiaListActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private FoiaListActivity target;

  private View view2131296825;

  /**
   * Kept only so unbind can remove the listener, because the register button has no field on the
   * activity.
   */
  private View view2131296806;

  @UiThread
  public FoiaListActivity_ViewBinding(FoiaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoiaListActivity_ViewBinding(final FoiaListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method if the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.foya_floatingActionButton, "field 'fab' and method 'floatingAction'");
    target.fab = Utils.castView(view, R.id.foya_floatingActionButton, "field 'fab'", FloatingActionButton.class);
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floatingAction();
      }
    });
    target.llRegistere = Utils.findRequiredViewAsType(source, R.id.foia_ll_register, "field 'llRegistere'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.foya_rv_labels, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.foia_btn_user_not_registered, "method 'btnRegister'");
    view2131296806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegister();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.foia);
  }

  @Override
  public void unbind() {
    FoiaListActivity target = this.target;
    // A second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.llRegistere = null;
    target.recyclerView = null;

    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131296806.setOnClickListener(null);
    view2131296806 = null;

    super.unbind();
  }
}
