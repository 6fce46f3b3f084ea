/*
 * Binds WaterBillDetailActivity's views and string resources through ButterKnife on top of the
 * toolbar bindings. The constructor looks up two edit texts and two clickable views, attaches
 * debounced click listeners that call payAboFazelabGhom and sendLetter, and sets the page title
 * and subtitle. unbind reverses all of it and may run only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.water;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class WaterBillDetailActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Non-null between binding and unbind; unbind uses null to detect a second call.
   */
  public WaterBillDetailActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  public View view2131297598;

  public View view2131296593;

  @UiThread
  public WaterBillDetailActivity_ViewBinding(WaterBillDetailActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterBillDetailActivity_ViewBinding(final WaterBillDetailActivity target, View source) {
    // The superclass binds the toolbar views first, and it also resolves every id here from
    // source.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText, so a
    // layout change fails at bind time.
    target.etBillId = Utils.findRequiredViewAsType(source, R.id.et_bill_id, "field 'etBillId'", EditText.class);
    target.etBillName = Utils.findRequiredViewAsType(source, R.id.et_bill_company, "field 'etBillName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_bill_water, "method 'payAboFazelabGhom'");
    view2131297598 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap triggers only one
    // payment call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payAboFazelabGhom();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_water_bill_detail_ll_redSend, "method 'sendLetter'");
    view2131296593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendLetter();
      }
    });

    // Strings are resolved once, so a later configuration change does not update pageTitle or
    // pageSubTitle until the binding is recreated.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.general_water_bill);
    target.pageSubTitle = res.getString(R.string.add_bill);
  }

  @Override
  public void unbind() {
    WaterBillDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etBillId = null;
    target.etBillName = null;

    // Detaching listeners stops the views from keeping the activity reachable after unbind.
    view2131297598.setOnClickListener(null);
    view2131297598 = null;
    view2131296593.setOnClickListener(null);
    view2131296593 = null;

    // Called last so the toolbar bindings are cleared after this class's own.
    super.unbind();
  }
}
