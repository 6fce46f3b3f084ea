/*
 * Lets the user pick a vehicle type, then enter either a VIN or a serial, typed or scanned, before
 * moving on to the bank card step. onViewCreated takes the FuelModel from the host activity,
 * records its stored values and restores the screen from it through showData. On confirm the
 * inputs are written into that model and the presenter is asked to add or edit the car; its
 * setFuelModel callback stores the returned values and replaces this fragment with the bank card
 * step. Choosing VIN or serial mode empties the other field.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddCarInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.base.FuelModel;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.BaseFragment;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.FuelIntelligentAddCarActivity;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo.FuelAddBankCardInfoFragment;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

/**
 * Car step of the add/edit car flow: car or motorcycle, then a 17-character VIN or a 7 to 10
 * character serial. The result goes into FuelIntelligentAddCarActivity's FuelModel before the
 * bank card step.
 */
public class FuelAddCarInfoFragment extends BaseFragment<FuelAddCarInfoPresenter> implements FuelAddCarInfoView {
    @BindView(R.id.fuel_et_car_id_vin)
    public EditText fuel_et_car_id_vin;
    @BindView(R.id.fuel_enter_car_serial_id)
    public EditText fuel_enter_car_serial_id;
    @BindView(R.id.rl_scan_barcode)
    public RelativeLayout rl_scan_barcode;
    @BindView(R.id.credit_card_edit_personal_lv)
    public LinearLayout credit_card_edit_personal_lv;
    @BindView(R.id.radio_button_motorcycle)
    public RadioButton radio_button_motorcycle;
    @BindView(R.id.radio_button_car)
    public RadioButton radio_button_car;
    @BindView(R.id.radio_button_serial)
    public RadioButton radio_button_serial;
    @BindView(R.id.radio_button_vin)
    public RadioButton radio_button_vin;
    @BindView(R.id.txt_button_vin)
    public TextView txt_button_vin;
    @BindView(R.id.txt_button_serial)
    public TextView txt_button_serial;

    /**
     * Only "VEHICLE" or "MOTORCYCLE" is ever assigned; it starts as "VEHICLE", which confirm
     * writes into the model even if no type was clicked.
     */
    public String vehicleType = "VEHICLE";
    public FuelModel fuelModel;
    /**
     * Values read from the model when the view was created, with null taken as ""; confirmAction
     * compares against them to skip the edit call when nothing changed.
     */
    public String previousVin = "";
    public String previousSerial = "";
    public String previousVehicleType = "";
    /**
     * True until the first vehicle type click; that click enables the VIN and serial choices,
     * which disableAllInputs turned off, and selects serial mode.
     */
    public boolean firstTypeSwitch = true;
    /**
     * Passed on to the bank card step.
     */
    public boolean editMode;

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void injectDependencies() {
        // Builds the injection component from the application-wide component and a module bound to
        // this fragment, then fills this fragment's injected fields.
        DaggerFuelAddCarInfoComponent.builder()
                .applicationComponent(((ModuleApplication) getActivity().getApplication()).getApplicationComponent())
                .fuelAddCarInfoModule(new FuelAddCarInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vin_code, container, false);
    }

