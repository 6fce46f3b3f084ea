/*
 * Lists phone bills for the numbers registered to the user. On attach it reads a cached service
 * report from preferences, strips two leading characters from each service number and asks the
 * presenter for bills. Otherwise the user searches, which leads to an SMS code dialog with a
 * 60-second countdown. Entering the code requests the service report; bindGetNumbersInApp caches
 * that report and requests bills, and bindPhoneBillInApp shows the bills whose amount is not zero.
 * EventBus registration in onAttached is paired with unregistering in onDetached, which also stops
 * the countdown.
 */
package ir.ixbevio.gov.ui.features.services.featured.bill_phone_payment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.f2prateek.dart.Dart;
import com.google.gson.Gson;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.MobileBill.Bill;
import ir.ixbevio.gov.infrastructure.models.MobileBill.BillModel;
import ir.ixbevio.gov.infrastructure.models.Shahkar.ServiceReportRes.Service;
import ir.ixbevio.gov.infrastructure.models.Shahkar.ServiceReportRes.serviceReportResData;
import ir.ixbevio.gov.infrastructure.models.Shahkar.serviceReportNew.serviceReportNewData;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.Expiration;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.bill_phone_payment.adapter.BillPhonePaymentAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BillPhonePaymentActivity extends ToolbarActivity<BillPhonePaymentPresenter> implements BillPhonePaymentView {

    @BindString(R.string.general_landing_and_mobile_billing_pay)
    public String pageTitle;

    @BindView(R.id.bill_phone_payment_txt_inquiry)
    public TextView tvShow;

    @Inject
    public MyPreferencesManager preferencesManager;
    @BindView(R.id.bill_phone_payment_rv)
    public RecyclerView recyclerView;

    @BindView(R.id.bill_phone_payment_et_phone_number)
    public EditText etPhone;

    /**
     * The dialog-related fields below start out null and are filled in by showSmsDialog or by the
     * timer logic.
     */
    public BillPhonePaymentAdapter adapter;
    public AppCompatDialog dialog;
    public PinEntryEditText dialogBtnSubmit;
    /**
     * Set only by get_verify_code; getUserPhoneNumbers reads the code from the pin field into its
     * own local variable instead.
     */
    public String smsCode;
    public Expiration expiration;
    public ProgressBar verifyCodeProgress;
    public TextView timer;
    public Button returnButton;


    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bill_phone_payment;
    }

    /**
     * The module is given this activity, which the component needs in order to supply the view.
     */
    @Override
    public void injectDependencies() {
        DaggerBillPhonePaymentComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .billPhonePaymentModule(new BillPhonePaymentModule(BillPhonePaymentActivity.this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {

        // Registration has to come before any event can reach get_verify_code; onDetached undoes
        // it.
        Dart.inject(this);
        EventBus.getDefault().register(this);
        etPhone.setText(preferencesManager.getPref(Constants.mobile));
        // The phone field shows the stored mobile number and cannot be edited; searches read the
        // number from preferences, not from this field.
        etPhone.setEnabled(false);
        initializeRecycler();

        String json = preferencesManager.getPref("user_phone_numbers");

        // Skipped when nothing is cached, for example on first use, so the screen waits for a
        // search.
        if (!ValidationUtils.containNullOrEmptyWhiteSpaceString(json)) {
            serviceReportResData result = new Gson().fromJson(json, serviceReportResData.class);
            ArrayList<String> simIds = new ArrayList<>();
            if (result != null && result.getServices() != null) {
                for (Service service : result.getServices()) {
                    // Drops the first two characters, so a service number "981234" becomes "1234".
                    // A value shorter than two characters would throw here.
                    simIds.add(service.getServiceNumber().substring(2));
                }

                if (simIds.size() != 0) {
                    tvShow.setText(getResources().getString(R.string.general_update_regulator));
                    // "2" is passed to the presenter unchanged; bindGetNumbersInApp uses the same
                    // value.
                    getPresenter().requestPhoneBill(simIds,"2");
                } else {
                    tvShow.setText(getResources().getString(R.string.general_inquiry_regulator));
                }
            }
        }

    }

    @Override
    public void onDetached() {
        EventBus.getDefault().unregister(this);
        expirationStop();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Cancel closes the screen at once. Confirm only sends the rating, and the screen closes
        // later in showRateSubmitWasSuccessful if the result is true.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int rate) {
                getPresenter().requestRatingService(String.valueOf(rate), "BILL_PHONE_PAYMENT");

            }
        });
    }

    @OnClick(R.id.bill_phone_payment_btn_search)
    public void mobileSearch() {
        // The request id is the prefix string, a 14-digit yyyyMMddHHmmss timestamp, and the suffix
        // string; getUserPhoneNumbers builds it the same way.
        String id = getString(R.string.request_id_prefix) + GetCurrentDate() + getString(R.string.request_id_suffix);
        String mobileNumber = preferencesManager.getPref(Constants.mobile);
        String nationalCode = preferencesManager.getPref(Constants.nationalCode);
        getPresenter().requestServiceReportNew(id, mobileNumber, "0", nationalCode, "1");
    }

    public static String GetCurrentDate() {
        // Locale.US keeps the digits ASCII whatever the device locale is; a new formatter is
        // created on each call.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        return String.valueOf((formatter.format(new Date())));
    }

    private void initializeRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new BillPhonePaymentAdapter(this);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindGetNumbers(MbassCallResponse<serviceReportNewData> serviceReportRes) {
        // Any response code other than the one in Constants.RESPONSE_CODE_200 is ignored without
        // feedback.
        if (serviceReportRes.getData().getResponse() == Constants.RESPONSE_CODE_200) {
            makeMessageSnack(getString(R.string.sms_sent_successfull)).setDuration(BaseTransientBottomBar.LENGTH_LONG).show();
        }
    }

    @Override
    public void bindGetNumbersOtp(MbassCallResponse<serviceReportNewData> serviceReportRes) {
        if (serviceReportRes.getData().getResponse() == Constants.RESPONSE_CODE_200) {
            // Only a successful response opens the code dialog, so the user cannot enter a code
            // otherwise.
            showSmsDialog();
        }
    }

    @Override
    public void bindGetNumbersInApp(MbassCallResponse<serviceReportResData> serviceReportRes) {

        ArrayList<String> simIds = new ArrayList<>();
        Gson gson = new Gson();
        // The report is cached before the null check, so a later onAttached can reuse it without
        // another SMS round trip.
        String json = gson.toJson(serviceReportRes.getData());
        preferencesManager.savePref("user_phone_numbers", json);
        if (serviceReportRes.getData() != null && serviceReportRes.getData().getServices() != null) {
            for (Service service : serviceReportRes.getData().getServices()) {
                simIds.add(service.getServiceNumber().substring(2));
            }

            // An empty list sends no bill request and leaves the recycler unchanged.
            if (simIds.size() != 0) {
                getPresenter().requestPhoneBill(simIds,"2");
            }
        }
    }

    @Override
    public void bindPhoneBillInApp(BillModel billModel) {
        // Closes the code dialog if one was opened; the dialog stays null when bills come from the
        // cache path in onAttached.
        if(dialog != null){
            dialog.dismiss();
        }
        ArrayList<Bill> bills = new ArrayList<>();
        if (billModel != null && billModel.getBills() != null) {
            for (Bill bill : billModel.getBills()) {
                // Null entries and bills with an amount of zero are left out, so an empty list can
                // still replace what was shown before.
                if(bill!= null && bill.getAmount() != 0){
                    bills.add(bill);
                }
            }
        }
        adapter.setNewDataWithContext(this, bills);
        setAdapter(adapter);
    }


    public void showSmsDialog() {
        dialog = showCustomDialog(R.layout.dialog_phone_numbers_code);
        // The dialog is not shown while the activity is finishing, but its views are still looked
        // up and the timer still starts.
        if (!isFinishing()) {
            dialog.show();
        }

        dialogBtnSubmit = (PinEntryEditText) dialog.findViewById(R.id.phone_number_code_dialog_code);
        verifyCodeProgress = dialog.findViewById(R.id.dialog_phone_number_code_pb_time);
        timer = dialog.findViewById(R.id.dialog_phone_number_code_txt_time);
        returnButton = dialog.findViewById(R.id.otp_verify_btn_retry);

        returnButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // 60000 ms against a maximum of 60 lets onTick set the progress directly in whole seconds.
        expirationStart(60000);
        verifyCodeProgress.setMax(60);
        verifyCodeProgress.setVisibility(View.VISIBLE);

        // Entering the full pin starts the request straight away, using whatever text the pin
        // field then holds.
        dialogBtnSubmit.setOnPinEnteredListener(str -> {
            showProgressDialog();
            getUserPhoneNumbers();
        });
    }

    @Subscribe
    public void get_verify_code(BusEvent<String> messageEvent) {
        if (messageEvent.getMessage().equals("get_verify_code")) {
            dialogBtnSubmit.setText(messageEvent.getData());
            smsCode = messageEvent.getData();
            dialog.dismiss();
        }
    }

    private void getUserPhoneNumbers() {
        String id = getString(R.string.request_id_prefix) + GetCurrentDate() + getString(R.string.request_id_suffix);
        String mobileNumber = preferencesManager.getPref(Constants.mobile);
        String nationalCode = preferencesManager.getPref(Constants.nationalCode);
        String identificationType = "0";
        String serviceReportType = "1";
        String smsCode = dialogBtnSubmit.getText().toString();
        getPresenter().requestServiceReportRes(id, mobileNumber, identificationType, nationalCode, serviceReportType, smsCode);
        // The text is reset to the inquiry prompt while the request is in flight.
        tvShow.setText(getResources().getString(R.string.general_inquiry_regulator));

    }

    private void expirationStart(long millisInFuture) {
        // Any previous countdown is stopped first, so reopening the dialog never runs two timers.
        expirationStop();
        expiration = new Expiration(millisInFuture) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 59500 ms remaining shows as 59.
                int secUntilFinished = (int) (millisUntilFinished / 1000);
                Log.e("timer activation", String.valueOf(secUntilFinished));
                BillPhonePaymentActivity.this.timer.setText(getString(R.string.tick, secUntilFinished));
                verifyCodeProgress.setProgress(secUntilFinished);
            }

            @Override
            public void onFinish() {
                Log.e("timer activation", "finished");
                // Clears the "timer" preference through a fresh manager rather than the injected
                // one, then swaps the countdown for the retry button.
                MyPreferencesManager myPreferencesManager = new MyPreferencesManager(getContext());
                myPreferencesManager.savePref("timer", "");
                BillPhonePaymentActivity.this.timer.setVisibility(View.GONE);
                verifyCodeProgress.setVisibility(View.GONE);
                returnButton.setVisibility(View.VISIBLE);
            }
        };
        expiration.start();
    }

    private void expirationStop() {
        if (expiration != null)
            expiration.stop();
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean result) {
        if (result) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter's onDestroy runs on every pause, not only when the activity is destroyed.
        getPresenter().onDestroy();
    }
}
