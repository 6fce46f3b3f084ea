/*
 * Runs the e-box login screen. On attach it fills the username and password from saved preferences
 * and asks the presenter for an automatic login, and the login button or the keyboard's done
 * action sends both fields to the presenter once they are filled. The reset-password button, for a
 * user whose identity passes the first check, asks the presenter to fetch the profile and then
 * stays disabled for 60 seconds, with that timer paused and resumed along with the activity. On
 * success the password and login status are saved and the letters screen replaces this one.
 */
package ir.ixbevio.gov.ui.features.ebox.login;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.Expiration;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.ebox.letters.EboxLettersActivity;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;

import javax.inject.Inject;

public class EboxLoginActivity extends ToolbarActivity<EboxLoginPresenter> implements EboxLoginView {
    @BindString(R.string.log_into_ebox)
    public String pageTitle;
    @BindString(R.string.ebox_reset_password)
    public String messageSuccess;

    @Inject
    public SessionManager sessionManager;
    @Inject
    public MyPreferencesManager preferencesManager;
    @Inject
    public Identify identify;


    @BindView(R.id.ebox_login_et_username)
    public EditText etUsername;
    @BindView(R.id.ebox_login_et_password)
    public EditText etPassword;
    @BindView(R.id.ebox_login_btn_reset_pass)
    public Button btnReset;
    @BindView(R.id.ebox_login_scroll)
    public NestedScrollView scroll;

    /**
     * Null until the first reset. After that it holds the latest timer, whose remainingMillis
     * onResume reuses.
     */
    public Expiration expiration;



    @OnClick(R.id.ebox_login_btn_reset_pass)
    public void performResetPass() {
        if( identify.IsUserIDValid_Step1() ) {
            btnReset.setEnabled(false);

            getPresenter().fetchProfile();
            // 60 * 1000 = 60000 ms. Only the timer's onFinish enables the button again, not the
            // presenter.
            expirationStart(60 * 1000);
        } else {
            // A user who fails the check is sent to the profile screen instead, and the button
            // stays enabled.
            Toast.makeText(this, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, ProfileActivity.class));
        }
    }

    @OnClick(R.id.ebox_login_btn_login)
    public void performLogin() {
        // If either field is empty, the presenter is not called.
        if( DesignUtils.areInputsFilled(new EditText[]{etUsername, etPassword}) )
            getPresenter().authenticate( textOf(etUsername), textOf(etPassword) );
    }


    @Override
    public int provideLayoutId() {
        return R.layout.activity_ebox_login;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void injectDependencies() {
        // Must run before the presenter or any injected field is used. The module wraps this
        // activity as the view the presenter reports to.
        DaggerEboxLoginComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .eboxLoginModule(new EboxLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        scroll.fullScroll(View.FOCUS_UP);
        setAppbarImage(R.drawable.img_header_login);
        setAppbarBottomTitle(pageTitle, null);

        MyPreferencesManager myPref = new MyPreferencesManager(getApplicationContext());
        String emKeyCode = myPref.getPref(Constants.nationalCode);
        String emAuthCode = myPref.getPref(Constants.eboxP);

        if( !emKeyCode.equals("") )
            etUsername.setText(emKeyCode);
        else
            etUsername.requestFocus();

        if( !emAuthCode.equals("") )
            etPassword.setText(emAuthCode);

        getPresenter().autoLogin();

        bindEditTextDoneAction(etPassword, () -> performLogin());
    }



    @Override
    public void ShowMessage(String msg){
        showResponseIssue(msg);
    }

    @Override
    public void SMSSent(){
        etPassword.setText("");
        showResponseIssue(messageSuccess);
    }

    @Override
    public void goToEboxFoldersPage() {
        MyPreferencesManager myPref = new MyPreferencesManager(getApplicationContext());
        // Saves the password the session manager holds, not the typed text. finish() then removes
        // this screen, so back navigation does not return to it.
        myPref.savePref(Constants.eboxP, sessionManager.getEboxPassword());
        myPref.savePref(Constants.eBoxAuthStatus, Constants.LOGIN);

        startActivity( EboxLettersActivity.class );

        finish();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stopping the timer here and restarting it in onResume keeps onFinish from touching the
        // button while the activity is paused.
        expirationStop();
        getPresenter().onPause();
    }


    @Override
    public void onResume() {
        super.onResume();

        // A disabled button means the wait has not ended, since only onFinish enables it again.
        // The new timer starts from expiration.remainingMillis rather than a full minute.
        if (expiration != null && !btnReset.isEnabled())
            expirationStart(expiration.remainingMillis);
    }

    private void expirationStart(long time) {
        // Stopping any running timer first keeps at most one timer active, so two onFinish calls
        // cannot overlap.
        expirationStop();

        expiration = new Expiration(time) {
            @Override
            public void onTick(long millisUntilFinished) { }

            @Override
            public void onFinish() {
                // The wait is over, so the button is enabled again and restyled with the accent
                // background and white text.
                btnReset.setEnabled(true);
                btnReset.setBackgroundResource(R.drawable.shape_rectangle_round_accent);
                btnReset.setTextColor(getResources().getColor(R.color.white));
            }
        };
        expiration.start();
    }

    private void expirationStop() {
        if (expiration != null) expiration.stop();
    }
}
