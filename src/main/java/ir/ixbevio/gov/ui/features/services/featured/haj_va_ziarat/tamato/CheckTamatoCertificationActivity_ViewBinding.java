/*
 * Connects the activity to its layout with ButterKnife. The constructor loads the two page
 * strings, looks up each required view into the activity's fields, and attaches click listeners
 * that call acceptMessage, acceptMessageFailed and hajTamatoInquiry. The toolbar's own bindings
 * run first, through the superclass. unbind reverses this work: it clears the view fields,
 * detaches the three listeners and then lets the superclass clear its part. It may run only once
 * per binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.tamato;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class CheckTamatoCertificationActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Kept so that unbind can clear the activity's fields; it is null after unbind.
   */
  public CheckTamatoCertificationActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  public View view2131296281;

  public View view2131296282;

  public View view2131297254;

  @UiThread
  public CheckTamatoCertificationActivity_ViewBinding(CheckTamatoCertificationActivity target) {
    // Uses the window's decor view as the root, so every view id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckTamatoCertificationActivity_ViewBinding(CheckTamatoCertificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // The strings are resolved from the source view's context, and unbind does not clear them.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.service_haj_ziarat_organization);
    target.pageSubTitle = res.getString(R.string.tamato_haj);
    // Each lookup is required: a missing id or a wrong view type throws at bind time, with the
    // field name in the message.
    target.etSanadNo = Utils.findRequiredViewAsType(source, R.id.hajoziarat_et_sanadno, "field 'etSanadNo'", EditText.class);
    target.etMeliCode = Utils.findRequiredViewAsType(source, R.id.hajoziarat_et_melicode, "field 'etMeliCode'", EditText.class);
    target.etBranchCode = Utils.findRequiredViewAsType(source, R.id.hajoziarat_et_branchcode, "field 'etBranchCode'", EditText.class);
    target.rlMessageBox = Utils.findRequiredViewAsType(source, R.id.hajoziarat_rl_messageBox_success, "field 'rlMessageBox'", RelativeLayout.class);
    target.rlMessageBoxFailed = Utils.findRequiredViewAsType(source, R.id.hajoziarat_rl_messageBox_failed, "field 'rlMessageBoxFailed'", RelativeLayout.class);
    target.rlCheck = Utils.findRequiredViewAsType(source, R.id.check_layout, "field 'rlCheck'", LinearLayout.class);
    target.messageResult = Utils.findRequiredViewAsType(source, R.id.resultTV, "field 'messageResult'", TextView.class);
    View view;
    // The activity has no field for this view; it is only looked up
    Utils.findRequiredViewAsType(source, R.id.resultTV_failed, "field 'messageResultFailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.accept_btn, "method 'acceptMessage'");
    view2131296281 = view;
    // The debouncing listener ignores further clicks until the main thread has run the re-enable
    // it posts. As a result, a quick double tap sends one inquiry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_btn_failed, "method 'acceptMessageFailed'");
    view2131296282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptMessageFailed();
      }
    });
    view = Utils.findRequiredView(source, R.id.hajoziarat_btn_inquiry, "method 'hajTamatoInquiry'");
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hajTamatoInquiry();
      }
    });
  }

  @Override
  public void unbind() {
    CheckTamatoCertificationActivity target = this.target;
    // Calling unbind a second time is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSanadNo = null;
    target.etMeliCode = null;
    target.etBranchCode = null;
    target.rlMessageBox = null;
    target.rlMessageBoxFailed = null;
    target.rlCheck = null;
    target.messageResult = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the activity.
    view2131296281.setOnClickListener(null);
    view2131296281 = null;
    view2131296282.setOnClickListener(null);
    view2131296282 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;

    // The superclass clears its own fields last, after this class's fields.
    super.unbind();
  }
}
