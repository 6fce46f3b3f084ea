/*
 * Shows the profile form and moves the user through two server-side checks, named Shahkar and
 * Sabteahval, by way of the presenter. onAttached fills the phone number from prefs and locks the
 * name fields. If Identify already records step 1 as valid, it restores the national code and
 * requests the profile. getProfileDone then branches on the two status strings ("VALID",
 * "INVALID", "NOT_CHECKED"), updates Identify's step flags, the fields and the tick or error
 * icons, and copies non-empty values into prefs. The register, SMS and logout handlers read those
 * prefs back, so the order in which values are saved matters.
 */
package ir.ixbevio.gov.ui.features.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.models.ebox.userRegisterData;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.infrastructure.roomDb.AppDatabase;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.otp.OtpMain.OtpMainActivity;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Inject;

import jonathanfinerty.once.Once;

import unnamed.AuthHeaderBuilder;

public class ProfileActivity extends ToolbarActivity<ProfilePresenter> implements ProfileView {

    /**
     * Created in onAttached from the application context. The result handlers record each check on
     * it, and onAttached reads IsUserIDValid_Step1 from it to decide whether to restore the
     * national code.
     */
    public Identify identify;

    @BindView(R.id.profile_et_nid)
    public EditText nationalCodetxt;

    @BindView(R.id.profile_et_phone_number)
    public EditText phonetxt;

    @BindView(R.id.profile_et_first_name)
    public EditText firstNametxt;

    @BindView(R.id.profile_et_last_name)
    public EditText lastNametxt;

    @BindView(R.id.profile_et_father_name)
    public EditText fatherNametxt;

    @BindView(R.id.profile_et_birth_date_day)
    public EditText birthDateDaytxt;

    @BindView(R.id.profile_et_birth_date_month)
    public EditText birthDateMonthtxt;

    @BindView(R.id.profile_et_birth_date_year)
    public EditText birthDateYeartxt;

    @BindView(R.id.profile_et_birthday_certificate)
    public EditText idCodetxt;

    @BindView(R.id.profile_tick_1)
    public ImageView nationalCodeImg;

    @BindView(R.id.profile_tick_2)
    public ImageView birthDateImg;

    @BindView(R.id.profile_tick_7)
    public ImageView phoneImg;

    @BindView(R.id.profile_section)
    public LinearLayout profile_section;

    @BindView(R.id.profile_btn_save)
    public Button saveButton;

    /**
     * onDestroy checks this for null, but onDialogCloseClicked, onExitCancelClick and
     * logout(false) call dismiss directly, so a dialog must be assigned before those handlers run.
     */
    public AppCompatDialog dialog;

    /**
     * Filled by ProfileActivity_MembersInjector.injectPrefs. It is a string-keyed store whose
     * mobile, national code, name and birth-date entries later become the arguments of the
     * register and SMS calls.
     */
    @Inject
    public MyPreferencesManager prefs;

