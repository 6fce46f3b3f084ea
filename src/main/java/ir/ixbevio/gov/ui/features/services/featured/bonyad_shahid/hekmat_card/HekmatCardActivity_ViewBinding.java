/*
 * Finds the Hekmat card screen's views inside a root view, stores them in the activity's fields,
 * and connects the search button to the activity's search method. It also fills the page title and
 * subtitle from string resources. The one-argument constructor uses the activity window's decor
 * view as the root. unbind undoes this: it clears the activity's view fields and the button
 * listener, then calls the parent's unbind, and a second call throws.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.hekmat_card;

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

public final class HekmatCardActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public HekmatCardActivity target;

  public View searchButton;

  @UiThread
  public HekmatCardActivity_ViewBinding(HekmatCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HekmatCardActivity_ViewBinding(final HekmatCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the quoted text names the field in that error.
    target.nId = Utils.findRequiredViewAsType(source, R.id.hekmat_card_et_nid, "field 'nId'", EditText.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.hekmat_card_et_phone_number, "field 'phoneNum'", EditText.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.tv_hekmat_card_result, "field 'txtMessage'", TextView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_hekmat_card_result, "field 'rlMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.hekmat_card_btn_search, "method 'search'");
    // Kept in a field so unbind can remove the listener later.
    searchButton = view;
    // The debouncing listener stops rapid repeat taps from calling search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search();
      }
    });

    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.hekmat_card_enquiry);
    target.pageSubTitle = res.getString(R.string.service_bonyad_shahid);
  }

  @Override
  public void unbind() {
    HekmatCardActivity target = this.target;
    // target is nulled before anything else, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.phoneNum = null;
    target.txtMessage = null;
    target.rlMessage = null;

    searchButton.setOnClickListener(null);
    searchButton = null;

    super.unbind();
  }
}
