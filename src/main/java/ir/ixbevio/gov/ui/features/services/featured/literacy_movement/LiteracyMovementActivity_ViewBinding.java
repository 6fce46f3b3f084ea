/*
 * Binds the literacy screen's views and strings to the activity's fields with ButterKnife and
 * wires the search button to the activity's search method. The constructor looks up each view by
 * id inside the given root and reads two strings from that root's resources. unbind releases those
 * bindings and may run only once per binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.literacy_movement;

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

public final class LiteracyMovementActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public LiteracyMovementActivity target;

  public View viewLiteracySearch;

  @UiThread
  public LiteracyMovementActivity_ViewBinding(LiteracyMovementActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiteracyMovementActivity_ViewBinding(final LiteracyMovementActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails, naming the quoted field, if the id is missing from the layout or
    // the view is not of the given class.
    target.nId = Utils.findRequiredViewAsType(source, R.id.literacy_et_nid, "field 'nId'", EditText.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.tv_literacy_response, "field 'txtMessage'", TextView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_literacy_response, "field 'rlMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_literacy_go, "method 'literacySearch'");
    // The button is kept so unbind can detach its listener later.
    viewLiteracySearch = view;
    // The debouncing listener drops repeat taps that arrive before the next frame, so a double tap
    // calls literacySearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.literacySearch();
      }
    });

    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.service_literacy_movement_subtitle);
    target.pageSubTitle = res.getString(R.string.service_literacy_movement);
  }

  @Override
  public void unbind() {
    LiteracyMovementActivity target = this.target;
    // Nulling target first makes any second unbind call fail here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.txtMessage = null;
    target.rlMessage = null;

    viewLiteracySearch.setOnClickListener(null);
    viewLiteracySearch = null;

    super.unbind();
  }
}
