/*
 * Drives a two-stage lookup screen. A first submit sends the stored national code and mobile
 * number through requestStateRest. If the presenter answers bindResults with a particular marker,
 * the screen reveals serial-number and birth-date inputs, and the next submit goes through
 * requestBirthCertificateSerialRest instead. performPostForm picks the request only from whether
 * both extra layouts are visible, so the stage lives in the views themselves. Dependencies come
 * from DaggerSabteAhvalCheckStateRestComponent in injectDependencies, and leaving the screen goes
 * through a rating dialog whose outcome decides when finish is called.
 */
package ir.ixbevio.gov.ui.features.services.featured.sabteahval;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import unnamed.AuthHeaderBuilder;

public class SabteAhvalCheckStateRestActivity extends
        ToolbarActivity<SabteAhvalCheckStateRestPresenter> implements
        SabteAhvalCheckStateRestView {

    @BindString(R.string.service_register_your_birthday_txt_title)
    public String pageSubTitle;
    @BindString(R.string.check_state_rest)
    public String pageTitle;

    @BindView(R.id.register_your_birthday_et_nid)
    public EditText etnId;
    @BindView(R.id.register_your_birthday_et_phone_number)
    public EditText etMobile;
    @BindView(R.id.register_your_birthday_et_identity_serial_number)
    public EditText serialNumber;
    @BindView(R.id.serial_number_layout)
    public RelativeLayout serialNumberLayout;

    @BindView(R.id.register_your_birthday_et_birth_date_year)
    public EditText birthDateYear;
    @BindView(R.id.register_your_birthday_et_birth_date_month)
    public EditText birthDateMonth;
    @BindView(R.id.register_your_birthday_et_birth_date_day)
    public EditText birthDateDay;
    @BindView(R.id.birth_date_layout)
    public RelativeLayout birthDateLayout;


    @BindView(R.id.item_general_rl_request_2)
    public RelativeLayout cvResult;
    @BindView(R.id.item_general_txt_request_2)
    public TextView txtResult;

    /**
     * Builds a favorite entry from the bound title strings, an icon name and a deep link. It reads
     * getPresenter().contentsRepository, so the presenter must already be injected when
     * onPostCreate calls it.
     */
    private void prepareFavoriteButton() {

        FavoriteContent favoriteContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("پیگیری"), "ic_white_sabteahval.png", true,
                "irgov://services/featured/sabteahval/check_satte_rest");
        makeFavoriteButton(getPresenter().contentsRepository, favoriteContent);

    }

    /**
     * The result card becomes visible even when result is null, and null leaves the previous text
     * in place. The marker string sets no text; it shows both extra layouts, which changes the
     * branch performPostForm takes on the next submit.
     */
    @Override
    public void bindResults(String result) {

            hideKeyboard();
            cvResult.setVisibility(View.VISIBLE);
            if (result != null)
              if (result.equals("goto:87")) {
                  serialNumberLayout.setVisibility(View.VISIBLE);
                  birthDateLayout.setVisibility(View.VISIBLE);
              }else
                  txtResult.setText(result);

    }

    @Override
    public void injectDependencies() {

        DaggerSabteAhvalCheckStateRestComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .sabteAhvalCheckStateRestModule(new SabteAhvalCheckStateRestModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void onAttached() {

        // Mobile and national code are filled from saved preferences and disabled, so the user can
        // only enter the serial number and the birth date.
        MyPreferencesManager myPreferencesManager = new MyPreferencesManager(getContext());

        etMobile.setText(myPreferencesManager.getPref(Constants.mobile));
        etMobile.setEnabled(false);
        etnId.setText(myPreferencesManager.getPref(Constants.nationalCode));
        etnId.setEnabled(false);

        // Focus moves from year to month after 4 characters and from month to day after 2, which
        // matches the 8-character birth date that performPostForm checks.
        birthDateYear.addTextChangedListener(new ChangeCursorListener(birthDateMonth , 4));
        birthDateMonth.addTextChangedListener(new ChangeCursorListener(birthDateDay , 2));

        bindEditTextDoneAction(etnId, this::performPostForm);

        serialNumber.requestFocus();
    }


    /**
     * Back does not leave directly: cancelling the rating finishes the screen, while confirming
     * sends the rating and relies on showRateSubmitWasSuccessful to finish.
     */
    @Override
    public void onBackPressed() {
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int ratingNumber) {
                getPresenter().requestRateService(String.valueOf(ratingNumber), "SABTE_AHVAL_CHECK_STATE_REST");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteButton();

    }
    @Override
    public String provideTitle() {
        return pageTitle;

    }

    /**
     * After a failed rating submission the screen stays open, so the user can press back again.
     */
    @Override
    public void showRateSubmitWasSuccessful(Boolean success) {

        if (success)
            finish();
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
    }

    @OnClick(R.id.btn_pay)
    public void performPostForm() {

        // The result card is hidden first so that an old answer is not shown while a new request
        // runs.
        cvResult.setVisibility(View.GONE);
        // The birth date is the three fields joined with no separators. Year 1370, month 05 and
        // day 12 give 13700512. A one-digit month 5 gives 1370512, whose length of 7 fails the
        // check below.
        StringBuilder birthDate = new StringBuilder(textOf(birthDateYear));
        birthDate.append(textOf(birthDateMonth));
        birthDate.append(textOf(birthDateDay));

        // Both layouts are visible only after bindResults has switched to the second stage, which
        // also needs the serial number; otherwise only mobile and national code are required.
        if (serialNumberLayout.getVisibility() == View.VISIBLE && birthDateLayout.getVisibility() == View.VISIBLE) {

            if (DesignUtils.areInputsFilled(new EditText[]{etnId, birthDateYear, birthDateMonth, birthDateDay, serialNumber})) {

                // The serial number must be exactly 6 characters, and it is checked before the
                // date, so only the first rule that fails is reported.
                if (serialNumber.getText().length() != 6){
                    showResponseIssue(getResources().getString(R.string.error_serial_number_length));

                }else  if (birthDate.length() !=8)
                    showResponseIssue(getResources().getString(R.string.error_birthday_length));
                else

                getPresenter().requestBirthCertificateSerialRest(
                        textOf(etnId), textOf(serialNumber), birthDate.toString());
            }
        } else
            if (DesignUtils.areInputsFilled(new EditText[]{etMobile, etnId})) {
            // Drops the first character of the stored mobile number and appends the rest to a
            // builder started with 98, so a leading 0 is replaced by 98.
            String mobile = AuthHeaderBuilder.newBuilder("98").append(textOf(etMobile).substring(1)).toString();
            getPresenter().requestStateRest(textOf(etnId), mobile);

        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_register_your_birthday;
    }

    /**
     * Moves focus to target whenever the watched field's text length becomes exactly maxLength.
     * Typing past maxLength does not trigger it, but deleting back down to maxLength does.
     */
    public class ChangeCursorListener implements TextWatcher {

        public EditText target;
        public int maxLength;

        public ChangeCursorListener(EditText target, int maxLength) {
            this.target = target;
            this.maxLength = maxLength;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == maxLength)
                target.requestFocus();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
