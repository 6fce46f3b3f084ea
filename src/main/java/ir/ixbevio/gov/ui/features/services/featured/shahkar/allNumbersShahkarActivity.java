/*
 * Screen that lists the service numbers returned for the stored mobile number and national code,
 * then fetches a bill for each of them. Either inquiry button sends a report request built from
 * preferences. On a 200 result the screen shows a snackbar or opens a pin dialog with a one-minute
 * countdown, and the entered pin triggers the in-app report request. The returned services are
 * cached as JSON in preferences, filtered through splitPhone, shown as Bill rows and sent on for a
 * bill request; the bill result is then merged back into the rows by number. On start the cached
 * JSON is replayed the same way, so the list appears before any new inquiry.
 */
package ir.ixbevio.gov.ui.features.services.featured.shahkar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.MobileBill.Bill;
import ir.ixbevio.gov.infrastructure.models.MobileBill.BillModel;
import ir.ixbevio.gov.infrastructure.models.Shahkar.ServiceReportRes.Service;
import ir.ixbevio.gov.infrastructure.models.Shahkar.ServiceReportRes.serviceReportResData;
import ir.ixbevio.gov.infrastructure.models.Shahkar.serviceReportNew.serviceReportNewData;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.Expiration;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.shahkar.adapter.allNumbersShahkarAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.AuthHeaderBuilder;

public class allNumbersShahkarActivity extends ToolbarActivity<allNumbersShahkarPresenter> implements allNumbersShahkarView {

    @Inject
    public MyPreferencesManager preferenceManager;

    @BindView(R.id.mobile_numbers_et_phone_number)
    public EditText etPhone;

    @BindView(R.id.mobile_numbers_rv)
    public RecyclerView recyclerView;

    @BindView(R.id.mobile_numbers_txt_inquiry)
    public TextView tvShow;

    @BindView(R.id.mobile_numbers_txt_message_inquiry)
    public TextView tvSms;


    @BindView(R.id.mobile_numbers_ll_message_inquiry)
    public LinearLayout llBtnSms;

    /**
     * Holds the Bill rows shown in recyclerView; set by initializeRecycler and refilled by
     * addPhoneListToView and bindPhoneBillInApp.
     */
    public allNumbersShahkarAdapter adapter;
    public AppCompatDialog dialog;
    /**
     * Pin field of the code dialog; assigned only in showSmsDialog, and read by
     * getUserPhoneNumbers and by the bus subscriber.
     */
    public PinEntryEditText dialogBtnSubmit;
    public String smsCode;

    public TextView timer;
    public ProgressBar verifyCodeProgress;
    public Button returnButton;
    /**
     * Countdown for the code dialog; at most one runs at a time, because expirationStart stops the
     * previous one first.
     */
    public Expiration expiration;

    @BindString(R.string.service_tanzime_moghararat)
    public String pageTitle;