    @Override
    public void injectDependencies() {
        // Combines the application-wide component with a ProfileModule bound to this view.
        // inject(this) fills prefs and the base-class members, so any code that reads them must
        // run after this call.
        DaggerProfileComponent.builder().
                applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent()).
                profileModule(new ProfileModule(this)).
                build().inject(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public String provideTitle() {
        // A null title is returned here; the header text and image are set in onAttached through
        // setAppbarBottomTitle and setAppbarImage instead.
        return null;
    }

    @Override
    public void onAttached() {
        enabledWindowSecure();

        setAppbarBottomTitle(getContext().getResources().getString(R.string.user_info), null);
        setAppbarImage(R.drawable.img_header_profile);

        identify = new Identify(getApplicationContext());

        phoneImg.setVisibility(View.VISIBLE);

        // The phone number is taken from prefs, not typed, and is locked like the name and
        // birth-certificate fields, which only afterSabteahvalValid fills.
        phonetxt.setText(prefs.getPref(Constants.mobile));
        phonetxt.setEnabled(false);
        firstNametxt.setEnabled(false);
        lastNametxt.setEnabled(false);
        idCodetxt.setEnabled(false);
        fatherNametxt.setEnabled(false);


        setTextChangeListner();


        // A national code accepted in an earlier session is shown from prefs and locked, so the
        // user cannot edit it.
        if (identify.IsUserIDValid_Step1()) {

            nationalCodetxt.setEnabled(false);
            nationalCodetxt.setText(prefs.getPref(Constants.nationalCode));
            nationalCodeImg.setImageResource(R.drawable.ic_tick);
        }

        if (getIdentify().IsUserIDValid_Step1() == true) {
            showProgressDialog();
            // An empty date string is passed here, while idMatchingDone passes the typed
            // year-month-day.
            getPresenter().checkInternetThenGetProfile(false, false, "");
        }
    }

    // Moves focus to the next field once the current one is complete
    private void setTextChangeListner() {

        // These watchers check exact lengths after each edit: 10 characters in the national code
        // moves focus to the year, 4 in the year moves to the month, and 2 in the month moves to
        // the day. Pasting text longer than the expected length does not move focus.
        nationalCodetxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 10) {
                    birthDateYeartxt.requestFocus();
                }
            }
        });


        birthDateYeartxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 4) {
                    birthDateMonthtxt.requestFocus();
                }
            }
        });
        birthDateMonthtxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 2) {
                    birthDateDaytxt.requestFocus();
                }
            }
        });


    }

    /**
     * Sends the stored mobile number and the national code as currently typed for ID matching; a
     * success arrives in idMatchingDone.
     */
    public void CallShahkar() {
        String numberPhone = prefs.getPref(Constants.mobile);
        String NationalCode = nationalCodetxt.getText().toString();
        getPresenter().checkInternetThenGetIDMatching(numberPhone, NationalCode);
    }

    @Override
    public void getProfileDone(profileModel result) {
        // getProfileInfo() and its status strings are dereferenced without a null check. A
        // validatedShahkar value other than "INVALID" or "VALID" leaves the screen unchanged.
        if (result.getProfileInfo().getValidatedShahkar().equals("INVALID")) {
            afterShahkarInvalid();
        } else if (result.getProfileInfo().getValidatedShahkar().equals("VALID")) {
            afterShahkarValid(result);
        }
    }

    /**
     * Step 1 is marked valid first. A non-empty national id from the server is then locked and
     * stored, so the register call in afterSabteahvalValid can read it from prefs. Last, the
     * method dispatches on validatedSabteahval and ignores unknown values.
     */
    public void afterShahkarValid(profileModel result) {
        identify.ValidateUser_Step1();

        if (result.getProfileInfo().getNationalId() != null &&
                !result.getProfileInfo().getNationalId().equals("")) {

            nationalCodetxt.setEnabled(false);
            nationalCodetxt.setText(result.getProfileInfo().getNationalId());
            nationalCodeImg.setImageResource(R.drawable.ic_tick);
            prefs.savePref(Constants.nationalCode, result.getProfileInfo().getNationalId());

        }
        if (result.getProfileInfo().getValidatedSabteahval().equals("NOT_CHECKED")) {
            afterSabteahvalNotChecked(result);
        } else if (result.getProfileInfo().getValidatedSabteahval().equals("INVALID")) {
            afterSabteahvalInvalid();
        } else if (result.getProfileInfo().getValidatedSabteahval().equals("VALID")) {
            afterSabteahvalValid(result);
        }

    }

    public void afterShahkarInvalid() {
        // Hides the profile section, shows the error icon and records step 1 as invalid in
        // Identify.
        profile_section.setVisibility(View.GONE);
        nationalCodeImg.setImageResource(R.drawable.ic_error);
        identify.InValidateUser_Step1();
    }

    /**
     * Each non-empty name field is shown and written to prefs before the register request is made,
     * because that request reads its arguments back from prefs rather than from result. A field
     * that comes back empty keeps whatever prefs held from before.
     */
    public void afterSabteahvalValid(profileModel result) {
        identify.ValidateUser_Step2();
        if(result.getProfileInfo().getFirstName() != null && !result.getProfileInfo().getFirstName().equals("")){
            firstNametxt.setText(result.getProfileInfo().getFirstName());
            prefs.savePref(Constants.firstName,result.getProfileInfo().getFirstName());
        }
        if(result.getProfileInfo().getLastName() != null && !result.getProfileInfo().getLastName().equals("")){
            lastNametxt.setText(result.getProfileInfo().getLastName());
            prefs.savePref(Constants.lastName,result.getProfileInfo().getLastName());
        }
        if(result.getProfileInfo().getFatherName() != null && !result.getProfileInfo().getFatherName().equals("")){
            fatherNametxt.setText(result.getProfileInfo().getFatherName());
            // This value is stored under a literal key instead of a Constants entry, and the
            // register call below reads it with the same literal, so the two must change together.
            prefs.savePref("fatherName",result.getProfileInfo().getFatherName());
        }
        if(result.getProfileInfo().getShenasnamehNo() != null && !result.getProfileInfo().getShenasnamehNo().equals("")){
            idCodetxt.setText(result.getProfileInfo().getShenasnamehNo());
            prefs.savePref(Constants.idCode,result.getProfileInfo().getShenasnamehNo());
        }

        // The flag is set only in userRegisterDone after a non-null password arrives, so
        // registration is retried on every valid profile load until one returns a password.
        if (!Once.beenDone("send_ebox_password")) {


            getPresenter().checkInternetThenRegister(prefs.getPref(Constants.nationalCode),
                    prefs.getPref("fatherName"),
                    prefs.getPref(Constants.firstName),
                    prefs.getPref(Constants.mobile),
                    prefs.getPref(Constants.lastName));
        }
        if(result.getProfileInfo().getBirthDate() != null && !result.getProfileInfo().getBirthDate().equals("")){
            birthDateYeartxt.setEnabled(false);
            birthDateMonthtxt.setEnabled(false);
            birthDateDaytxt.setEnabled(false);
            // For example, "1990-05-12" splits into year "1990", month "05" and day "12". A string
            // with any other number of parts leaves the fields empty, but they are still locked,
            // the tick is still shown and the raw string is still saved.
            String[] date = result.getProfileInfo().getBirthDate().split("-");
            if(date.length==3){
                birthDateYeartxt.setText(date[0]);
                birthDateMonthtxt.setText(date[1]);
                birthDateDaytxt.setText(date[2]);
            }

            birthDateImg.setImageResource(R.drawable.ic_tick);
            prefs.savePref(Constants.birthDate,result.getProfileInfo().getBirthDate());
        }
        // Save is left disabled, with light-green text and the accent background; in this file
        // only afterSabteahvalInvalid re-enables it.
        profile_section.setVisibility(View.VISIBLE);
        saveButton.setEnabled(false);
        saveButton.setTextColor(getResources().getColor(R.color.light_green));
        saveButton.setText(R.string.save_button);
        saveButton.setBackgroundResource(R.drawable.shape_rectangle_round_accent_for_profile_button);

    }

    public void afterSabteahvalInvalid() {
        identify.InValidateUser_Step2();
        profile_section.setVisibility(View.GONE);
        // Unlocking the date fields and enabling Save lets the user correct the birth date and
        // resubmit; the error icon replaces the tick.
        birthDateYeartxt.setEnabled(true);
        birthDateMonthtxt.setEnabled(true);
        birthDateDaytxt.setEnabled(true);
        birthDateImg.setImageResource(R.drawable.ic_error);
        saveButton.setEnabled(true);
        showResponseIssue(getString(R.string.sabte_ahval_dont_confirm));

    }

    /**
     * The check is still pending, so the fields stay locked and Save shows a checking label.
     * Unlike the valid branch, a received date is shown but is neither ticked nor saved to prefs.
     */
    public void afterSabteahvalNotChecked(profileModel result) {
        identify.ValidateUser_NotChecked();
        profile_section.setVisibility(View.GONE);
        birthDateYeartxt.setEnabled(false);
        birthDateMonthtxt.setEnabled(false);
        birthDateDaytxt.setEnabled(false);
        saveButton.setText(getResources().getString(R.string.sabte_ahval_checking));
        saveButton.setEnabled(false);
        if(result.getProfileInfo() != null && result.getProfileInfo().getBirthDate() != null && !result.getProfileInfo().getBirthDate().equals("")){
            String[] date = result.getProfileInfo().getBirthDate().split("-");
            if(date.length==3){
                birthDateYeartxt.setText(date[0]);
                birthDateMonthtxt.setText(date[1]);
                birthDateDaytxt.setText(date[2]);
            }
        }


    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so that a dialog still showing does not
        // outlive its activity window.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void userRegisterDone(userRegisterData s) {

        // The chained getters assume a complete response. A null password skips everything, so the
        // Once flag stays unset. An empty password is not written to prefs, but it is still put on
        // the session, still marks the task done and still triggers the SMS.
        String password = s.getUserRegisterResponse().getReturn().getNewPassword();
        final MyPreferencesManager pm = new MyPreferencesManager(getApplicationContext());
        if(password != null) {
            if(!password.equals("")){
                pm.savePref(Constants.eboxP, password);
            }
            new SessionManager().setEboxPassword(password);
            Once.markDone("send_ebox_password");

            // The SMS body is built by AuthHeaderBuilder.join from two fixed texts around the
            // password and sent to the stored mobile number; success is reported in SMSSent.
            getPresenter().checkInternetThenSendSMS(pm.getPref(Constants.mobile),
                    AuthHeaderBuilder.join("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u062f\u0648\u0644\u062a \u0647\u0645\u0631\u0627\u0647\u060c  \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u06a9\u0627\u0631\u067e\u0648\u0634\u0647 \u0627\u06cc\u0631\u0627\u0646\u06cc\u0627\u0646 \u0634\u0645\u0627 ", password, "\u0645\u06cc\u0628\u0627\u0634\u062f"), "984040123456789");
        }

    }

    @Override
    public void idMatchingDone(MbassCallResult result) {
        // ID matching succeeded, so step 1 is recorded and the typed code is locked and saved. The
        // profile is then requested with the date joined as year-month-day: 1990, 05 and 12 give
        // "1990-05-12", and empty fields give "--".
        identify.ValidateUser_Step1();
        nationalCodetxt.setEnabled(false);
        nationalCodeImg.setImageResource(R.drawable.ic_tick);
        String nationalID = nationalCodetxt.getText().toString();
        prefs.savePref(Constants.nationalCode,nationalID);
        getPresenter().checkInternetThenGetProfile(true,true,(birthDateYeartxt.getText().toString()+"-"+birthDateMonthtxt.getText().toString()+"-"+birthDateDaytxt.getText().toString()));

    }

    @Override
    public void getFetchDone(MbassCallResult result) {
        // The profile is requested again only when step 1 is valid; otherwise the fetch result is
        // ignored.
        if (getIdentify().IsUserIDValid_Step1() == true) {
            getPresenter().checkInternetThenGetProfile(true, false, "");
        }
    }

    @Override
    public void SMSSent() {
        // A fixed message is shown through showResponseIssue once the presenter reports that the
        // SMS was sent.
        showResponseIssue("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u06a9\u0627\u0631\u067e\u0648\u0634\u0647 \u0627\u06cc\u0631\u0627\u0646\u06cc\u0627\u0646 \u0634\u0645\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.");
    }



    /**
     * The save logic lives in the presenter; the View argument is not used.
     */
    public void onSaveClicked(View view) {
        getPresenter().save();

    }

    /**
     * Closes the dialog directly, so a dialog must already be assigned when this runs.
     */
    public void onDialogCloseClicked(View view) {
        dialog.dismiss();
    }

    /**
     * Exit dialog: confirm signs out through the server (logout(true) then clears the session and
     * opens the OTP screen); cancel closes the dialog.
     */
    public void onExitConfirmClick(View view) {
        getPresenter().checkInternetThenLogout();
    }

    public void onExitCancelClick(View view) {
        dialog.dismiss();
    }

    @Override
    public void logout(boolean isLog) {
        if (isLog) {
            SharedPreferences.Editor editor = getSharedPreferences("H", MODE_PRIVATE).edit();
            editor.clear();
            editor.commit();
            ProfilePresenter presenter = getPresenter();
            presenter.contentsRepository.removeAll();
            presenter.sessionManager.setEboxUsername(null);
            presenter.sessionManager.setEboxPassword(null);

            Completable.create(emitter -> AppDatabase.getAppDatabase(getContext()).weatherUserDao().deleteAll()
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> { }, throwable -> { });


            Intent intent = new Intent(this, OtpMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            editor.remove("user_phone_numbers");

            editor.commit();
            startActivity(intent);
            finish();
        } else {
            dialog.dismiss();
        }
    }
}
