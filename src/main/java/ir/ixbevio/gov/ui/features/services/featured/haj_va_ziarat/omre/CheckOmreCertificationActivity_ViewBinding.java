/*
 * Connects the check screen to its layout: it looks up each required view and stores it in the
 * activity's fields, wires three buttons to the activity's click methods and loads the title
 * strings. unbind undoes the field and listener work so the activity holds no views after
 * teardown, and it may run only once per binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.haj_va_ziarat.omre;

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

public class CheckOmreCertificationActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public CheckOmreCertificationActivity target;

  public View inquiryButton;

  public View acceptButton;

  public View acceptFailedButton;

  @UiThread
  public CheckOmreCertificationActivity_ViewBinding(CheckOmreCertificationActivity target) {
    // With only the activity given, the window's decor view becomes the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckOmreCertificationActivity_ViewBinding(final CheckOmreCertificationActivity target,
      View source) {
    // The parent class makes the toolbar bindings before this screen's own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.etSanadNo = Utils.findRequiredViewAsType(source, R.id.hajoziarat_et_sanadno, "field 'etSanadNo'", EditText.class);
    target.etMeliCode = Utils.findRequiredViewAsType(source, R.id.hajoziarat_et_melicode, "field 'etMeliCode'", EditText.class);
    target.rlMessageBox = Utils.findRequiredViewAsType(source, R.id.hajoziarat_rl_messageBox_success, "field 'rlMessageBox'", RelativeLayout.class);
    target.rlMessageBoxFailed = Utils.findRequiredViewAsType(source, R.id.hajoziarat_rl_messageBox_failed, "field 'rlMessageBoxFailed'", RelativeLayout.class);
    target.rlCheck = Utils.findRequiredViewAsType(source, R.id.check_layout, "field 'rlCheck'", LinearLayout.class);
    target.messageResult = Utils.findRequiredViewAsType(source, R.id.resultTV, "field 'messageResult'", TextView.class);
    // Still required in the layout, though the activity keeps no field for it
    TextView messageResultFailed = Utils.findRequiredViewAsType(source, R.id.resultTV_failed, "field 'messageResultFailed'", TextView.class);
    // Button views are kept in fields so unbind can later remove their listeners.
    view = Utils.findRequiredView(source, R.id.hajoziarat_btn_inquiry, "method 'hajOmreInquiry'");
    inquiryButton = view;
    // The debouncing listener drops a second tap that arrives right after the first, so a quick
    // double tap starts only one inquiry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hajOmreInquiry();
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_btn, "method 'acceptMessage'");
    acceptButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_btn_failed, "method 'acceptMessageFailed'");
    acceptFailedButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptMessageFailed();
      }
    });

    // Strings come from the source view's resources and fill the activity's @BindString fields.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.service_haj_ziarat_organization);
    target.pageSubTitle = res.getString(R.string.omrah_haj);
  }

  @Override
  public void unbind() {
    CheckOmreCertificationActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSanadNo = null;
    target.etMeliCode = null;
    target.rlMessageBox = null;
    target.rlMessageBoxFailed = null;
    target.rlCheck = null;
    target.messageResult = null;

    // Listeners are removed before the button fields are nulled, since those references are the
    // only way to reach them.
    inquiryButton.setOnClickListener(null);
    inquiryButton = null;
    acceptButton.setOnClickListener(null);
    acceptButton = null;
    acceptFailedButton.setOnClickListener(null);
    acceptFailedButton = null;

    // The parent bindings are released last, in reverse of construction.
    super.unbind();
  }
}
