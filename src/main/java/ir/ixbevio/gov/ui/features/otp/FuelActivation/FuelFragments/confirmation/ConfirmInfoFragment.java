/*
 * Shows the user, vehicle and bank card data held in a FuelModel for a final review, then starts
 * the request that binds the card to the car. After injection, onViewCreated takes the model from
 * the hosting FuelActivationActivity, and showData fills each row. Missing personal fields get a
 * placeholder text, the VIN and serial rows appear only when those values exist, and a bank icon
 * is looked up in a JSON asset by card prefix. The edit buttons pop the fragment back stack to
 * named entries. The confirm button asks ConfirmInfoPresenter to bind, and on success the
 * presenter calls bindInfo, which opens HomeActivity, records the registration flag and finishes
 * the activity.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.confirmation;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.base.FuelModel;
import ir.ixbevio.gov.infrastructure.utils.FileUtils;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.BaseFragment;
import ir.ixbevio.gov.ui.features.home.HomeActivity;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelActivationActivity;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;

import java.util.HashMap;

import javax.inject.Inject;

public class ConfirmInfoFragment extends BaseFragment<ConfirmInfoPresenter> implements ConfirmInfoView {

    /**
     * These fields are set by ConfirmInfoFragment_ViewBinding and set back to null by its unbind,
     * so they are usable only while the view exists.
     */
    @BindView(R.id.fuel_phone_number_final)
    public TextView fuel_phone_number_final;
    @BindView(R.id.fuel_national_code_final)
    public TextView fuel_national_code_final;
    @BindView(R.id.fuel_first_name_final)
    public TextView fuel_first_name_final;
    @BindView(R.id.fuel_last_name_final)
    public TextView fuel_last_name_final;
    @BindView(R.id.fuel_father_name_final)
    public TextView fuel_father_name_final;
    @BindView(R.id.fuel_Birth_certificate_number_final)
    public TextView fuel_Birth_certificate_number_final;
    @BindView(R.id.fuel_car_id_number_final)
    public TextView fuel_car_id_number_final;
    @BindView(R.id.fuel_car_serial_number_final)
    public TextView fuel_car_serial_number_final;
    @BindView(R.id.fuel_bank_card_name_final)
    public TextView fuel_bank_card_name_final;
    @BindView(R.id.fuel_card_bank_icon_final)
    public ImageView fuel_card_bank_icon_final;
    @BindView(R.id.fuel_user_info_edit_final)
    public ImageView fuel_user_info_edit_final;
    @BindView(R.id.confirm_rl_vin)
    public RelativeLayout rlVin;
    @BindView(R.id.confirm_ll_serial)
    public LinearLayout llSerial;

    /**
     * Set in onViewCreated from the hosting activity, not from the arguments. It is null before
     * that, so showData and onClick depend on the view having been created.
     */
    public FuelModel fuelModel;

    /**
     * Filled by ConfirmInfoFragment_MembersInjector during injectDependencies. It supplies the
     * mobile number shown in showData and stores the flag written by bindInfo.
     */
    @Inject
    public MyPreferencesManager preferencesManager;

    /**
     * Puts the model in the arguments under the key fuelModel, which needs FuelModel to be
     * Serializable. onViewCreated reads the model from the activity rather than from these
     * arguments.
     */
    public static ConfirmInfoFragment newInstance(FuelModel fuelModel){
        Bundle bundle = new Bundle();
        bundle.putSerializable("fuelModel", fuelModel);
        ConfirmInfoFragment fragment = new ConfirmInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void injectDependencies() {
        // Requires the application to be a ModuleApplication. The module wraps this fragment as
        // the ConfirmInfoView, so the injected presenter calls back into this same instance.
        DaggerConfirmInfoComponent.builder().applicationComponent(((ModuleApplication)getActivity().getApplication()).getApplicationComponent())
                .confirmInfoModule(new ConfirmInfoModule(this)).build().inject(this);
    }

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot set to false, because the fragment manager attaches the
        // returned view itself; the container only supplies layout parameters.
        return inflater.inflate(R.layout.fragment_confirm_info, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Throws ClassCastException unless the fragment is hosted by FuelActivationActivity. The
        // model is fetched before showData, which uses it without a null check.
        fuelModel = ((FuelActivationActivity)getActivity()).getFuelModel();
        showData();
    }

    private void showData() {
        Identify identify = new Identify(getActivity().getApplicationContext());

        // The phone number comes from preferences, not from the model.
        fuel_phone_number_final.setText(preferencesManager.getPref(Constants.mobile));

        // For each personal field, a null or empty value shows the in_proccess string instead, so
        // the row is never left blank.
        if (fuelModel.getUserId() != null && !fuelModel.getUserId().equals("")) {
            fuel_national_code_final.setText(fuelModel.getUserId());
        } else {
            fuel_national_code_final.setText(getActivity().getResources().getString(R.string.in_proccess));
        }

        if (fuelModel.getFirstName() != null && !fuelModel.getFirstName().equals("")) {
            fuel_first_name_final.setText(fuelModel.getFirstName());
        } else {
            fuel_first_name_final.setText(getActivity().getResources().getString(R.string.in_proccess));
        }

        if (fuelModel.getLastName() != null && !fuelModel.getLastName().equals("")) {
            fuel_last_name_final.setText(fuelModel.getLastName());
        } else {
            fuel_last_name_final.setText(getActivity().getResources().getString(R.string.in_proccess));
        }

        if (fuelModel.getFatherName() != null && !fuelModel.getFatherName().equals("")) {
            fuel_father_name_final.setText(fuelModel.getFatherName());
        } else {
            fuel_father_name_final.setText(getActivity().getResources().getString(R.string.in_proccess));
        }

        if (fuelModel.getCertificateNumber() != null && !fuelModel.getCertificateNumber().equals("")) {
            fuel_Birth_certificate_number_final.setText(fuelModel.getCertificateNumber());
        } else {
            fuel_Birth_certificate_number_final.setText(getActivity().getResources().getString(R.string.in_proccess));
        }

        // The VIN and serial rows are only ever made visible here, never hidden. When a value is
        // missing, its row keeps the visibility the layout gives it.
        if (fuelModel.getVin() != null && !fuelModel.getVin().equals("")) {
            rlVin.setVisibility(View.VISIBLE);
            fuel_car_id_number_final.setText(fuelModel.getVin());
        }

        if (fuelModel.getSerial() != null && !fuelModel.getSerial().equals("")) {
            llSerial.setVisibility(View.VISIBLE);
            fuel_car_serial_number_final.setText(fuelModel.getSerial());
        }

        // Only null is checked here, unlike the fields above, so an empty masked number is shown
        // as empty text.
        if (fuelModel.getMaskedPan() != null) {
            fuel_bank_card_name_final.setText(fuelModel.getMaskedPan());
        }

        // When both identity checks pass, the user-info edit icon becomes a green circle and is
        // disabled, so editUserInfo no longer runs from it.
        if (identify.IsUserIDValid_Step1() && identify.IsUserIDValid_Step2()) {
            fuel_user_info_edit_final.setImageResource(R.drawable.ic_green_circle);
            fuel_user_info_edit_final.setEnabled(false);
        }

        // The asset is read and parsed on every call. Gson turns it into a map from a card prefix
        // to a drawable name.
        String json = FileUtils.loadJsonFromAssets(getActivity(), "localdb/bank_image.json");
        Gson gson = new Gson();
        java.lang.reflect.Type mapType = new TypeToken<HashMap<String, String>>() {
        }.getType();
        HashMap<String, String> banks = gson.fromJson(json, mapType);
        String iconName = "";
        // Example: the masked number 123456******7890 looks up the key 123456. The lookup is
        // skipped when the map failed to parse, the number is missing or it is shorter than six
        // characters.
        if (banks != null && fuelModel.getMaskedPan() != null && fuelModel.getMaskedPan().length() >= 6) {
            // the first six digits of the card number identify the issuing bank
            iconName = banks.get(fuelModel.getMaskedPan().substring(0, 6));
        }
        // A lookup with no matching key returns null and falls back to bank_name. A skipped lookup
        // leaves the name empty instead.
        if (iconName == null) {
            iconName = "bank_name";
        }
        // getIdentifier resolves the drawable by name at runtime and returns 0 when nothing
        // matches.
        int imageId = getActivity().getResources().getIdentifier(iconName, "drawable", getActivity().getPackageName());
        fuel_card_bank_icon_final.setImageResource(imageId);
    }

    @OnClick(R.id.fuel_user_info_edit_final)
    void editUserInfo() {
        // Pops every back stack entry down to and including the one named VinFragment.
        getActivity().getSupportFragmentManager().popBackStack("VinFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @OnClick(R.id.fuel_bank_info_edit_final)
    void editBank() {
        // Pops every back stack entry down to and including the one named ConfirmInfoFragment.
        getActivity().getSupportFragmentManager().popBackStack("ConfirmInfoFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @OnClick(R.id.fuel_car_info_edit_final)
    void editCarInfo() {
        // Pops every back stack entry down to and including the one named CreditCardFragment.
        getActivity().getSupportFragmentManager().popBackStack("CreditCardFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @OnClick(R.id.fuel_confirmation_btn)
    void onClick() {
        // Nothing happens, and no message is shown, when either id is missing.
        if (fuelModel.getCardId() != null && fuelModel.getCarId() != null) {
            getPresenter().checkNetworkAndBind(fuelModel.getCarId(), fuelModel.getCardId());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the presenter's pending subscriptions, so no result from them reaches this view
        // once it is paused.
        getPresenter().onPause();
    }

    @Override
    public void bindInfo() {
        // Called by the presenter after a successful bind. The FuelRegister flag is saved as Done
        // before the activity finishes, so it is in place when HomeActivity starts.
        startActivity(new Intent(getActivity(), HomeActivity.class));
        preferencesManager.savePref("FuelRegister", "Done");
        getActivity().finish();
    }
}
