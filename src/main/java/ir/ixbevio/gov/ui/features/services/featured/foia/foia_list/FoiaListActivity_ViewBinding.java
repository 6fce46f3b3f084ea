/*
 * Binds FoiaListActivity's register panel and list to its fields and sets pageTitle from string
 * resources. It also wires the not-registered button to open a fixed web address through
 * NetUtils.openUrl. unbind undoes all of this and then lets the parent binding clear its own
 * views.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_list;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class FoiaListActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public FoiaListActivity target;

  public View foiaBtnUserNotRegisteredView;

  @UiThread
  public FoiaListActivity_ViewBinding(FoiaListActivity target) {
    // Uses the window's decor view as the root when searching for bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoiaListActivity_ViewBinding(final FoiaListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type. The quoted text
    // names the field in that error.
    target.llRegistere = Utils.findRequiredViewAsType(source, R.id.foia_ll_register, "field 'llRegistere'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.foya_rv_labels, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.foia_btn_user_not_registered, "method 'btnRegister'");
    foiaBtnUserNotRegisteredView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the page opens once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Opens the user registration page of the FOIA portal
        NetUtils.openUrl(target,
            "https://iranfoia.ir/web/guest/userreg?p_p_id=UserRegistration_WAR_FOIAportlet&p_p_lifecycle=0&_UserRegistration_WAR_FOIAportlet_command=createuser");
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.foia);
  }

  @Override
  public void unbind() {
    FoiaListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRegistere = null;
    target.recyclerView = null;

    foiaBtnUserNotRegisteredView.setOnClickListener(null);
    foiaBtnUserNotRegisteredView = null;

    // Parent bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
