/*
 * Hosts the change-password screen. It gives its layout and title to the toolbar base class,
 * builds and applies its dependency graph in injectDependencies, and forwards a checked form to
 * the presenter. The submit handler calls the presenter only when all three fields are filled and
 * the two new-password entries match. The presenter reports back through changePassDone, which
 * shows either a fixed success message or the server's error text.
 */
package ir.ixbevio.gov.ui.features.ebox.change_password;

import android.view.View;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.ebox.changePassword.ChangePasswordResponseData;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

public class EboxChangePasswordActivity
        extends ToolbarActivity<EboxChangePasswordPresenter>
        implements EboxChangePasswordView {

    /**
     * Filled from resources by the view binding and returned by provideTitle.
     */
    @BindString(R.string.change_password)
    public String pageTitle;

    @BindView(R.id.ebox_change_password_et_current_password)
    public EditText etCurrentPassword;
    @BindView(R.id.ebox_change_password_et_new_password)
    public EditText etNewPassword;
    @BindView(R.id.ebox_change_password_et_new_password_confirm)
    public EditText etNewPasswordConfirm;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_ebox_change_password;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onDetached() {
        getPresenter().onDestroy();
    }

    @Override
    public void changePassDone(MbassCallResponse<ChangePasswordResponseData> data) {
        if (data.getData().getChangePasswordResponse().getReturn().getErrorCode().equals("0")) {
            showResponseIssue("\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.");
        } else {
            showResponseIssue(data.getData().getChangePasswordResponse().getReturn().getErrorMessage());
        }
    }

    @Override
    public void injectDependencies() {
        // The module wraps this activity as the view, and the application-wide component supplies
        // shared objects. inject must complete before the presenter is used.
        DaggerEboxChangePasswordComponent.builder()
                .applicationComponent(((ModuleApplication)getApplication()).getApplicationComponent())
                .eboxChangePasswordModule(new EboxChangePasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        setAppbarImage(R.drawable.img_header_login);
    }

    //ButterKnife ButtonListeners
    @OnClick(R.id.ebox_change_password_btn_submit)
    public void performChangePassword(View v) {
        if (DesignUtils.areInputsFilled(new EditText[]{etCurrentPassword, etNewPassword, etNewPasswordConfirm})) {
            if (textOf(etNewPassword).equals(textOf(etNewPasswordConfirm))) {
                getPresenter().checkConnectionAndChangePassword(textOf(etCurrentPassword), textOf(etNewPasswordConfirm));
            } else {
                etNewPasswordConfirm.setError(getString(R.string.passwords_does_not_match));
            }
        }
    }
}
