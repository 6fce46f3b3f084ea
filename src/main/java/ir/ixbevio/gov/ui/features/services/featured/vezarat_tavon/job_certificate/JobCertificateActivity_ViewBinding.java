/*
 * Connects JobCertificateActivity to its layout. The constructor looks up nId, txtMessage and
 * rlMessage, wires the search button to target.search() through a debouncing click listener, and
 * sets pageTitle and pageSubTitle from string resources. unbind clears those views and the
 * listener, then calls super.unbind.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.job_certificate;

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

public final class JobCertificateActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public JobCertificateActivity target;

  public View view2131298378;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must be set
   * before this runs.
   */
  @UiThread
  public JobCertificateActivity_ViewBinding(JobCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobCertificateActivity_ViewBinding(final JobCertificateActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has another type.
    target.nId = Utils.findRequiredViewAsType(source, R.id.tavon_job_certificate_nid, "field 'nId'", EditText.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.tv_tavon_job_certificate_result, "field 'txtMessage'", TextView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_tavon_job_certificate_result, "field 'rlMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tavon_job_certificate_btn_search, "method 'search'");
    // Kept so that unbind can remove the listener from the same view.
    view2131298378 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });

    Resources resources = source.getContext().getResources();
    // These strings are not reset in unbind, unlike the view fields.
    target.pageTitle = resources.getString(R.string.service_tavon_job_certificate);
    target.pageSubTitle = resources.getString(R.string.service_vezarat_tavon);
  }

  @Override
  public void unbind() {
    JobCertificateActivity target = this.target;
    // A second unbind throws instead of clearing twice, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nId = null;
    target.txtMessage = null;
    target.rlMessage = null;

    view2131298378.setOnClickListener(null);
    view2131298378 = null;

    super.unbind();
  }
}
