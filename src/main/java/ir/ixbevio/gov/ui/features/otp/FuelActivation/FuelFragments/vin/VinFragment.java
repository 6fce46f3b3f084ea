/*
 * Screen step where the user picks car or motorcycle, then enters either a VIN or a serial (typed
 * or scanned as a barcode) and confirms it against the shared FuelModel. onViewCreated takes the
 * model from the hosting FuelActivationActivity, and showData pushes its values into the inputs.
 * The radio click handlers switch which input is enabled and clear the other one. onClick
 * validates the input before confirmAction writes it back into the model. confirmAction then shows
 * an error, asks the presenter to add or edit the car, or moves straight to CreditCardFragment;
 * the presenter's setFuelModel callback also ends in that replacement.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.vin;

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
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelActivationActivity;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.credit_card.CreditCardFragment;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

/**
 * Acts as the VinView the presenter calls back through; injectDependencies hands this instance to
 * Dagger via VinModule.
 */
public class VinFragment extends BaseFragment<VinPresenter> implements VinView {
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
     * Either "VEHICLE" or "MOTORCYCLE", set only by the two type handlers and copied into
     * fuelModel by confirmAction; it starts as "VEHICLE", so a saved VEHICLE type needs no handler
     * call in showData.
     */
    public String vehicleType = "VEHICLE";
    /**
     * Taken from the hosting activity in onViewCreated rather than from the arguments bundle that
     * newInstance fills.
     */
    public FuelModel fuelModel;
    // values loaded when the view was created, used to detect edits
    public String previousVin = "";
    public String previousSerial = "";
    public String previousVehicleType = "";
    // the serial/vin choice is enabled only on the first vehicle type selection
    public boolean firstTypeSwitch = true;


    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the presenter after the base class has handled it.
        getPresenter().onPause();
    }

    @Override
    public void injectDependencies() {
        // Builds the per-screen component from the application component plus a VinModule wrapping
        // this fragment, so any VinView dependency in this graph resolves to this fragment;
        // getActivity() must be non-null here.
        DaggerVinComponent.builder()
                .applicationComponent(((ModuleApplication) getActivity().getApplication()).getApplicationComponent())
                .vinModule(new VinModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself; the cast throws
        // ClassCastException unless the layout's root is a LinearLayout.
        return (LinearLayout) inflater.inflate(R.layout.fragment_vin_code, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws unless the host is FuelActivationActivity, and the returned model must
        // be non-null because its getters are called right after.
        fuelModel = ((FuelActivationActivity) getActivity()).getFuelModel();
        previousVin = fuelModel.getVin();
        previousSerial = fuelModel.getSerial();
        previousVehicleType = fuelModel.getVehicleType();
        showData();
    }

    @OnClick(R.id.car_info_fuel_confirmation)
    public void onClick() {
        // Stale errors on both fields are cleared before re-validating, so an error from an
        // earlier attempt does not linger after the user switches mode.
        fuel_et_car_id_vin.setError(null);
        fuel_enter_car_serial_id.setError(null);
        // Branches are tried in order: a VIN passing the DesignUtils checks given 17 wins;
        // otherwise a serial passing the checks given 7 and 10 is accepted for either vehicle
        // type. Because the mode handlers clear the disabled field, usually only one field holds
        // text. The message branch runs only when neither field passes the fill check; a filled
        // field that fails its length checks reaches no branch here.
        if (DesignUtils.areInputsFilledOrNot(fuel_et_car_id_vin) && DesignUtils.areInputsFilled(17, new EditText[]{fuel_et_car_id_vin}))
            confirmAction();
        else if (vehicleType.equals("VEHICLE") && DesignUtils.areInputsFilledOrNot(fuel_enter_car_serial_id) && DesignUtils.areInputsFilledMinMax(7, 10, fuel_enter_car_serial_id))
            confirmAction();
        else if (vehicleType.equals("MOTORCYCLE") && DesignUtils.areInputsFilledOrNot(fuel_enter_car_serial_id) && DesignUtils.areInputsFilledMinMax(7, 10, fuel_enter_car_serial_id))
            confirmAction();
        else if (!DesignUtils.areInputsFilledOrNot(fuel_et_car_id_vin) && !DesignUtils.areInputsFilledOrNot(fuel_enter_car_serial_id))
            showResponseIssue(getString(R.string.validation_at_least_one_param));
    }

    private void confirmAction() {
        // The model is updated before validation, so it keeps the entered values even when the
        // serial check below rejects them.
        fuelModel.setVin(fuel_et_car_id_vin.getText().toString());
        fuelModel.setSerial(fuel_enter_car_serial_id.getText().toString());
        fuelModel.setVehicleType(vehicleType);
        // Routing after the model update: a VEHICLE serial with any non-digit shows
        // validation_car_serial (for example "12A4567"); a null car id means a new car and goes to
        // requestAddCar; VIN, serial and type all equal to the snapshots from onViewCreated skip
        // the server and open the card step; any other change goes to retryEditCar.
        // TextUtils.equals counts two nulls as equal.
        if (vehicleType.equals("VEHICLE") && fuelModel.getSerial().length() > 0 && !TextUtils.isDigitsOnly(fuel_enter_car_serial_id.getText()))
            showResponseIssue(getString(R.string.validation_car_serial));
        else if (fuelModel.getCarId() == null)
            getPresenter().requestAddCar(fuelModel);
        else if (TextUtils.equals(previousVin, fuelModel.getVin()) && TextUtils.equals(previousSerial, fuelModel.getSerial()) && TextUtils.equals(previousVehicleType, fuelModel.getVehicleType())) {
            ((FuelActivationActivity) getActivity()).setFuelModel(fuelModel);
            // Same navigation as the presenter callback setFuelModel, reached here without a
            // server round trip.
            replaceFragment(R.id.fuel_fragment_container,
                    CreditCardFragment.newInstance(fuelModel), CreditCardFragment.class.getSimpleName(), CreditCardFragment.class.getSimpleName());
        } else
            getPresenter().retryEditCar(fuelModel);
    }

    /**
     * Stores the model as a Serializable argument under "fuelModel", which the framework restores
     * when it re-creates the fragment.
     */
    public static VinFragment newInstance(FuelModel fuelModel) {
        Bundle args = new Bundle();
        args.putSerializable("fuelModel", fuelModel);
        VinFragment fragment = new VinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showData() {
        Identify identify = new Identify(getActivity().getApplicationContext());
        if (fuelModel != null) {
            // A null type means no vehicle has been chosen yet, so inputs stay disabled until a
            // type radio is clicked. For VEHICLE the type handler is not called, so
            // firstTypeSwitch is cleared here by hand. For any other type, setMotorToVehicleType
            // runs and, on this first call, enables the mode radios and selects serial mode.
            if (fuelModel.getVehicleType() != null)
                if (fuelModel.getVehicleType().equals("VEHICLE")) {
                    radio_button_car.setChecked(true);
                    firstTypeSwitch = false;
                } else {
                    radio_button_motorcycle.setChecked(true);
                    setMotorToVehicleType();
                }

            else {
                radio_button_serial.setChecked(true);
                disableAllInputs();
            }
            // VIN takes precedence when both values are stored. Each branch fills its field before
            // calling the mode handler, which clears only the opposite field, so the loaded value
            // survives.
            if (fuelModel.getVin() != null && !fuelModel.getVin().equals("")) {
                fuel_et_car_id_vin.setText(fuelModel.getVin());
                radio_button_vin.setChecked(true);
                disableSerialLayout();
            } else if (fuelModel.getSerial() != null && !fuelModel.getSerial().equals("")) {
                fuel_enter_car_serial_id.setText(fuelModel.getSerial());
                radio_button_serial.setChecked(true);
                disableVinLayout();
            } else
                disableAllInputs();
        } else
            disableVinLayout();
        // Hides the personal-details edit row once both identification steps report valid.
        if (identify.IsUserIDValid_Step1() && identify.IsUserIDValid_Step2())
            credit_card_edit_personal_lv.setVisibility(View.GONE);
    }

    @OnClick(R.id.radio_button_car)
    public void setCarToVehicleType() {
        // Only the first type click enables the VIN/serial radios and starts in serial mode; later
        // clicks keep the current mode and its text.
        if (firstTypeSwitch) {
            radio_button_serial.setEnabled(true);
            radio_button_vin.setEnabled(true);
            disableVinLayout();
            firstTypeSwitch = false;
        }
        vehicleType = "VEHICLE";
        // Switching to car forces numeric input and drops a serial that contains non-digits:
        // motorcycle serial "AB12345" is cleared, while "1234567" is kept.
        fuel_enter_car_serial_id.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (fuel_enter_car_serial_id.length() > 0 && !TextUtils.isDigitsOnly(fuel_enter_car_serial_id.getText()))
            fuel_enter_car_serial_id.setText("");
        // setFilters replaces the filter list, capping typed input at 10 characters, the upper
        // serial bound used by onClick and the scanner.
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
        // Motorcycle serials accept text, and the current text is kept because a numeric serial is
        // still acceptable here.
        fuel_enter_car_serial_id.setInputType(InputType.TYPE_CLASS_TEXT);
        fuel_enter_car_serial_id.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }

    @Override
    public void setFuelModel(String vin, String serial, String caId) {
        // Presenter callback after a successful add or edit. Null values become empty strings, so
        // the car id is non-null afterwards, and a later confirm on this model takes the
        // compare-or-edit route instead of requestAddCar.
        fuelModel.setVin(vin == null ? "" : vin);
        fuelModel.setSerial(serial == null ? "" : serial);
        fuelModel.setCarId(caId == null ? "" : caId);
        ((FuelActivationActivity) getActivity()).setFuelModel(fuelModel);
        replaceFragment(R.id.fuel_fragment_container,
                CreditCardFragment.newInstance(fuelModel), CreditCardFragment.class.getSimpleName(), CreditCardFragment.class.getSimpleName());
    }

    /**
     * Called from showData when the type or both stored values are missing: both fields are
     * cleared and disabled, and the mode radios, labels and scanner are dimmed to half opacity.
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
        // VIN mode enables the VIN field. It clears and disables the serial field and the scanner,
        // which only fills the serial, and dims the serial controls, so confirm sees at most the
        // VIN.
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
        // Serial mode mirrors disableSerialLayout: the serial field and scanner are enabled, and
        // the VIN is cleared and disabled. Text typed in the other mode is lost on every switch.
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

    @OnClick(R.id.back_step_tv)
    void back() {
        // Returns to the previous step by popping the top back-stack entry.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @OnClick(R.id.vin_info_img)
    void helpClicked() {
        // Opens a fixed help page through NetUtils.
        NetUtils.openUrl(getActivity(), "https://mob.gov.ir/%D8%B1%D8%A7%D9%87%D9%86%D9%85%D8%A7%DB%8C-%D8%AB%D8%A8%D8%AA-%D9%86%D8%A7%D9%85-%DA%A9%D8%A7%D8%B1%D8%AA-%D8%B3%D9%88%D8%AE%D8%AA-%D8%AE%D9%88%D8%AF%D8%B1%D9%88");
    }

    @OnClick(R.id.rl_scan_barcode)
    void performStartBarcodeScanner() {
        // forSupportFragment routes the scan result back to this fragment's onActivityResult
        // rather than to the activity's.
        IntentIntegrator.forSupportFragment(this)
                .setPrompt(getString(R.string.please_put_barcode_inside_bound))
                .initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that did not come from the scanner, and
        // those go to the base class; a cancelled scan yields empty contents and is ignored
        // without a message.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(result.getContents())) {
                // Accepts 7 to 10 characters, matching the serial bounds in onClick; a
                // 12-character code shows invalid_barcode.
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
        if (vehicleType.equals("VEHICLE")) {
            // Any letter makes a scanned code invalid for a car. Upper-casing first lets the A-Z
            // pattern catch lowercase too, so "12a4567" becomes "12A4567" and is rejected. Other
            // non-digits such as "-" pass here but fail the digits-only check in confirmAction.
            String pattern_check_str_english = ".*[A-Z].*";
            if (serial.toUpperCase().matches(pattern_check_str_english))
                showResponseIssue(getString(R.string.invalid_barcode_for_car));
            else {
                fuel_enter_car_serial_id.setText(serial);
                // Drops any earlier validation error now that the field holds a scanned value.
                fuel_enter_car_serial_id.setError(null);
            }
        } else {
            // Motorcycle codes are taken as scanned, with letters allowed.
            fuel_enter_car_serial_id.setText(serial);
            fuel_enter_car_serial_id.setError(null);
        }
    }
}