    /**
     * The flag is stored under "EditMode" and read back in onViewCreated.
     */
    public static FuelAddCarInfoFragment newInstance(boolean editMode) {
        FuelAddCarInfoFragment fragment = new FuelAddCarInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("EditMode", editMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast means this fragment only works inside FuelIntelligentAddCarActivity.
        fuelModel = ((FuelIntelligentAddCarActivity) getActivity()).getFuelModel();
        editMode = getArguments().getBoolean("EditMode");
        previousVin = fuelModel.getVin() != null ? fuelModel.getVin() : "";
        previousSerial = fuelModel.getSerial() != null ? fuelModel.getSerial() : "";
        previousVehicleType = fuelModel.getVehicleType() != null ? fuelModel.getVehicleType() : "";
        showData();
    }

    @OnClick(R.id.car_info_fuel_confirmation)
    public void onClick() {
        fuel_et_car_id_vin.setError(null);
        fuel_enter_car_serial_id.setError(null);
        // A filled VIN passing the 17-character check is confirmed first, otherwise a filled
        // serial of 7 to 10 characters; the at-least-one message appears only when both fields are
        // empty, and other cases show no message here.
        if (DesignUtils.areInputsFilledOrNot(fuel_et_car_id_vin) && DesignUtils.areInputsFilled(17, new EditText[]{fuel_et_car_id_vin}))
            confirmAction();
        else if (DesignUtils.areInputsFilledOrNot(fuel_enter_car_serial_id) && DesignUtils.areInputsFilledMinMax(7, 10, fuel_enter_car_serial_id))
            confirmAction();
        else if (!DesignUtils.areInputsFilledOrNot(fuel_et_car_id_vin) && !DesignUtils.areInputsFilledOrNot(fuel_enter_car_serial_id))
            showResponseIssue(getString(R.string.validation_at_least_one_param));
    }

    /**
     * A car serial must be digits; a new car is added; an unchanged car goes straight to the bank
     * card step; a changed one is edited.
     */
    private void confirmAction() {
        // All three values go into the model before any check, since every branch below reads them
        // from it.
        fuelModel.setVin(fuel_et_car_id_vin.getText().toString());
        fuelModel.setSerial(fuel_enter_car_serial_id.getText().toString());
        fuelModel.setVehicleType(vehicleType);
        // Only a car serial must be all digits, and an empty serial skips the check because the
        // VIN was used; e.g. a car with serial "12A4567" gets the serial message, while a
        // motorcycle with it goes on.
        if (vehicleType.equals("VEHICLE") && fuelModel.getSerial().length() > 0 && !TextUtils.isDigitsOnly(fuel_enter_car_serial_id.getText()))
            showResponseIssue(getString(R.string.validation_car_serial));
        else if (fuelModel.getCarId() == null)
            getPresenter().checkConnectionAndAddCar(fuelModel);
        else if (previousVin.equals(fuelModel.getVin()) && previousSerial.equals(fuelModel.getSerial()) && previousVehicleType.equals(fuelModel.getVehicleType()))
            goToBankCardInfo();
        else
            getPresenter().checkConnectionAndEditCar(fuelModel);
    }

    /**
     * Hands the model back to the host activity and replaces this step with the bank card step,
     * passing editMode on.
     */
    private void goToBankCardInfo() {
        ((FuelIntelligentAddCarActivity) getActivity()).setFuelModel(fuelModel);
        replaceFragment(R.id.fragment_info_fuel,
                FuelAddBankCardInfoFragment.newInstance(editMode),
                "FuelAddBankCardInfoFragment",
                "FuelAddBankCardInfoFragment");
    }

    @Override
    public void setFuelModel(String vin, String serial, String carId) {
        // The values from this view callback replace the model's, with null stored as "", and the
        // bank card step follows at once.
        fuelModel.setVin(vin == null ? "" : vin);
        fuelModel.setSerial(serial == null ? "" : serial);
        fuelModel.setCarId(carId == null ? "" : carId);
        goToBankCardInfo();
    }

    private void showData() {
        Identify identify = new Identify(getActivity().getApplicationContext());
        // A stored type selects its radio button and runs its handler first; the stored VIN or
        // serial is filled in only after that, because the handler's first call switches to serial
        // mode and empties the VIN field.
        if (fuelModel.getVehicleType() != null) {
            if (fuelModel.getVehicleType().equals("VEHICLE")) {
                radio_button_car.setChecked(true);
                setCarToVehicleType();
            } else {
                radio_button_motorcycle.setChecked(true);
                setMotorToVehicleType();
            }
            // A VIN takes precedence over a serial when both are stored.
            if (fuelModel.getVin() != null && !fuelModel.getVin().equals("")) {
                fuel_et_car_id_vin.setText(fuelModel.getVin());
                disableSerialLayout();
            } else if (fuelModel.getSerial() != null && !fuelModel.getSerial().equals("")) {
                fuel_enter_car_serial_id.setText(fuelModel.getSerial());
                disableVinLayout();
            }
        } else {
            // With no stored type every input stays off until a type is picked.
            radio_button_serial.setChecked(true);
            disableAllInputs();
        }
        // The personal section is hidden when both identification steps are valid.
        if (identify.IsUserIDValid_Step1() && identify.IsUserIDValid_Step2())
            credit_card_edit_personal_lv.setVisibility(View.GONE);
    }

    @OnClick(R.id.radio_button_car)
    public void setCarToVehicleType() {
        if (firstTypeSwitch) {
            radio_button_serial.setEnabled(true);
            radio_button_vin.setEnabled(true);
            disableVinLayout();
            firstTypeSwitch = false;
        }
        vehicleType = "VEHICLE";
        // For a car the serial is numeric; a serial already holding other characters, such as
        // "AB12345", is emptied.
        fuel_enter_car_serial_id.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (fuel_enter_car_serial_id.length() > 0 && !TextUtils.isDigitsOnly(fuel_enter_car_serial_id.getText()))
            fuel_enter_car_serial_id.setText("");
        // LengthFilter caps typed input at 10 characters, the serial's upper bound.
        fuel_enter_car_serial_id.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }

    @OnClick(R.id.radio_button_motorcycle)
    public void setMotorToVehicleType() {
        if (firstTypeSwitch) {
            radio_button_serial.setEnabled(true);
            radio_button_vin.setEnabled(true);
            disableVinLayout();
            firstTypeSwitch = false;
        }
        vehicleType = "MOTORCYCLE";
        // A motorcycle serial may hold letters, so existing text is kept; the same 10-character
        // cap applies.
        fuel_enter_car_serial_id.setInputType(InputType.TYPE_CLASS_TEXT);
        fuel_enter_car_serial_id.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }

    /**
     * Empties and disables both inputs and greys out the mode choices and the scan button until a
     * vehicle type is chosen.
     */
    public void disableAllInputs() {
        fuel_enter_car_serial_id.setError(null);
        fuel_enter_car_serial_id.setEnabled(false);
        fuel_enter_car_serial_id.setText("");
        fuel_et_car_id_vin.setError(null);
        fuel_et_car_id_vin.setEnabled(false);
        fuel_et_car_id_vin.setText("");
        radio_button_vin.setChecked(false);
        radio_button_vin.setAlpha(0.5f);
        radio_button_vin.setEnabled(false);
        rl_scan_barcode.setAlpha(0.5f);
        rl_scan_barcode.setEnabled(false);
        radio_button_serial.setAlpha(0.5f);
        radio_button_serial.setChecked(false);
        radio_button_serial.setEnabled(false);
        txt_button_vin.setAlpha(0.5f);
        txt_button_serial.setAlpha(0.5f);
    }

    @OnClick(R.id.radio_button_vin)
    public void disableSerialLayout() {
        // VIN mode: enables the VIN field and turns off the serial field and the scan button,
        // emptying the serial text.
        fuel_et_car_id_vin.setEnabled(true);
        fuel_enter_car_serial_id.setError(null);
        radio_button_vin.setChecked(true);
        radio_button_serial.setChecked(false);
        radio_button_vin.setAlpha(1f);
        txt_button_vin.setAlpha(1f);
        rl_scan_barcode.setEnabled(false);
        rl_scan_barcode.setAlpha(.5f);
        fuel_enter_car_serial_id.setEnabled(false);
        fuel_enter_car_serial_id.setText("");
        radio_button_serial.setAlpha(.5f);
        txt_button_serial.setAlpha(.5f);
    }

    @OnClick(R.id.radio_button_serial)
    public void disableVinLayout() {
        // Serial mode, the mirror of VIN mode: the serial field and the scan button are enabled
        // and the VIN text is emptied.
        fuel_enter_car_serial_id.setEnabled(true);
        fuel_et_car_id_vin.setError(null);
        radio_button_serial.setChecked(true);
        radio_button_vin.setChecked(false);
        rl_scan_barcode.setEnabled(true);
        radio_button_serial.setAlpha(1f);
        rl_scan_barcode.setAlpha(1f);
        txt_button_serial.setAlpha(1f);
        fuel_et_car_id_vin.setEnabled(false);
        fuel_et_car_id_vin.setText("");
        radio_button_vin.setAlpha(.5f);
        txt_button_vin.setAlpha(.5f);
    }

    /**
     * This is the flow's first step: back leaves the screen.
     */
    @OnClick(R.id.back_step_tv)
    void back() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.vin_info_img)
    void helpClicked() {
        // Opens a fixed help address through NetUtils.
        NetUtils.openUrl(getActivity(), "https://mob.gov.ir/%D8%B1%D8%A7%D9%87%D9%86%D9%85%D8%A7%DB%8C-%D8%AB%D8%A8%D8%AA-%D9%86%D8%A7%D9%85-%DA%A9%D8%A7%D8%B1%D8%AA-%D8%B3%D9%88%D8%AE%D8%AA-%D8%AE%D9%88%D8%AF%D8%B1%D9%88");
    }

