/*
 * Connects FoiaRequestActivity's layout to the activity's fields and click handlers, and undoes
 * that connection on unbind. The constructor first runs the toolbar binding through super. It then
 * looks up each required view under the source view, casts views into the activity's fields and
 * attaches debouncing click listeners that call the activity's methods. The submit listener
 * gathers the form text, the delivery flags, the organization list and the subject map from the
 * activity and passes them to the presenter's submitRequest. unbind clears the same fields and
 * listeners and works only once per binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_request;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Foia.organizations.ChidOrganization;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class FoiaRequestActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields. It becomes null after the first unbind, which
   * is how a second call is detected.
   */
  public FoiaRequestActivity target;

  /**
   * The clickable views are stored here so unbind can remove their listeners, even for buttons the
   * activity keeps no field for.
   */
  public View inPersonButtonView;

  public View iranPoosheButtonView;

  public View orgEditTextView;

  public View popupButtonView;

  public View submitButtonView;

  @UiThread
  public FoiaRequestActivity_ViewBinding(FoiaRequestActivity target) {
    // With no explicit root, the window's decor view is the search root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoiaRequestActivity_ViewBinding(final FoiaRequestActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message. A layout change therefore fails at bind time.
    target.subject_spinner = Utils.findRequiredViewAsType(source, R.id.survey_record_title_issue_spinner, "field 'subject_spinner'", Spinner.class);
    target.iranPooshe_iv = Utils.findRequiredViewAsType(source, R.id.survey_record_img_iranpooshe_disable, "field 'iranPooshe_iv'", ImageView.class);
    target.inPerson_iv = Utils.findRequiredViewAsType(source, R.id.survey_record_img_person_disable, "field 'inPerson_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_record_rl_inperson_able, "field 'inPerson_btn' and method 'RecieveinPerson'");
    Utils.castView(view, R.id.survey_record_rl_inperson_able, "field 'inPerson_btn'", RelativeLayout.class);
    inPersonButtonView = view;
    // The debouncing listener drops clicks that arrive before its re-enable step runs on the main
    // thread, so a quick double tap reaches RecieveinPerson once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RecieveinPerson();
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_record_rl_iranpooshe_able, "field 'iranPooshe_btn' and method 'RecieveInIranPooshe'");
    target.iranPooshe_btn = Utils.castView(view, R.id.survey_record_rl_iranpooshe_able, "field 'iranPooshe_btn'", RelativeLayout.class);
    iranPoosheButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RecieveInIranPooshe();
      }
    });
    view = Utils.findRequiredView(source, R.id.org_et, "field 'org_editText' and method 'selectEditText'");
    target.org_editText = Utils.castView(view, R.id.org_et, "field 'org_editText'", AutoCompleteTextView.class);
    orgEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEditText();
      }
    });
    target.surveyRecordTitle_et = Utils.findRequiredViewAsType(source, R.id.survey_record_et_title, "field 'surveyRecordTitle_et'", EditText.class);
    target.surveyRecordIdea_et = Utils.findRequiredViewAsType(source, R.id.survey_record_et_idea, "field 'surveyRecordIdea_et'", EditText.class);
    // The popup and submit buttons have no activity field, so only the stored view references
    // them, and only to remove the listener later.
    view = Utils.findRequiredView(source, R.id.popup_btn, "method 'showpop_up'");
    popupButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showpop_up();
      }
    });
    view = Utils.findRequiredView(source, R.id.surveyrecord_btn_submit, "method 'submitFoiaRequest'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Delivery choices are read from the image views' current visibility at click time.
        boolean inPerson = target.inPerson_iv.getVisibility() == View.VISIBLE;
        boolean iranPooshe = target.iranPooshe_iv.getVisibility() == View.VISIBLE;
        // Nothing happens on submit until the activity's organization list has been set. Before
        // then the click is ignored without any message.
        if (target.organizations != null) {
          // the last organization whose name matches the typed text supplies the id
          String organizationId = "";
          for (int i = 0; i < target.organizations.size(); i++) {
            ChidOrganization organization = target.organizations.get(i);
            // The comparison is exact and case-sensitive against the typed text. For example,
            // typed text "Tax Office" that matches an organization with id 12 sets organizationId
            // to "12".
            if (organization.getName().equals(target.org_editText.getText().toString())) {
              organizationId = organization.getId().toString();
            }
          }
          // All three fields are checked separately and must all pass before anything is sent.
          // Otherwise this listener does nothing more.
          if (DesignUtils.areInputsFilled(new EditText[]{target.surveyRecordTitle_et})
              && DesignUtils.areInputsFilled(new EditText[]{target.org_editText})
              && DesignUtils.areInputsFilled(new EditText[]{target.surveyRecordIdea_et})) {
            // Continuing the example, an organization id of "12" and a spinner item mapped to 5
            // give organizations {"id":"12"} and subjects [{"id":5}]. The organization id is
            // quoted and the subject id is not. The in-person flag fills the presenter's
            // deliveryWay parameter.
            target.getPresenter().submitRequest(target.surveyRecordTitle_et.getText().toString(),
                target.surveyRecordIdea_et.getText().toString(), "{\"id\":\"" + organizationId + "\"}",
                "[{\"id\":" + target.subjectMap.get(target.subject_spinner.getSelectedItem().toString()) + "}]",
                inPerson, iranPooshe);
          }
        }
      }
    });

    // The page title is set during binding, from the string resources of the source view's
    // context.
    target.pageTitle = source.getContext().getResources().getString(R.string.foia_request);
  }

  @Override
  public void unbind() {
    FoiaRequestActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subject_spinner = null;
    target.iranPooshe_iv = null;
    target.inPerson_iv = null;
    target.iranPooshe_btn = null;
    target.org_editText = null;
    target.surveyRecordTitle_et = null;
    target.surveyRecordIdea_et = null;

    // Each listener is detached before its stored view is dropped, so no view keeps a listener
    // that calls into the activity.
    inPersonButtonView.setOnClickListener(null);
    inPersonButtonView = null;
    iranPoosheButtonView.setOnClickListener(null);
    iranPoosheButtonView = null;
    orgEditTextView.setOnClickListener(null);
    orgEditTextView = null;
    popupButtonView.setOnClickListener(null);
    popupButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;

    // The toolbar binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
