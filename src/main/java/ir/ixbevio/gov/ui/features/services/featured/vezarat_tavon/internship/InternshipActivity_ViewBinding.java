/*
 * Connects an InternshipActivity to its layout with ButterKnife. It looks up the national-id
 * input, the two response text views and the response container, and wires the search button to
 * the activity's search method. It also fills the page title and subtitle from string resources.
 * Binding runs in the constructor after the superclass has bound the toolbar views, and unbind
 * clears this class's references before delegating to the superclass.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.internship;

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

public final class InternshipActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public InternshipActivity target;

  /**
   * Holds the search button so unbind can remove its click listener.
   */
  public View view2131298373;

  @UiThread
  public InternshipActivity_ViewBinding(InternshipActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternshipActivity_ViewBinding(final InternshipActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // quoted field name appears in the error message.
    target.nId = Utils.findRequiredViewAsType(source, R.id.tavon_internship_nid, "field 'nId'", EditText.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.tv_internship_response, "field 'txtMessage'", TextView.class);
    target.txtMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_internship_txt, "field 'txtMessageTitle'", TextView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_response_root, "field 'rlMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tavon_internship_btn_search, "method 'search'");
    view2131298373 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a rapid double tap runs search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.pageTitle = res.getString(R.string.service_tavon_internship);
    target.pageSubTitle = res.getString(R.string.service_vezarat_tavon);
  }

  @Override
  public void unbind() {
    InternshipActivity target = this.target;
    // A second unbind is rejected. The target is cleared right after this check, which is why a
    // repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.txtMessage = null;
    target.txtMessageTitle = null;
    target.rlMessage = null;

    view2131298373.setOnClickListener(null);
    view2131298373 = null;

    super.unbind();
  }
}
