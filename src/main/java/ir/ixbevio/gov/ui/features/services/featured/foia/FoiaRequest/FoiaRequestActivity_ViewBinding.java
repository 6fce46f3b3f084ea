/*
 * This binding connects the activity's annotated fields and click methods to views in the layout.
 * The constructor finds each view by id, casts it into the activity field, attaches a debouncing
 * click listener for each click method, and reads the page title from resources. unbind reverses
 * this by nulling the fields and removing the listeners, and it then calls the parent binding's
 * unbind.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest;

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
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class FoiaRequestActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private FoiaRequestActivity target;

  private View inPersonBtnView;

  private View iranPoosheBtnView;

  private View orgEditTextView;

  private View popupBtnView;

  private View submitBtnView;

  @UiThread
  public FoiaRequestActivity_ViewBinding(FoiaRequestActivity target) {
    // With only an activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoiaRequestActivity_ViewBinding(final FoiaRequestActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required view that is missing or of the wrong type makes the lookup throw, and the message
    // names the field given in the description string.
    target.subject_spinner = Utils.findRequiredViewAsType(source, R.id.survey_record_title_issue_spinner, "field 'subject_spinner'", Spinner.class);
    target.iranPooshe_iv = Utils.findRequiredViewAsType(source, R.id.survey_record_img_iranpooshe_disable, "field 'iranPooshe_iv'", ImageView.class);
    target.inPerson_iv = Utils.findRequiredViewAsType(source, R.id.survey_record_img_person_disable, "field 'inPerson_iv'", ImageView.class);
    // A view bound both as a field and to a click method is found once, cast into the field and
    // kept here so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.survey_record_rl_inperson_able, "field 'inPerson_btn' and method 'RecieveinPerson'");
    target.inPerson_btn = Utils.castView(view, R.id.survey_record_rl_inperson_able, "field 'inPerson_btn'", RelativeLayout.class);
    inPersonBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before calling the
    // activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RecieveinPerson();
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_record_rl_iranpooshe_able, "field 'iranPooshe_btn' and method 'RecieveInIranPooshe'");
    target.iranPooshe_btn = Utils.castView(view, R.id.survey_record_rl_iranpooshe_able, "field 'iranPooshe_btn'", RelativeLayout.class);
    iranPoosheBtnView = view;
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
    // popup_btn and surveyrecord_btn_submit are bound only to methods, so no activity field is
    // set, but the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.popup_btn, "method 'showpop_up'");
    popupBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showpop_up();
      }
    });
    view = Utils.findRequiredView(source, R.id.surveyrecord_btn_submit, "method 'submitFoiaRequest'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitFoiaRequest();
      }
    });

    // The title comes from the source view's context resources, not from the activity.
    target.pageTitle = source.getContext().getResources().getString(R.string.foia_request);
  }

  @Override
  public void unbind() {
    FoiaRequestActivity target = this.target;
    // A second unbind throws. Clearing target first makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subject_spinner = null;
    target.iranPooshe_iv = null;
    target.inPerson_iv = null;
    target.inPerson_btn = null;
    target.iranPooshe_btn = null;
    target.org_editText = null;
    target.surveyRecordTitle_et = null;
    target.surveyRecordIdea_et = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    inPersonBtnView.setOnClickListener(null);
    inPersonBtnView = null;
    iranPoosheBtnView.setOnClickListener(null);
    iranPoosheBtnView = null;
    orgEditTextView.setOnClickListener(null);
    orgEditTextView = null;
    popupBtnView.setOnClickListener(null);
    popupBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;

    // The parent binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