    @OnClick(R.id.rl_scan_barcode)
    void performStartBarcodeScanner() {
        // forSupportFragment routes the scan result to this fragment's onActivityResult rather
        // than the activity's.
        IntentIntegrator.forSupportFragment(this)
                .setPrompt(getString(R.string.please_put_barcode_inside_bound))
                .initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that do not come from the scanner; those go
        // to the base class.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            // A blank or cancelled scan is ignored silently; otherwise the code must be 7 to 10
            // characters, e.g. a 12-character code shows the invalid barcode message.
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(result.getContents())) {
                if (result.getContents().length() <= 10 && result.getContents().length() >= 7)
                    bindScanResult(result.getContents());
                else
                    showResponseIssue(getString(R.string.invalid_barcode));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    private void bindScanResult(String serial) {
        // Any letter rejects the code for a car, e.g. "1234A67", while a motorcycle accepts it;
        // uppercasing first means lowercase letters are caught too.
        if (vehicleType.equals("VEHICLE") && serial.toUpperCase().matches(".*[A-Z].*"))
            showResponseIssue(getString(R.string.invalid_barcode_for_car));
        else {
            // Only the serial field text is set and any old error cleared; the input mode is left
            // as it is.
            fuel_enter_car_serial_id.setText(serial);
            fuel_enter_car_serial_id.setError(null);
        }
    }
}
