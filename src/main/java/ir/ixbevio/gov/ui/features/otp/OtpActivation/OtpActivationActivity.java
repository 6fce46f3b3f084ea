/*
 * Drives the OTP activation screen: it shows a 60-second countdown, takes a PIN typed by the user
 * or pushed over EventBus, and hands it to the presenter together with the "getPhoneBill" intent
 * extra. onAttached() starts the timer and EventBus registration, and onDetached() undoes both and
 * tells the presenter to clean up. The presenter calls back into handleCheckRegiuster() and
 * handlePageFlowDependOnCarSize(), which store values in preferences and move to the next screen.
 * A "timer" preference is set to "active" when the screen pauses mid-countdown and cleared when
 * the countdown ends or the user retries.
 */
package ir.ixbevio.gov.ui.features.otp.OtpActivation;

import android.Manifest;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.method.TextKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.RegisterCheckResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.BaseUtils;
import ir.ixbevio.gov.infrastructure.utils.Expiration;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;
import ir.ixbevio.gov.ui.base.GeneralActivity;
import ir.ixbevio.gov.ui.features.home.HomeActivity;
import ir.ixbevio.gov.ui.features.otp.FuelRegister.FuelRegisterActivity;
import ir.ixbevio.gov.ui.features.otp.OtpMain.OtpMainActivity;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OtpActivationActivity extends GeneralActivity<OtpActivationPresenter> implements OtpActivationView {
    @BindView(R.id.otp_verify_et_code)
    public PinEntryEditText pinEntry;

    @BindView(R.id.otp_verify_pb_time)
    public ProgressBar progressBar;

    @BindView(R.id.otp_verify_btn_retry)
    public Button returnButton;

    @BindView(R.id.otp_verify_code_txt_time)
    public TextView timerView;
    @Inject
    public MyPreferencesManager pref;

    /**
     * Request code sent with the RECEIVE_SMS request; onRequestPermissionsResult does not inspect
     * it.
     */
    public int MY_PERMISSIONS_REQUEST_SMS_RECEIVE = 10;
    /**
     * Current countdown; replaced on each expirationStart() call and null until onAttached() runs.
     */
    public Expiration expiration;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_otp_verify_2;
    }

    /**
     * Builds a new component on each call with this activity as the view, so the presenter is
     * wired back to this screen.
     */
    @Override
    public void injectDependencies() {
        DaggerOtpActivationComponent
                .builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .otpActivationModule(new OtpActivationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        EventBus.getDefault().register(this);
        this.pinEntry.requestFocus();
        // Clears any leftover digits and the key listener's meta state, so the screen starts with
        // an empty PIN.
        if (this.pinEntry.length() > 0) {
            this.pinEntry.getText().clear();
            TextKeyListener.clear(this.pinEntry.getText());
        }
        // A max of 60 matches the 60-second countdown, so each tick sets progress to the whole
        // seconds left.
        progressBar.setMax(60);
        expirationStart(60 * 1000);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECEIVE_SMS}, MY_PERMISSIONS_REQUEST_SMS_RECEIVE);
        String getPhoneBill = getIntent().getStringExtra("getPhoneBill");
        // The listener fires when the PIN is complete; getPhoneBill is null if the intent lacked
        // that extra.
        if (pinEntry != null)
            pinEntry.setOnPinEnteredListener(str -> getPresenter().activateOtpIfOnline(getPhoneBill, str.toString()));
    }

    @Override
    public void onDetached() {
        EventBus.getDefault().unregister(this);
        expirationStop();
        getPresenter().onDestroy();
    }

    /**
     * Calls super.onBackPressed() because this class's own onBackPressed() does nothing; relies on
     * expiration having been set in onAttached().
     */
    @OnClick(R.id.otp_verify_btn_retry)
    public void Backclick() {
        new MyPreferencesManager(getContext()).savePref("timer", "");
        expiration.stop();
        super.onBackPressed();
        finish();
        this.startActivity(OtpMainActivity.class);
    }

    private void expirationStart(long duration) {
        expirationStop();
        expiration = new Expiration(duration) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 45300 ms left gives 45, shown as "00:45" with the bar at 45 of 60.
                int remainTime = (int) (millisUntilFinished / 1000);
                Log.e("timer activation", "" + remainTime);
                timerView.setText("00:" + remainTime);
                progressBar.setProgress(remainTime);
            }

            @Override
            public void onFinish() {
                Log.e("timer activation", "finished");
                // Clears the pause flag and swaps the countdown for the retry button.
                new MyPreferencesManager(OtpActivationActivity.this.getContext()).savePref("timer", "");
                timerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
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

    @Subscribe
    public void get_verify_code(BusEvent<String> apopResultBusEvent) {
        // Ignores other string events posted on the same bus.
        if (apopResultBusEvent.getMessage().equals("get_verify_code")) {
            String code = apopResultBusEvent.getData();
            pinEntry.setText(code);
        }
    }

    @Override
    public void handleCheckRegiuster(MbassCallResponse<RegisterCheckResponse> response) {
        pref.savePref("android_id", BaseUtils.getAndroidID(getContext()));
        Identify viewIdentifyStep1 = new Identify(getContext());
        // Any missing piece of the response, or a value other than "VALID", takes the invalid
        // branch.
        if (response != null && response.getData() != null && response.getData().getValidateShahkar() != null && response.getData().getValidateShahkar().equals("VALID"))
            viewIdentifyStep1.ValidateUser_Step1();
        else
            viewIdentifyStep1.InValidateUser_Step1();
    }

    /**
     * Left empty so the system back key cannot leave the screen; Backclick() is the way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void handlePageFlowDependOnCarSize(@NonNull Boolean shouldPass) {
        dismissProgressDialog();
        // The "FuelRegister" flag is written only on the HomeActivity path; both paths finish this
        // activity.
        if (shouldPass) {
            this.startActivity(FuelRegisterActivity.class);
        } else {
            this.startActivity(HomeActivity.class);
            pref.savePref("FuelRegister", "Done");
        }
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the timer as still running when the bar holds a positive value at pause time.
        if (progressBar.getProgress() > 0) {
            new MyPreferencesManager(getContext()).savePref("timer", "active");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