    @BindString(R.string.service_regulatory_subtitle)
    public String pageSubTitle;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_phone_numbers;
    }

    @Override
    public String provideTitle() {
        // The toolbar shows pageSubTitle, while prepareFavoriteFab uses the two strings the other
        // way round.
        return pageSubTitle;
    }

    @Override
    public void injectDependencies() {

        DaggerallNumbersShahkarComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .allNumbersShahkarModule(new allNumbersShahkarModule(this))
                .build().inject(this);

    }

    @Override
    public void onAttached() {

        Dart.inject(this);
        // Replaces the injected preferenceManager with an instance built from the context, so
        // every later read in this class goes through this one.
        preferenceManager = new MyPreferencesManager(getContext());
        // Registration lets get_verify_code receive codes; onDetached unregisters it.
        EventBus.getDefault().register(this);
        etPhone.setText(preferenceManager.getPref(Constants.mobile));
        // The number is shown read-only; each request reads it from preferences again rather than
        // from this field.
        etPhone.setEnabled(false);

        initializeRecycler();
        /*set data**/
        String userPhonesJson = preferenceManager.getPref("user_phone_numbers");
        // The key is written by bindGetNumbersInApp; an absent or empty value means there was no
        // earlier inquiry, so the label stays as laid out.
        if (userPhonesJson != null && !userPhonesJson.equals("")) {
            // restore the numbers saved from the last inquiry
            Gson gson = new Gson();
            serviceReportResData phoneNumbers = gson.fromJson(userPhonesJson, serviceReportResData.class);
            ArrayList<String> numbers = new ArrayList<>();
            if (phoneNumbers != null && phoneNumbers.getServices() != null) {
                for (Service mobilNumber : phoneNumbers.getServices()) {
                    String phone = splitPhone(mobilNumber.getServiceNumber());
                    // splitPhone keeps the part after the first colon; entries of five characters
                    // or fewer, such as "12345", are left out of the bill request.
                    if (phone.length() <= 5) {
                        continue;
                    }
                    numbers.add(phone);
                }

                if (numbers.size() != 0) {
                    addPhoneListToView(phoneNumbers.getServices());
                    tvShow.setText(getResources().getString(R.string.general_update_regulator));
                    // The numbers sent here keep any leading 0, while addPhoneListToView strips it
                    // from the rows; bindPhoneBillInApp matches bills back to the rows by number.
                    getPresenter().requestPhoneBill(numbers, "2");
                } else
                    tvShow.setText(getResources().getString(R.string.general_inquiry_regulator));
            }

        }
    }

    @Override
    public void onBackPressed() {
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int rate) {
                // Confirming leaves the activity open; showRateSubmitWasSuccessful closes it once
                // the presenter reports the outcome.
                getPresenter().requestRatingService(String.valueOf(rate), "BEHZISTI_COMMISION");
            }
        });
    }

    @Override
    public void onDetached() {
        EventBus.getDefault().unregister(this);
        // Stops the countdown so its ticks no longer touch the dialog views.
        expirationStop();
    }

    @Override
    public void onPause() {

        super.onPause();
        getPresenter().onDestroy();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    private void prepareFavoriteFab() {

        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(pageSubTitle)
                .setSubTitle(pageTitle)
                .setAction("استعلام");

        // Wraps the content as an app-section favorite with its icon and in-app target.
        favoriteContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, favoriteContent, "ic_white_regulatory.png", true, "irgov://services/featured/shahkar/all_numbers");

        makeFavoriteButton(getPresenter().getContentRepository(), favoriteContent);
    }

    public static String GetCurrentDate() {
        // Locale.US keeps the 14 digits ASCII whatever the device locale, so request ids always
        // have the same layout.
        return String.valueOf(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
    }

    private void getUserPhoneNumbers() {
        String procId = "0506";
        // The request id is "0506", the 14-digit timestamp and six zeros: 4 + 14 + 6 = 24
        // characters, unique only to the second.
        String requestId = procId + GetCurrentDate() + "00" + "00" + "00";
        String phone = preferenceManager.getPref(Constants.mobile);
        String nationalCode = preferenceManager.getPref(Constants.nationalCode);
        String identificationType = "0";
        String serviceReportType = "1";
        // The pin typed in the dialog goes last; showSmsDialog must have run first so that
        // dialogBtnSubmit is set.
        getPresenter().requestServiceReportRes(new String(requestId), phone, identificationType, nationalCode, serviceReportType, dialogBtnSubmit.getText().toString());
        tvShow.setText(getResources().getString(R.string.general_inquiry_regulator));
    }

    @OnClick(R.id.mobile_numbers_rl_inquiry)
    public void MobileSearch() {
        // Restyles the message-inquiry label and its background; sms() never resets them.
        tvSms.setTextColor(getResources().getColor(R.color.accent));
        llBtnSms.setBackground(getResources().getDrawable(R.drawable.shape_btn_submit_white));

        String procId = "0506";
        String requestId = procId + GetCurrentDate() + "00" + "00" + "00";
        String phone = preferenceManager.getPref(Constants.mobile);
        String nationalCode = preferenceManager.getPref(Constants.nationalCode);
        String identificationType = "0";
        String serviceReportType = "1";
        // Same request as sms(), except that serviceReportType is "1" here and "0" there.
        getPresenter().requestServiceReportNew(new String(requestId), phone, identificationType, nationalCode, serviceReportType);
    }

    @OnClick(R.id.mobile_numbers_rl_message_inquiry)
    public void sms() {

        String procId = "0506";
        String requestId = procId + GetCurrentDate() + "00" + "00" + "00";
        String phone = preferenceManager.getPref(Constants.mobile);
        String nationalCode = preferenceManager.getPref(Constants.nationalCode);
        String identificationType = "0";
        String serviceReportType = "0";
        getPresenter().requestServiceReportNew(new String(requestId), phone, identificationType, nationalCode, serviceReportType);

    }

    private void initializeRecycler() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemViewCacheSize(10);
        // Rows do not change the list's own size, so item changes skip a full re-layout.
        recyclerView.setHasFixedSize(true);
        adapter = new allNumbersShahkarAdapter(this);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindGetNumbers(MbassCallResponse<serviceReportNewData> response) {
        // Success is judged against the 200 constant; any other code shows nothing.
        if (response.getData().getResponse() == Constants.RESPONSE_CODE_200) {
            makeMessageSnack(getString(R.string.sms_sent_successfull)).setDuration(Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void bindGetNumbers_otp(MbassCallResponse<serviceReportNewData> response) {
        // On success this opens the code dialog, and the pin entered there drives
        // getUserPhoneNumbers.
        if (response.getData().getResponse() == Constants.RESPONSE_CODE_200) {
            showSmsDialog();
        }
    }

    @Override
    public void bindGetNumbersInApp(MbassCallResponse<serviceReportResData> response) {
        ArrayList<String> numbers = new ArrayList<>();
        Gson gson = new Gson();
        // The data is saved before the null check; Gson writes null as the text "null", which
        // onAttached parses back to null and skips.
        String json = gson.toJson(response.getData());
        preferenceManager.savePref("user_phone_numbers", json);
        if (response.getData() != null && response.getData().getServices() != null) {
            for (Service mobilNumber : response.getData().getServices()) {
                String phone = splitPhone(mobilNumber.getServiceNumber());
                if (phone.length() <= 5) {
                    continue;
                }
                numbers.add(phone);
            }

            // When every entry is filtered out, the current rows and label are left as they are.
            if (!numbers.isEmpty()) {
                addPhoneListToView(response.getData().getServices());
                getPresenter().requestPhoneBill(numbers, "2");
            }
        }
    }

    @Override
    public void bindPhoneBillInApp(BillModel response) {

        if (dialog != null)
            dialog.dismiss();
        List<Bill> bill = adapter.getData();

        // copy each listed number's type onto its matching bill
        for (int i = 0; i < bill.size(); i++) {
            for (int j = 0; j < response.getBills().size(); j++) {
                Bill bItem = response.getBills().get(j);
                if (bItem.getNumber().startsWith("98") && bill.get(i).getNumber().equals(bItem.getNumber().replaceFirst("98", "")) ||
                        bill.get(i).getNumber().equals(bItem.getNumber())) {
                    bItem.setType(bill.get(i).getType());
                    response.getBills().set(j, bItem);
                }
            }
        }

        tvShow.setText(getResources().getString(R.string.general_update_regulator));
        // The bills replace the rows, so a row with no matching bill disappears, and a bill with
        // no matching row keeps its own type.
        adapter.replaceData(response.getBills());
        adapter.showLoading(this);
        setAdapter(adapter);
    }


    private void addPhoneListToView(List<Service> numbers) {

        List<Bill> phoneList = new ArrayList<>();

        for (Service number : numbers) {
            String phone = splitPhone(number.getServiceNumber());
            if (phone.length() <= 5) {
                continue;
            }

            // Only a leading 0 is removed, so "09121234567" becomes "9121234567"; without the
            // startsWith check, replaceFirst would also strip an inner zero.
            if (phone.startsWith("0")) {
                phone = phone.replaceFirst("0", "");
            }
            Bill newPhone = new Bill();
            newPhone.setNumber(phone);
            newPhone.setType(number.getType());
            newPhone.setName(number.getProviderName());

            phoneList.add(newPhone);
        }

        // Dismissing here also stops the countdown, through the listener set in showSmsDialog.
        if (dialog != null) {
            dialog.dismiss();
        }

        tvShow.setText(getResources().getString(R.string.general_update_regulator));
        adapter.setNewData(phoneList);
        adapter.showLoading(this);
        setAdapter(adapter);
    }

    public void showSmsDialog() {

        dialog = showCustomDialog(R.layout.dialog_phone_numbers_code);
        dialog.show();
        // However the dialog closes, whether from the pin listener, the retry button or elsewhere,
        // the countdown stops.
        dialog.setOnDismissListener(d -> expirationStop());

        dialogBtnSubmit = (PinEntryEditText) dialog.findViewById(R.id.phone_number_code_dialog_code);

        verifyCodeProgress = (ProgressBar) dialog.findViewById(R.id.dialog_phone_number_code_pb_time);
        timer = (TextView) dialog.findViewById(R.id.dialog_phone_number_code_txt_time);


        returnButton = (Button) dialog.findViewById(R.id.otp_verify_btn_retry);
        returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // One minute; with the bar's max at 60, onTick's whole seconds move it from 60 down to 0.
        expirationStart(1000 * 60);

        verifyCodeProgress.setMax(60);
        verifyCodeProgress.setVisibility(View.VISIBLE);

        // getUserPhoneNumbers reads the pin before the dialog is dismissed.
        dialogBtnSubmit.setOnPinEnteredListener(str -> {
            showProgressDialog();
            getUserPhoneNumbers();
            dialog.dismiss();
        });
    }

    @Subscribe
    public void get_verify_code(BusEvent<String> busEvent) {
        // The bus also carries other messages; only "get_verify_code" events fill the pin field,
        // and that field must already exist.
        if (busEvent.getMessage().equals("get_verify_code")) {
            dialogBtnSubmit.setText(busEvent.getData());
            smsCode = busEvent.getData();
        }
    }

    private String splitPhone(String value) {
        // "x:09121234567" gives "09121234567"; a value with no colon is returned whole; with
        // several colons only the second segment is kept, so "a:b:c" gives "b".
        String[] temp = value.split(":");
        if (temp.length >= 2)
            return temp[1];
        else
            return temp[0];
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean response) {
        // A false result leaves the activity open.
        if (response) {
            finish();
        }
    }

    private void expirationStart(long time) {
        // Stops any earlier countdown so that two timers never update the same views.
        expirationStop();
        expiration = new Expiration(time) {
            @Override
            public void onTick(long milli) {
                // Milliseconds are truncated to whole seconds: 5400 gives 5 and the label "00:5",
                // with no zero padding.
                long sec = milli / 1000;
                Log.e("timer activation", "" + sec);
                allNumbersShahkarActivity.this.timer.setText("00:" + (int) sec);
                verifyCodeProgress.setProgress((int) sec);
            }

            @Override
            public void onFinish() {
                Log.e("timer activation", "finished");
                // Clears the "timer" preference key when the countdown ends.
                new MyPreferencesManager(getContext()).savePref("timer", "");
                allNumbersShahkarActivity.this.timer.setVisibility(View.GONE);
                verifyCodeProgress.setVisibility(View.GONE);
                // Once the time is up, the retry button is the way to dismiss the dialog.
                returnButton.setVisibility(View.VISIBLE);
            }
        };
        expiration.start();
    }

    private void expirationStop() {
        if (expiration != null) {
            expiration.stop();
        }
    }
}
