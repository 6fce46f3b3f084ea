/*
 * Connects ProfileActivity to its layout. The constructor looks up each required view under a root
 * view, checks its type and stores most of them on the activity. It then attaches click handlers
 * to the exit and save buttons. The exit handler opens a confirmation dialog whose buttons call
 * back into the activity. The save handler checks the national code and birth date fields, then
 * either calls CallShahkar or asks the presenter for the profile. The activity's bound fields hold
 * views only between construction and unbind, which clears them along with the two click
 * listeners.
 */
package ir.ixbevio.gov.ui.features.profile;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class ProfileActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Holds the activity while bound. unbind sets it to null, and a later unbind uses that null to
   * detect a second call.
   */
  public ProfileActivity target;

  /**
   * Kept only so unbind can detach the save listener after the activity's own fields are cleared.
   */
  public View saveButtonView;

  /**
   * The exit button is not stored on the activity, so this reference is the only way unbind can
   * remove its listener.
   */
  public View exitButtonView;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If a view is missing or has another type, Butter Knife's findRequiredViewAsType throws
    // IllegalStateException, and the description string names the field in the message.
    target.nationalCodeImg = Utils.findRequiredViewAsType(source, R.id.profile_tick_1, "field 'nationalCodeImg'", ImageView.class);
    target.birthDateImg = Utils.findRequiredViewAsType(source, R.id.profile_tick_2, "field 'birthDateImg'", ImageView.class);
    // These views are only checked for presence and type; they are not stored.
    Utils.findRequiredViewAsType(source, R.id.profile_tick_3, "field 'firstNameImg'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.profile_tick_4, "field 'lastNameImg'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.profile_tick_5, "field 'fatherNameImg'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.profile_tick_6, "field 'idCodeImg'", ImageView.class);
    target.phoneImg = Utils.findRequiredViewAsType(source, R.id.profile_tick_7, "field 'phoneImg'", ImageView.class);
    target.phonetxt = Utils.findRequiredViewAsType(source, R.id.profile_et_phone_number, "field 'phonetxt'", EditText.class);
    target.nationalCodetxt = Utils.findRequiredViewAsType(source, R.id.profile_et_nid, "field 'nationalCodetxt'", EditText.class);
    target.birthDateYeartxt = Utils.findRequiredViewAsType(source, R.id.profile_et_birth_date_year, "field 'birthDateYeartxt'", EditText.class);
    target.birthDateMonthtxt = Utils.findRequiredViewAsType(source, R.id.profile_et_birth_date_month, "field 'birthDateMonthtxt'", EditText.class);
    target.birthDateDaytxt = Utils.findRequiredViewAsType(source, R.id.profile_et_birth_date_day, "field 'birthDateDaytxt'", EditText.class);
    target.firstNametxt = Utils.findRequiredViewAsType(source, R.id.profile_et_first_name, "field 'firstNametxt'", EditText.class);
    target.lastNametxt = Utils.findRequiredViewAsType(source, R.id.profile_et_last_name, "field 'lastNametxt'", EditText.class);
    target.fatherNametxt = Utils.findRequiredViewAsType(source, R.id.profile_et_father_name, "field 'fatherNametxt'", EditText.class);
    target.idCodetxt = Utils.findRequiredViewAsType(source, R.id.profile_et_birthday_certificate, "field 'idCodetxt'", EditText.class);
    // The view is fetched without a cast first, because the listener is attached to the plain View
    // and the same reference is saved for unbind.
    view = Utils.findRequiredView(source, R.id.exit_button, "field 'exitButton' and method 'exitApp'");
    // Only checked for type; the button is not stored.
    Utils.castView(view, R.id.exit_button, "field 'exitButton'", Button.class);
    exitButtonView = view;
    // Butter Knife's DebouncingOnClickListener drops repeat clicks that arrive before it
    // re-enables itself, so a fast double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The dialog is stored on the activity rather than in a local, so the activity's confirm
        // and cancel handlers can reach the same instance.
        target.dialog = target.showCustomDialog(R.layout.dialog_exit);
        target.dialog.show();
        // The dialog_exit layout must contain these three ids with these widget types, otherwise
        // the casts or the calls below fail.
        TextView messageText = (TextView) target.dialog.findViewById(R.id.text_dialog_exit);
        Button okButton = (Button) target.dialog.findViewById(R.id.button_dialog_exit_ok);
        Button cancelButton = (Button) target.dialog.findViewById(R.id.button_dialog_exit_cancel);
        messageText.setText(target.getString(R.string.exit_confirm));
        // Both buttons pass the clicked view straight through, so the activity decides how to
        // dismiss the dialog and whether to exit.
        okButton.setOnClickListener(v -> target.onExitConfirmClick(v));
        cancelButton.setOnClickListener(v -> target.onExitCancelClick(v));
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_btn_save, "field 'saveButton' and method 'saveProfile'");
    // Unlike the exit button, the save button is cast and stored on the activity, so the activity
    // can refer to it directly.
    target.saveButton = Utils.castView(view, R.id.profile_btn_save, "field 'saveButton'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The four checks are joined with &&, so the first failing field stops the rest. If any
        // check fails, the click does nothing: no message, no focus change.
        if (DesignUtils.areInputsFilled(10, new EditText[]{target.nationalCodetxt})
            && DesignUtils.areInputsFilled(4, new EditText[]{target.birthDateYeartxt})
            && DesignUtils.areInputsFilled(2, new EditText[]{target.birthDateMonthtxt})
            && DesignUtils.areInputsFilled(2, new EditText[]{target.birthDateDaytxt})) {
          // Focus is cleared from all four fields before the request starts.
          target.nationalCodetxt.clearFocus();
          target.birthDateYeartxt.clearFocus();
          target.birthDateMonthtxt.clearFocus();
          target.birthDateDaytxt.clearFocus();
          // When the first identification step is not valid, control goes to CallShahkar and the
          // presenter is not contacted from this click.
          if (!target.identify.IsUserIDValid_Step1()) {
            target.CallShahkar();
          } else {
            ProfilePresenter presenter = target.getPresenter();
            // The same TRUE value is passed as both showDialog and useFetch. The profile response
            // can therefore chain into a fetch, and error handling receives the show-dialog flag.
            Boolean enabled = Boolean.TRUE;
            // The birth date is built as year-month-day joined by hyphens, in that order. Field
            // texts "a", "b" and "c" give "a-b-c".
            presenter.checkInternetThenGetProfile(enabled, enabled,
                target.birthDateYeartxt.getText().toString() + "-"
                    + target.birthDateMonthtxt.getText().toString() + "-"
                    + target.birthDateDaytxt.getText().toString());
          }
        }
      }
    });
    // Looked up after the click handlers, but it is still a required view, so a missing id fails
    // construction just as the others do.
    target.profile_section = Utils.findRequiredViewAsType(source, R.id.profile_section, "field 'profile_section'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind throws here, before any field is touched, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nationalCodeImg = null;
    target.birthDateImg = null;
    target.phoneImg = null;
    target.phonetxt = null;
    target.nationalCodetxt = null;
    target.birthDateYeartxt = null;
    target.birthDateMonthtxt = null;
    target.birthDateDaytxt = null;
    target.firstNametxt = null;
    target.lastNametxt = null;
    target.fatherNametxt = null;
    target.idCodetxt = null;
    target.saveButton = null;
    target.profile_section = null;

    // Listeners are removed before the references are dropped, so a click after unbind cannot
    // reach a target whose fields are null.
    exitButtonView.setOnClickListener(null);
    exitButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    // The parent unbind runs last, after this class has released its own bindings.
    super.unbind();
  }
}
