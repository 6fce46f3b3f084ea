/*
 * Screen that offers three choices: enter the app, start fuel activation, or change the mobile
 * number by logging out. Its presenter and preferences come from DaggerFuelRegisterComponent in
 * injectDependencies, and onAttached turns part of the rule text into a link. The logout dialog
 * asks the presenter to log out, and the presenter answers through logout(boolean). On success the
 * activity clears local data and restarts at OtpMainActivity in a fresh task.
 */
package ir.ixbevio.gov.ui.features.otp.FuelRegister;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.roomDb.AppDatabase;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.ui.base.GeneralActivity;
import ir.ixbevio.gov.ui.features.home.HomeActivity;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelActivationActivity;
import ir.ixbevio.gov.ui.features.otp.OtpMain.OtpMainActivity;

import javax.inject.Inject;

public class FuelRegisterActivity extends GeneralActivity<FuelRegisterPresenter> implements FuelRegisterView{

    /**
     * addRuleLink places spans at indices 45 to 51, so this string must be at least 51 characters
     * long or setSpan throws.
     */
    @BindString(R.string.fuel_registration_text_one) public String rule;
    @BindView(R.id.rule_fuel_tv) public TextView tvRule;
    @Inject public MyPreferencesManager pref;

    /**
     * Kept as a field so that logout can dismiss the dialog later.
     */
    public AppCompatDialog dialog;

    @Override
    public void onAttached() {
        addRuleLink();
    }

    /**
     * Stores the "FuelRegister" flag as "Done", and finishes so that back cannot return to this
     * screen.
     */
    @OnClick(R.id.register_fuel_btn_enter_application)
    public void enterApplication() {
        startActivity(HomeActivity.class);
        pref.savePref("FuelRegister", "Done");
        finish();
    }

    @OnClick(R.id.register_fuel_btn)
    public void fuelRegistration() {
        startActivity(FuelActivationActivity.class);
    }

    @OnClick(R.id.change_mobile_number_fuel_btn)
    public void mobileCorrection() { logOutDialog(); }

    /**
     * Colors and links six characters, indices 45 to 50, since the end index 51 is exclusive.
     * LinkMovementMethod is needed for the ClickableSpan to receive taps.
     */
    private void addRuleLink() {
        final Spannable spannable;
        spannable = new SpannableStringBuilder(rule);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                NetUtils.openUrl(FuelRegisterActivity.this, "https://mob.gov.ir/%D8%B1%D8%A7%D9%87%D9%86%D9%85%D8%A7%DB%8C-%D8%AB%D8%A8%D8%AA-%D9%86%D8%A7%D9%85-%DA%A9%D8%A7%D8%B1%D8%AA-%D8%B3%D9%88%D8%AE%D8%AA");
            }
        };
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_highlight)), 45, 51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickableSpan, 45, 51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvRule.setText(spannable);
        tvRule.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void logOutDialog() {
        dialog = showCustomDialog(R.layout.dialog_exit);

        // Showing is skipped while the activity is finishing, but the views are still looked up
        // and wired below.
        if (!isFinishing()) {
            dialog.show();
        }

        TextView textDialog = dialog.findViewById(R.id.text_dialog_exit);
        Button button = dialog.findViewById(R.id.button_dialog_exit_ok);
        Button cancel = dialog.findViewById(R.id.button_dialog_exit_cancel);

        textDialog.setText(getString(R.string.exit_confirm));

        // The dialog stays open until the presenter calls logout with its result.
        button.setOnClickListener(v -> getPresenter().checkConnectionThenLogout());

        cancel.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the presenter cancel its pending work after the activity's own pause handling.
        getPresenter().onPause();
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void logout(boolean isSuccess) {
        if (isSuccess) {
            if (dialog != null) dialog.dismiss();
            getSharedPreferences("H", Context.MODE_PRIVATE).edit().clear().commit();
            fullDeleteCar();
            Intent intent = new Intent(this, OtpMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Runs deleteAll on the io scheduler; both subscriber callbacks are empty, so nothing reports
     * back to the screen.
     */
    private void fullDeleteCar() {
        Completable.create(emitter -> AppDatabase.getAppDatabase(getContext())
                .weatherUserDao()
                .deleteAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {}, throwable -> {});
    }

    /**
     * Overrides without calling super, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_fuel_register;
    }

    /**
     * Must run before the presenter or pref is used, because it builds the component and fills the
     * injected fields.
     */
    @Override
    public void injectDependencies() {
        DaggerFuelRegisterComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .fuelRegisterModule(new FuelRegisterModule(this))
                .build()
                .inject(this);
    }
}
