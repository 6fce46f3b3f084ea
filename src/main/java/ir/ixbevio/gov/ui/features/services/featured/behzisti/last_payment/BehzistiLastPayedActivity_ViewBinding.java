/*
 * Butter Knife binding for the last-payment activity: the constructor finds the three views, wires
 * the search button to performPostForm and loads the two title strings into the activity's fields.
 * unbind reverses this. The base toolbar binding is set up before these fields and torn down after
 * them.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.last_payment;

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

public class BehzistiLastPayedActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public BehzistiLastPayedActivity target;

  public View btnSearch;

  @UiThread
  public BehzistiLastPayedActivity_ViewBinding(BehzistiLastPayedActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BehzistiLastPayedActivity_ViewBinding(final BehzistiLastPayedActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // These are required lookups: a missing id or a wrong view type throws instead of leaving the
    // field null.
    target.etId = Utils.findRequiredViewAsType(source, R.id.behzisti_last_payed_et_nid, "field 'etId'", EditText.class);
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.item_general_single_text_request, "field 'txtResult'", TextView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.behzisti_last_payed_ll_response, "field 'llResult'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.behzisti_last_payed_btn_search, "method 'performPostForm'");
    btnSearch = view;
    // The debouncing listener drops further taps until the first click has been dispatched, so a
    // quick double tap starts only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.performPostForm();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.service_behzisti_last_information_payed);
    target.pageSubTitle = res.getString(R.string.service_behzisti_organization);
  }

  @Override
  public void unbind() {
    BehzistiLastPayedActivity target = this.target;
    // A second unbind throws IllegalStateException because target was already cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etId = null;
    target.txtResult = null;
    target.llResult = null;

    btnSearch.setOnClickListener(null);
    btnSearch = null;

    super.unbind();
  }
}
