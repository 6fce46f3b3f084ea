/*
 * Connects MobileBillActivity to its layout. The constructor looks up required views, stores three
 * of them in activity fields, attaches debounced click listeners that forward to five activity
 * methods, and copies a title, a subtitle and the operator list from resources. The clickable
 * views are also kept on this object, so unbind() can detach their listeners. unbind() then nulls
 * every reference, and a second call throws.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_mobile_payment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class MobileBillActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public MobileBillActivity target;

  /**
   * Held here so that unbind() can remove this view's click listener after the activity's own
   * rlPayment field has been nulled.
   */
  public View rlPaymentView;

  public View mciDetailView;

  public View sendBillToIranPusheView;

  @UiThread
  public MobileBillActivity_ViewBinding(MobileBillActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be present in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileBillActivity_ViewBinding(final MobileBillActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is missing
    // or the view has another type.
    target.spOperator = Utils.findRequiredViewAsType(source, R.id.mobile_operator_spinner, "field 'spOperator'", Spinner.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.mobile_bill_payment_et_mobile_number, "field 'etMobile'", EditText.class);
    // Lookup and cast are split because this one view is both an activity field and a click
    // target. The same View object receives the listener.
    view = Utils.findRequiredView(source, R.id.mobile_bill_payment_rl, "field 'rlPayment' and method 'payBill'");
    target.rlPayment = Utils.castView(view, R.id.mobile_bill_payment_rl, "field 'rlPayment'", RelativeLayout.class);
    rlPaymentView = view;
    // DebouncingOnClickListener ignores repeat clicks arriving in quick succession, so a double
    // tap does not call payBill() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payBill();
      }
    });
    // This view has no activity field, only a listener, so inquiryEndDurView holds the only
    // reference kept here.
    view = Utils.findRequiredView(source, R.id.between_duration_rl, "method 'inquiryEndDur'");
    inquiryEndDurView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inquiryEndDur();
      }
    });
    view = Utils.findRequiredView(source, R.id.mci_bill_detail_rl, "method 'getMciDetail'");
    mciDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getMciDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_bill_to_iranpushe_rl, "method 'sendBillToIranPushe'");
    sendBillToIranPusheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendBillToIranPushe();
      }
    });
    view = Utils.findRequiredView(source, R.id.between_duration_rl_inquiry, "method 'inquiryBetweenDur'");
    inquiryBetweenDurView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inquiryBetweenDur();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolved once at bind time and stored on the activity as plain strings and an array.
    target.pageTitle = res.getString(R.string.bills_payment);
    target.pageSubTitle = res.getString(R.string.general_mobile_billing_pay);
    target.operators = res.getStringArray(R.array.mobileOperator);
  }

  @Override
  public void unbind() {
    MobileBillActivity target = this.target;
    // A repeated unbind() throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spOperator = null;
    target.etMobile = null;
    target.rlPayment = null;

    // Listeners are detached before the references are dropped, so the views no longer reach the
    // activity through the anonymous listener classes.
    rlPaymentView.setOnClickListener(null);
    rlPaymentView = null;
    inquiryEndDurView.setOnClickListener(null);
    inquiryEndDurView = null;
    mciDetailView.setOnClickListener(null);
    mciDetailView = null;
    sendBillToIranPusheView.setOnClickListener(null);
    sendBillToIranPusheView = null;
    inquiryBetweenDurView.setOnClickListener(null);
    inquiryBetweenDurView = null;

    // This class's fields and listeners are cleared first, then the ToolbarActivity binding clears
    // its own.
    super.unbind();
  }

    public View inquiryEndDurView;

    public View inquiryBetweenDurView;
}
