/*
 * Binds the activity's views, search click and title string, and later undoes that binding. The
 * constructor first lets ToolbarActivity_ViewBinding bind the superclass views. It then looks up
 * three required views by id and type, attaches performPostForm to the search button and reads
 * pageTitle from resources. unbind clears the same fields and the listener before calling the
 * superclass unbind. It may run only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BehzistiContinusPaymentStatActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private BehzistiContinusPaymentStatActivity target;

  private View view2131296349;

  @UiThread
  public BehzistiContinusPaymentStatActivity_ViewBinding(
      BehzistiContinusPaymentStatActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BehzistiContinusPaymentStatActivity_ViewBinding(
      final BehzistiContinusPaymentStatActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup fails when the id is absent or has another type. The description string
    // names the field in that error.
    target.etId = Utils.findRequiredViewAsType(source, R.id.behzisti_last_want_payed_et_nid, "field 'etId'", EditText.class);
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.item_general_single_text_request, "field 'txtResult'", TextView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.behzisti_last_want_payed_ll_response, "field 'llResult'", LinearLayout.class);
    // The button is kept in view2131296349 so unbind can remove its listener.
    view2131296349 = Utils.findRequiredView(source, R.id.behzisti_last_want_payed_btn_search, "method 'performPostForm'");
    // DebouncingOnClickListener filters rapid repeated taps, so one burst of clicks starts one
    // search.
    view2131296349.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.performPostForm();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.behzisti_continius_payment);
  }

  @Override
  public void unbind() {
    BehzistiContinusPaymentStatActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etId = null;
    target.txtResult = null;
    target.llResult = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;

    super.unbind();
  }
}
