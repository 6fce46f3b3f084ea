/*
 * Connects the MedicareCreditActivity layout to its fields: the constructor looks up nId,
 * txtMessage and rlMessage by resource id, attaches a debounced click listener that calls
 * getMedicareCredit, and loads the page title strings. unbind reverses the view and listener work
 * and may run only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.medicare_credit_enquiry;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class MedicareCreditActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public MedicareCreditActivity target;

  public View searchButton;

  @UiThread
  public MedicareCreditActivity_ViewBinding(MedicareCreditActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicareCreditActivity_ViewBinding(final MedicareCreditActivity target, View source) {
    super(target, source);

    this.target = target;

    target.nId = Utils.findRequiredViewAsType(source, R.id.taminejtemaee_medicare_credit_nid, "field 'nId'", EditText.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.tv_medicare_credit_response, "field 'txtMessage'", TextView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message_box_medicare_credit, "field 'rlMessage'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_medicare_credit_go, "method 'getMedicareCredit'");
    searchButton = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap calls getMedicareCredit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getMedicareCredit();
      }
    });
    // The title strings come from the view's context resources and are not cleared in unbind.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.service_medicare_credit);
    target.pageSubTitle = res.getString(R.string.taminejtemaee);
  }

  @Override
  public void unbind() {
    MedicareCreditActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.txtMessage = null;
    target.rlMessage = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    searchButton.setOnClickListener(null);
    searchButton = null;

    super.unbind();
  }
}
