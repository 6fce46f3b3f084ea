/*
 * Binds the activity's input fields, layouts and result views from a root view. It installs one
 * debounced click handler that checks the input and passes it to the presenter, and sets the page
 * title strings. The handler picks a request by layout visibility. With both the serial-number and
 * birth-date layouts visible it sends national ID, serial and birth date; otherwise it sends
 * national ID and mobile number. unbind nulls everything set here and fails if called a second
 * time.
 */
package ir.ixbevio.gov.ui.features.services.featured.sabteahval;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

import unnamed.AuthHeaderBuilder;

public class SabteAhvalCheckStateRestActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public SabteAhvalCheckStateRestActivity target;

  /**
   * Search button view, kept so unbind can detach its click listener.
   */
  public View view2131297915;

  @UiThread
  public SabteAhvalCheckStateRestActivity_ViewBinding(SabteAhvalCheckStateRestActivity target) {
    // Uses the window's decor view as root, so the ids below are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SabteAhvalCheckStateRestActivity_ViewBinding(final SabteAhvalCheckStateRestActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change breaks here at bind time rather than later in the click handler.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.register_your_birthday_et_phone_number, "field 'etMobile'", EditText.class);
    target.etnId = Utils.findRequiredViewAsType(source, R.id.register_your_birthday_et_nid, "field 'etnId'", EditText.class);
    target.serialNumber = Utils.findRequiredViewAsType(source, R.id.register_your_birthday_et_identity_serial_number, "field 'serialNumber'", EditText.class);
    target.birthDateYear = Utils.findRequiredViewAsType(source, R.id.register_your_birthday_et_birth_date_year, "field 'birthDateYear'", EditText.class);
    target.birthDateMonth = Utils.findRequiredViewAsType(source, R.id.register_your_birthday_et_birth_date_month, "field 'birthDateMonth'", EditText.class);
    target.birthDateDay = Utils.findRequiredViewAsType(source, R.id.register_your_birthday_et_birth_date_day, "field 'birthDateDay'", EditText.class);
    target.serialNumberLayout = Utils.findRequiredViewAsType(source, R.id.serial_number_layout, "field 'serialNumberLayout'", RelativeLayout.class);
    target.birthDateLayout = Utils.findRequiredViewAsType(source, R.id.birth_date_layout, "field 'birthDateLayout'", RelativeLayout.class);
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.item_general_txt_request_2, "field 'txtResult'", TextView.class);
    target.cvResult = Utils.findRequiredViewAsType(source, R.id.item_general_rl_request_2, "field 'cvResult'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.register_your_birthday_btn_search, "method 'performPostForm'");
    view2131297915 = view;
    // Clicks that arrive right after an accepted one are ignored, so a quick double tap sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Hides the previous result before each attempt, so old output is not left showing next to
        // a new request or a validation error.
        target.cvResult.setVisibility(View.GONE);
        // Joins year, month and day as typed, with no separators or padding: "1370", "05", "09"
        // gives "13700509" (length 8), while "1370", "5", "9" gives "137059" (length 6) and is
        // rejected below.
        StringBuilder birthDate = new StringBuilder(target.textOf(target.birthDateYear));
        birthDate.append(target.textOf(target.birthDateMonth));
        birthDate.append(target.textOf(target.birthDateDay));
        if (target.serialNumberLayout.getVisibility() == View.VISIBLE
            && target.birthDateLayout.getVisibility() == View.VISIBLE) {
          // If a required field is empty, nothing is sent and this branch shows no message of its
          // own.
          if (DesignUtils.areInputsFilled(new EditText[]{target.etnId, target.birthDateYear,
              target.birthDateMonth, target.birthDateDay, target.serialNumber})) {
            // The serial check comes before the date check, so when both are wrong only the serial
            // error is shown.
            if (target.serialNumber.getText().length() != 6) {
              target.showResponseIssue(target.getResources().getString(R.string.error_serial_number_length));
            } else if (birthDate.length() != 8) {
              target.showResponseIssue(target.getResources().getString(R.string.error_birthday_length));
            } else {
              target.getPresenter().requestBirthCertificateSerialRest(target.textOf(target.etnId),
                  target.textOf(target.serialNumber), birthDate.toString());
            }
          }
        } else if (DesignUtils.areInputsFilled(new EditText[]{target.etMobile, target.etnId})) {
          // Replace the leading digit of the mobile number with the 98 country code
          String mobile = AuthHeaderBuilder.newBuilder("98").append(target.textOf(target.etMobile).substring(1)).toString();
          // Following the substitution above, 09121234567 is sent as 989121234567.
          target.getPresenter().requestStateRest(target.textOf(target.etnId), mobile);
        }
      }
    });

    // Title strings come from the source view's context and are only stored in fields here.
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.check_state_rest);
    target.pageSubTitle = res.getString(R.string.service_register_your_birthday_txt_title);
  }

  @Override
  public void unbind() {
    SabteAhvalCheckStateRestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etnId = null;
    target.serialNumber = null;
    target.birthDateYear = null;
    target.birthDateMonth = null;
    target.birthDateDay = null;
    target.serialNumberLayout = null;
    target.birthDateLayout = null;
    target.txtResult = null;
    target.cvResult = null;

    // Detaching the listener drops the anonymous handler's reference to target, so the button no
    // longer keeps the activity reachable.
    view2131297915.setOnClickListener(null);
    view2131297915 = null;

    // The parent unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
