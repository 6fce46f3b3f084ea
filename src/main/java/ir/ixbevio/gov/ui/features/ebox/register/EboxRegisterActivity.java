/*
 * Shows a registration form with five text fields and a register button. Pressing the button, or
 * the done action on the phone field, runs `performRegister`, which passes all five fields to
 * DesignUtils.areInputsFilled. Dependencies arrive through `injectDependencies`, and
 * `goToLoginPage` closes the screen.
 */
package ir.ixbevio.gov.ui.features.ebox.register;

import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

public class EboxRegisterActivity extends ToolbarActivity<EboxRegisterPresenter> implements EboxRegisterView{

    @BindView(R.id.ebox_register_et_lastname)
    public EditText etLastName;

    @BindView(R.id.ebox_register_et_name)
    public EditText etFirstName;

    @BindView(R.id.ebox_register_et_fathername)
    public EditText etFatherName;

    @BindView(R.id.ebox_register_et_phonenumber)
    public EditText etPhoneNumber;

    @BindView(R.id.ebox_register_et_codenumber)
    public EditText etNationalCode;

    @BindString(R.string.register_in_ebox)
    public String pageTitle;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_ebox_register;
    }

    @Override
    public void onAttached() {
        setAppbarImage(R.drawable.img_header_signup);
        setAppbarBottomTitle(pageTitle, null);
        // The done key on the phone field's keyboard runs the same check as the register button.
        bindEditTextDoneAction(etPhoneNumber, () -> performRegister());
    }

    @Override
    public void onDetached() {

    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void injectDependencies() {
        // The module receives this activity as the view, so the presenter the component creates
        // refers back to this same instance.
        DaggerEboxRegisterComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .eboxRegisterModule(new EboxRegisterModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.ebox_register_btn_register)
    public void performRegister() {
        DesignUtils.areInputsFilled(new EditText[]{etFirstName, etLastName, etFatherName, etNationalCode, etPhoneNumber});
    }

    @Override
    public void goToLoginPage() {
        // Finishing the activity removes it from the task, so the screen beneath it is shown
        // again.
        finish();
    }
}
