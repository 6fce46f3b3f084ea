/*
 * Binds the letter-details screen's views from a root view into fields of the activity, attaches
 * debounced click handlers to four of them, and loads two strings into activity fields. The
 * one-argument constructor uses the activity window's decor view as that root; the two-argument
 * one does the lookups in layout order after the toolbar base class has bound its own views.
 * unbind reverses this by nulling the activity's fields, detaching the four listeners and then
 * letting the base class release its part, and it may run only once per binding.
 */
package ir.ixbevio.gov.ui.features.ebox.letter_details;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class EboxLetterDetailsActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Holds the activity until unbind; a null value here marks the binding as already cleared.
   */
  public EboxLetterDetailsActivity target;

  /**
   * These four view fields exist only so unbind can detach the click listeners set in the
   * constructor.
   */
  public View view2131296820;

  public View view2131296825;

  public View view2131296829;

  public View view2131296828;

  @UiThread
  public EboxLetterDetailsActivity_ViewBinding(EboxLetterDetailsActivity target) {
    // The decor view contains the content view, so the activity's layout must already be set when
    // this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EboxLetterDetailsActivity_ViewBinding(final EboxLetterDetailsActivity target,
      View source) {
    // The base class binds its toolbar views first, and this subclass adds the letter-details
    // views after it.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the root view, and the typed form also
    // throws on a class mismatch.
    target.txtSender = Utils.findRequiredViewAsType(source, R.id.ebox_detail_txt_sender, "field 'txtSender'", TextView.class);
    target.txtSubject = Utils.findRequiredViewAsType(source, R.id.ebox_detail_txt_subject, "field 'txtSubject'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.ebox_detail_txt_type, "field 'txtType'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.ebox_detail_txt_date, "field 'txtDate'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.ebox_detail_txt_description, "field 'txtDescription'", TextView.class);
    // The form layout is only checked for presence; it is not stored on the activity.
    Utils.findRequiredViewAsType(source, R.id.ebox_detail_rl_form, "field 'rlForm'", RelativeLayout.class);
    target.rlLink = Utils.findRequiredViewAsType(source, R.id.ebox_detail_rl_link, "field 'rlLink'", RelativeLayout.class);
    target.rvAttachments = Utils.findRequiredViewAsType(source, R.id.ebox_detail_rv_attachment, "field 'rvAttachments'", RecyclerView.class);
    target.rvLabels = Utils.findRequiredViewAsType(source, R.id.ebox_detail_rv_labels, "field 'rvLabels'", RecyclerView.class);
    // One lookup serves both the field and the click handler, so the description names both for
    // any error message.
    view = Utils.findRequiredView(source, R.id.ebox_detail_form_btn, "field 'formBtn' and method 'performShowForm'");
    target.formBtn = Utils.castView(view, R.id.ebox_detail_form_btn, "field 'formBtn'", LinearLayout.class);
    // Kept so the listener can be removed in unbind.
    view2131296820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The dialog is shown before the request starts. target.message must be set by the time of
        // the tap, or this throws.
        target.showProgressDialog();
        // The presenter receives the message id and its form id.
        target.getPresenter().getFormUrl(target.message.getId(), target.message.getFormId());
      }
    });
    view = Utils.findRequiredView(source, R.id.ebox_detail_reply_btn, "field 'replyBtn' and method 'performShowReplyDialog'");
    target.replyBtn = Utils.castView(view, R.id.ebox_detail_reply_btn, "field 'replyBtn'", LinearLayout.class);
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performShowReplyDialog();
      }
    });
    target.replyTxt = Utils.findRequiredViewAsType(source, R.id.ebox_detail_txt_reply, "field 'replyTxt'", TextView.class);
    target.formTxt = Utils.findRequiredViewAsType(source, R.id.ebox_detail_txt_form, "field 'formTxt'", TextView.class);
    target.replyImg = Utils.findRequiredViewAsType(source, R.id.ebox_detail_img_reply, "field 'replyImg'", ImageView.class);
    target.formImg = Utils.findRequiredViewAsType(source, R.id.ebox_detail__img_form, "field 'formImg'", ImageView.class);
    // This view is not stored on the activity; only its reference here is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.ebox_detail_rl_label_up, "method 'performShowingAddLabel'");
    view2131296829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This tap goes straight to the presenter instead of through an activity method.
        target.getPresenter().checkNetworkAndGetLabels();
      }
    });
    view = Utils.findRequiredView(source, R.id.ebox_detail_rl_label_down, "method 'performShowingDeleteLabel'");
    view2131296828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.performShowingDeleteLabel();
      }
    });

    // Strings come from the root view's context, so they follow that context's locale and
    // configuration.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.letter_details);
    target.permissionRationale = res.getString(R.string.this_permission_is_required);
  }

  @Override
  public void unbind() {
    EboxLetterDetailsActivity target = this.target;
    // A second unbind throws here rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The form layout is absent from this list because it was never assigned to the activity.
    target.txtSender = null;
    target.txtSubject = null;
    target.txtType = null;
    target.txtDate = null;
    target.txtDescription = null;
    target.rlLink = null;
    target.rvAttachments = null;
    target.rvLabels = null;
    target.formBtn = null;
    target.replyBtn = null;
    target.replyTxt = null;
    target.formTxt = null;
    target.replyImg = null;
    target.formImg = null;

    // Removing each listener drops the anonymous handler and with it its captured reference to the
    // activity.
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131296829.setOnClickListener(null);
    view2131296829 = null;
    view2131296828.setOnClickListener(null);
    view2131296828 = null;

    // The base class releases its own bindings last, mirroring the constructor's order.
    super.unbind();
  }
}
