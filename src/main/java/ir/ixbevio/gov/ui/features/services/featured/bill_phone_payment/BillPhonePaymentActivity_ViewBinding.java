/*
 * Connects a BillPhonePaymentActivity to its layout. It looks up the phone field, the list, the
 * inquiry button and the label by id, attaches a debounced click handler that calls mobileSearch,
 * and loads the page title string. unbind reverses this by clearing the fields and the listener,
 * and it can succeed only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_phone_payment;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BillPhonePaymentActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public BillPhonePaymentActivity target;

  public View inquiryView;

  @UiThread
  public BillPhonePaymentActivity_ViewBinding(BillPhonePaymentActivity target) {
    // Without an explicit root view, lookups start from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillPhonePaymentActivity_ViewBinding(final BillPhonePaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text only labels that error message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.bill_phone_payment_et_phone_number, "field 'etPhone'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_phone_payment_rv, "field 'recyclerView'", RecyclerView.class);
    // The inquiry view is kept in a field, not only cast, so that unbind can later remove its
    // click listener.
    view = Utils.findRequiredView(source, R.id.bill_phone_payment_rl_inquiry, "field 'btnShow' and method 'mobileSearch'");
    Utils.castView(view, R.id.bill_phone_payment_rl_inquiry, "field 'btnShow'", RelativeLayout.class);
    inquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mobileSearch();
      }
    });
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.bill_phone_payment_txt_inquiry, "field 'tvShow'", TextView.class);

    Resources resources = source.getContext().getResources();
    target.pageTitle = resources.getString(R.string.general_landing_and_mobile_billing_pay);
    resources.getString(R.string.bill_payment);
  }

  @Override
  public void unbind() {
    BillPhonePaymentActivity target = this.target;
    // A second unbind fails here because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.recyclerView = null;
    target.tvShow = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    inquiryView.setOnClickListener(null);
    inquiryView = null;

    super.unbind();
  }
}
