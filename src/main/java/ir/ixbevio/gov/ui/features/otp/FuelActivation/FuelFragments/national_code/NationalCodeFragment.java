/*
 * Drives the national-code step of fuel activation: the user types a national code and a birth
 * date split over three inputs, and fetchInfo sends them through the presenter. The first fetch
 * calls retryIdMatching with the stored mobile number. The idMatchingDone callback then locks the
 * code input and calls retryFetch, and getProfileDone branches on the shahkar and sabteahval
 * statuses to show an error, fill and lock the profile fields, or move on to VinFragment. A
 * FuelModel taken from the host activity in onViewCreated carries the entered data forward. A
 * separate logout path clears preferences and the local database and restarts at OtpMainActivity.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.national_code;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.base.FuelModel;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.infrastructure.roomDb.AppDatabase;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.BaseFragment;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelActivationActivity;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.vin.VinFragment;
import ir.ixbevio.gov.ui.features.otp.OtpMain.OtpMainActivity;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Inject;

public class NationalCodeFragment extends BaseFragment<NationalCodePresenter> implements NationalCodeView {

    /**
     * Created in injectDependencies with the application context. getProfileDone reports each
     * shahkar and sabteahval outcome to it.
     */
    public Identify identifier;


    @BindView(R.id.fuel_et_user_national_code)
    public EditText fuel_et_user_national_code;
    @BindView(R.id.fuel_et_first_name)
    public TextView fuel_et_first_name;
    @BindView(R.id.fuel_et_last_name)
    public TextView fuel_et_last_name;
    @BindView(R.id.fuel_et_father_name)
    public TextView fuel_et_father_name;
    @BindView(R.id.fuel_et_Birth_certificate_number)
    public TextView fuel_et_Birth_certificate_number;
    @BindView(R.id.fuel_et_birthday_national_code_part1)
    public EditText fuel_et_birthday_national_code_part1;
    @BindView(R.id.fuel_et_birthday_national_code_part2)
    public EditText fuel_et_birthday_national_code_part2;
    @BindView(R.id.fuel_et_birthday_national_code_part3)
    public EditText fuel_et_birthday_national_code_part3;
    @BindView(R.id.fuel_user_info_ll)
    public LinearLayout fuel_user_info_ll;
    @BindView(R.id.fuel_btn_fetch)
    public Button fuel_btn_fetch;
    @BindView(R.id.national_code_id_tick_1)
    public ImageView national_code_id_tick_1;
    @BindView(R.id.national_code_birthday_tick_1)
    public ImageView national_code_birthday_tick_1;

    /**
     * Kept from logOutDialog so that logout can dismiss the same dialog after the result arrives.
     * It is null until the dialog is first opened.
     */
    public Dialog dialog;

    /**
     * Shared with FuelActivationActivity and assigned in onViewCreated from getFuelModel, so it is
     * null before the view exists. Both getProfileDone and the save-profile click copy the text
     * fields into it before opening VinFragment.
     */
    public FuelModel fuelModel;

    public static NationalCodeFragment newInstance() {
        return new NationalCodeFragment();
    }

    /**
     * Set to true only when getProfileDone sees a validated shahkar status of VALID. From then on,
     * fetchInfo skips the id-matching call and goes straight to retryFetch.
     */
    public boolean shahkarValid = false;

    @Inject
    public MyPreferencesManager preferencesManager;

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_national_code, container, false);
    }

    @Override
    public void injectDependencies() {
        // Identify is built here rather than injected, so this method needs the fragment attached
        // to an activity. The component then gets the application component and a
        // NationalCodeModule that wraps this fragment as the NationalCodeView, and inject fills
        // preferencesManager and the base-class fields.
        identifier=new Identify(getActivity().getApplicationContext());

        DaggerNationalCodeComponent.builder()
                .applicationComponent(((ModuleApplication) getActivity().getApplication()).getApplicationComponent())
                .nationalCodeModule(new NationalCodeModule(this))
                .build().inject(this);
    }

    /**
     * Called only for a sabteahval status of VALID. It hides the fetch button, shows the info
     * block and locks the birth-date inputs. getBirthDate needs at least 10 characters, or
     * substring(8, 10) throws. Each name, the national id and the shenasnameh number is saved to
     * preferences, shown and locked only when it is non-null and non-empty. Missing values
     * therefore stay editable for the save-profile button.
     */
    private void setProfile(profileModel profileModel) {
        if (profileModel.getProfileInfo() != null) {
            fuel_btn_fetch.setVisibility(View.GONE);
            fuel_user_info_ll.setVisibility(View.VISIBLE);

            // birth date is split as yyyy-MM-dd into the three inputs
            fuel_et_birthday_national_code_part1.setEnabled(false);
            fuel_et_birthday_national_code_part2.setEnabled(false);
            fuel_et_birthday_national_code_part3.setEnabled(false);
            fuel_et_birthday_national_code_part1.setText(profileModel.getProfileInfo().getBirthDate().substring(0, 4));
            fuel_et_birthday_national_code_part2.setText(profileModel.getProfileInfo().getBirthDate().substring(5, 7));
            fuel_et_birthday_national_code_part3.setText(profileModel.getProfileInfo().getBirthDate().substring(8, 10));
            // Both ticks are set here because this method is reached only when shahkar and
            // sabteahval both came back VALID.
            national_code_birthday_tick_1.setImageDrawable(getResources().getDrawable( R.drawable.ic_tick ));
            national_code_id_tick_1.setImageDrawable(getResources().getDrawable( R.drawable.ic_tick ));
            if (profileModel.getProfileInfo().getFirstName() != null && !profileModel.getProfileInfo().getFirstName().equals("")) {
                preferencesManager.savePref(Constants.firstName,profileModel.getProfileInfo().getFirstName());
                fuel_et_first_name.setText(profileModel.getProfileInfo().getFirstName());
                fuel_et_first_name.setEnabled(false);
            }
            if (profileModel.getProfileInfo().getLastName() != null && !profileModel.getProfileInfo().getLastName().equals("")) {
                preferencesManager.savePref(Constants.lastName,profileModel.getProfileInfo().getLastName());
                fuel_et_last_name.setText(profileModel.getProfileInfo().getLastName());
                fuel_et_last_name.setEnabled(false);
            }
            if (profileModel.getProfileInfo().getFatherName() != null && !profileModel.getProfileInfo().getFatherName().equals("")) {
                preferencesManager.savePref(Constants.fathersName,profileModel.getProfileInfo().getFatherName());
                fuel_et_father_name.setText(profileModel.getProfileInfo().getFatherName());
                fuel_et_father_name.setEnabled(false);
            }
            if (profileModel.getProfileInfo().getNationalId() != null && !profileModel.getProfileInfo().getNationalId().equals("")) {
                preferencesManager.savePref(Constants.nationalCode,profileModel.getProfileInfo().getNationalId());
                fuel_et_user_national_code.setText(profileModel.getProfileInfo().getNationalId());
                fuel_et_user_national_code.setEnabled(false);
            }
            if (profileModel.getProfileInfo().getShenasnamehNo() != null && !profileModel.getProfileInfo().getShenasnamehNo().equals("")) {
                preferencesManager.savePref(Constants.idCode,profileModel.getProfileInfo().getShenasnamehNo());
                fuel_et_Birth_certificate_number.setText(profileModel.getProfileInfo().getShenasnamehNo());
                fuel_et_Birth_certificate_number.setEnabled(false);
            }
        }
    }

    private void setProfileStep1(profileModel profileModel) {
        if (profileModel.getProfileInfo() != null) {
            if (profileModel.getProfileInfo().getNationalId() != null && !profileModel.getProfileInfo().getNationalId().equals("")) {
                preferencesManager.savePref(Constants.nationalCode,profileModel.getProfileInfo().getNationalId());
                fuel_et_user_national_code.setText(profileModel.getProfileInfo().getNationalId());
                fuel_et_user_national_code.setEnabled(false);
            }
        }
    }


    /**
     * Moves focus forward once a field reaches its exact length: 10 characters in the national
     * code jumps to the year, 4 in the year jumps to the month, and 2 in the month jumps to the
     * day. The day field has no watcher, so focus stays there. This is called once from
     * onViewCreated, and calling it again would stack duplicate watchers.
     */
    private void setTextWatcher() {
        fuel_et_user_national_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() == 10)
                    fuel_et_birthday_national_code_part1.requestFocus();
            }
        });

        fuel_et_birthday_national_code_part1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() == 4)
                    fuel_et_birthday_national_code_part2.requestFocus();
            }
        });

        fuel_et_birthday_national_code_part2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() == 2)
                    fuel_et_birthday_national_code_part3.requestFocus();
            }
        });
    }

    /**
     * Correcting the mobile number is handled by logging out. The click only opens the
     * confirmation dialog, and logout does the rest when it is called back.
     */
    @OnClick(R.id.mobile_correction_fuel_tv)
    public void mobile_correction() {
        logOutDialog();
    }

    @OnClick(R.id.fuel_btn_fetch)
    void fetchInfo() {

        // The nested checks stop at the first input that DesignUtils.areInputsFilled rejects for
        // its given length (10, 4, 2, 2). Nothing is sent unless all four pass.
        if (DesignUtils.areInputsFilled(10, fuel_et_user_national_code))
            if (DesignUtils.areInputsFilled(4, fuel_et_birthday_national_code_part1))
                if (DesignUtils.areInputsFilled(2, fuel_et_birthday_national_code_part2))
                    if (DesignUtils.areInputsFilled(2, fuel_et_birthday_national_code_part3)) {

                        // The first tap runs id matching, and its callback idMatchingDone performs
                        // the fetch. After shahkarValid turns true, the fetch is sent directly
                        // with the same birthday string that idMatchingDone builds.
                        if (!shahkarValid)
                            CallShahkar();
                        else {
                            // Joins the trimmed parts with dashes. Parts of 4, 2 and 2 characters
                            // give a 10-character string with dashes at indexes 4 and 7, which is
                            // the layout setProfile reads back.
                            BirthdayCode = new StringBuilder(fuel_et_birthday_national_code_part1.getText().toString().trim()).append("-").
                                    append(fuel_et_birthday_national_code_part2.getText().toString().trim()).append("-").append(fuel_et_birthday_national_code_part3.getText().toString().trim());

                            getPresenter().retryFetch(BirthdayCode.toString(), fuel_et_user_national_code.getText().toString());

                        }


                    }
    }

    /**
     * Holds the last birth-date string sent to retryFetch. It is rebuilt on every fetch, so it is
     * null until the first one.
     */
    public StringBuilder BirthdayCode;

    public void CallShahkar()
    {
        // The mobile number comes from preferences under Constants.mobile, not from this screen.
        // The national code is sent untrimmed.
        String cellNumber = preferencesManager.getPref(Constants.mobile);
        String codeMelli = fuel_et_user_national_code.getText().toString();
        getPresenter().retryIdMatching(cellNumber, codeMelli);
    }
    /**
     * A null profile or null profile info shows a fixed message. Shahkar INVALID marks step 1
     * invalid and re-enables the code input for correction; any status other than INVALID or VALID
     * changes nothing. With VALID, the returned national id replaces the typed one and is saved,
     * and then the sabteahval status decides the outcome. INVALID shows an error, NOT_CHECKED
     * copies the text fields into fuelModel and opens VinFragment, and VALID fills the form
     * through setProfile. Any other sabteahval value leaves the screen as it is.
     */
    @Override
    public void getProfileDone(profileModel profileModel) {

        if (profileModel != null && profileModel.getProfileInfo() != null) {

            if (profileModel.getProfileInfo().getValidatedShahkar().equals("INVALID"))
            {
                identifier.InValidateUser_Step1();
                fuel_et_user_national_code.setEnabled(true);

            }
            else if(profileModel.getProfileInfo().getValidatedShahkar().equals("VALID")){
                shahkarValid=true;

                identifier.ValidateUser_Step1();
                fuel_et_user_national_code.setText(profileModel.getProfileInfo().getNationalId());
                national_code_id_tick_1.setImageDrawable(getResources().getDrawable( R.drawable.ic_tick ));
                preferencesManager.savePref(Constants.nationalCode,profileModel.getProfileInfo().getNationalId());
                switch (profileModel.getProfileInfo().getValidatedSabteahval()) {
                    case "INVALID":
                        identifier.InValidateUser_Step2();
                        showResponseIssue(getString(R.string.sabte_ahval_dont_confirm));
                        break;
                    case "NOT_CHECKED":
                        identifier.ValidateUser_NotChecked();

                        // Reads whatever the text views hold at this moment. These may be empty,
                        // since setProfile is not called on this path.
                        fuelModel.setUserId(fuel_et_user_national_code.getText().toString());
                        fuelModel.setFatherName(fuel_et_father_name.getText().toString());
                        fuelModel.setCertificateNumber(fuel_et_Birth_certificate_number.getText().toString());
                        fuelModel.setLastName(fuel_et_last_name.getText().toString());
                        fuelModel.setFirstName(fuel_et_first_name.getText().toString());

                        replaceFragment(R.id.fuel_fragment_container, VinFragment.newInstance(fuelModel), "VinFragment", "VinFragment");
                        break;
                    case "VALID":
                        identifier.ValidateUser_Step2();

                        setProfile(profileModel);
                        break;
                }
            }
        } else {
            showResponseIssue("سرویس در دسترس نیست");
        }
    }

    @Override
    public void idMatchingDone(MbassCallResult mbassCallResult) {

        // The result object is not inspected; reaching this callback is enough to continue.
        // Locking the code keeps the fetched value equal to the one just matched, and only a
        // shahkar INVALID in getProfileDone unlocks it again.
        fuel_et_user_national_code.setEnabled(false);
        BirthdayCode = new StringBuilder(fuel_et_birthday_national_code_part1.getText().toString().trim()).append("-").
                append(fuel_et_birthday_national_code_part2.getText().toString().trim()).append("-").append(fuel_et_birthday_national_code_part3.getText().toString().trim());

        getPresenter().retryFetch(BirthdayCode.toString(), fuel_et_user_national_code.getText().toString());

    }

    /**
     * The dialog stays open after confirm, and logout dismisses it once the result arrives. Cancel
     * just closes it.
     */
    private void logOutDialog() {
        dialog = createDialog(R.layout.dialog_exit, -1);
        dialog.show();
        TextView dialogDesc = dialog.findViewById(R.id.text_dialog_exit);
        Button confirm = dialog.findViewById(R.id.button_dialog_exit_ok);
        Button cancel = dialog.findViewById(R.id.button_dialog_exit_cancel);
        dialogDesc.setText(getString(R.string.exit_confirm));
        confirm.setOnClickListener(v -> {
            getPresenter().retryLogout();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @Override
    public void logout(boolean isSuccess) {
        // On success, the stored preferences and the local database are cleared. OtpMainActivity
        // then starts with NEW_TASK and CLEAR_TASK, which drops the existing back stack, and this
        // activity is finished. On failure, only the dialog closes and the screen stays as it was.
        if (isSuccess) {
            if (dialog != null)
                dialog.dismiss();

            removeSharedPrefData();
            clearDb();

            Intent intent = new Intent(getActivity(), OtpMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        } else {
            dialog.dismiss();
        }
    }

    private void removeSharedPrefData() {

        // Clears every key in the preferences file named H, not just the keys this screen saved.
        // apply writes the change asynchronously.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("H", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    private void clearDb() {
        // The deletion runs on an io thread through subscribeOn. The empty callbacks mean that
        // neither completion nor an error has any effect here, and logout starts the next activity
        // without waiting for the deletion.
        Completable.create(e ->
                AppDatabase.getAppDatabase(getContext()).weatherUserDao().deleteAll())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> { });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the presenter after the base class has handled it.
        getPresenter().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The watchers are attached here because the bound views exist only once the view is
        // created. The cast requires the host to be a FuelActivationActivity.
        setTextWatcher();
        fuelModel = ((FuelActivationActivity) getActivity()).getFuelModel();
    }
}
