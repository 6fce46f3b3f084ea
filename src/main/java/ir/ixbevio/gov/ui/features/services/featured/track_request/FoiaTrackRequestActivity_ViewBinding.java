/*
 * Binds the activity's eight text views and its page title string from a view tree, and clears
 * them again on unbind. The superclass binding runs first in the constructor and last in unbind,
 * so its bindings bracket this class's fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.track_request;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class FoiaTrackRequestActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public FoiaTrackRequestActivity target;

  @UiThread
  public FoiaTrackRequestActivity_ViewBinding(FoiaTrackRequestActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoiaTrackRequestActivity_ViewBinding(FoiaTrackRequestActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is not
    // a TextView.
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.foia_tracking_txt_description, "field 'txtDescription'", TextView.class);
    target.txtSubject = Utils.findRequiredViewAsType(source, R.id.foia_tracking_txt_topic, "field 'txtSubject'", TextView.class);
    target.txtIsActive = Utils.findRequiredViewAsType(source, R.id.foia_tracking_request_status, "field 'txtIsActive'", TextView.class);
    target.txtOrganization = Utils.findRequiredViewAsType(source, R.id.foia_tracking_txt_responsive_organization, "field 'txtOrganization'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.foia_tracking_txt_date, "field 'txtDate'", TextView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.foia_tracking_txt_code, "field 'txtCode'", TextView.class);
    target.txtNid = Utils.findRequiredViewAsType(source, R.id.foia_tracking_txt_nid, "field 'txtNid'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.foia_tracking_txt_title, "field 'txtTitle'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The title is read from resources once, at bind time, through the source view's context.
    target.pageTitle = res.getString(R.string.track_request);
  }

  @Override
  public void unbind() {
    FoiaTrackRequestActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDescription = null;
    target.txtSubject = null;
    target.txtIsActive = null;
    target.txtOrganization = null;
    target.txtDate = null;
    target.txtCode = null;
    target.txtNid = null;
    target.txtTitle = null;

    super.unbind();
  }
}
