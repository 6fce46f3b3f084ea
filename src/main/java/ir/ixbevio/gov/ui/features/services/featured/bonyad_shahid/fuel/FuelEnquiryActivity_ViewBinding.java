/*
 * Connects a FuelEnquiryActivity to its layout. The constructor lets the parent binding do its
 * part, then looks up the two input fields and the result views, hooks the search button to
 * search(), and reads the page title and subtitle strings. unbind reverses all of this.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.fuel;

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

public final class FuelEnquiryActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public FuelEnquiryActivity target;

  public View view2131297150;

  @UiThread
  public FuelEnquiryActivity_ViewBinding(FuelEnquiryActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuelEnquiryActivity_ViewBinding(final FuelEnquiryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and names the
    // quoted field in the message.
    target.nId = Utils.findRequiredViewAsType(source, R.id.fuel_enquiry_et_nid, "field 'nId'", EditText.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.fuel_enquiry_et_phone_number, "field 'phoneNum'", EditText.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.tv_fuel_enquiry_result, "field 'txtMessage'", TextView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_fuel_enquiry_result, "field 'rlMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fuel_enquiry_btn_search, "method 'search'");
    view2131297150 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not run search
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.fuel_card_enquiry);
    target.pageSubTitle = res.getString(R.string.service_bonyad_shahid);
  }

  @Override
  public void unbind() {
    FuelEnquiryActivity target = this.target;
    // A second unbind throws. The target reference is cleared first, then its fields and the click
    // listener, and the parent binding last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.phoneNum = null;
    target.txtMessage = null;
    target.rlMessage = null;

    view2131297150.setOnClickListener(null);
    view2131297150 = null;

    super.unbind();
  }
}
