/*
 * Shows the final summary of a car-and-card binding, taken from the FuelModel of the hosting
 * FuelIntelligentAddCarActivity, and lets the user go back to edit it or confirm it. After
 * dependency injection supplies the presenter, onViewCreated reads the shared model and the
 * edit-mode flag, disables the car edit button once the model's status is "BIND_DONE", and fills
 * the screen through showInfo. Confirming passes the model to the presenter's bindCreditCard,
 * which calls back into this fragment through the view interface for dialogs, messages and finish.
 * onPause has the presenter drop any request still pending.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelFinalizeInfoConfirmation;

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
import ir.ixbevio.gov.ui.base.BaseFragment;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.FuelIntelligentAddCarActivity;

import java.util.HashMap;

public class FuelFinalizeInfoConfirmationFragment extends BaseFragment<FuelFinalizeInfoConfirmationPresenter> implements FuelFinalizeInfoConfirmationView{

    /**
     * Read from the "EditMode" argument in onViewCreated and replaced by the saved-state value
     * when there is one; exposed through isInEditMode.
     */
    public boolean editMode;
    /**
     * Taken from the host activity in onViewCreated, not from the arguments; it is null until
     * then, a case confirmationFinalInfo checks for.
     */
    public FuelModel fuelModel;

    @BindView(R.id.fuel_car_id_number_final)
    public TextView fuel_car_id_number_final;
    @BindView(R.id.fuel_car_serial_number_final)
    public TextView fuel_car_serial_number_final;
    @BindView(R.id.fuel_bank_card_name_final)
    public TextView fuel_bank_card_name_final;
    @BindView(R.id.fuel_card_bank_icon_final)
    public ImageView fuel_card_bank_icon_final;
    @BindView(R.id.confirm_rl_vin)
    public RelativeLayout rlVin;
    @BindView(R.id.confirm_ll_serial)
    public LinearLayout llSerial;
    @BindView(R.id.fuel_car_info_edit_final)
    public ImageView fuel_car_info_edit_final;

    public FuelFinalizeInfoConfirmationFragment() {
    }

    /**
     * Stores the flag under the "EditMode" key, the same key that onViewCreated reads and
     * onSaveInstanceState writes; the framework keeps arguments when the fragment is recreated.
     */
    public static FuelFinalizeInfoConfirmationFragment newInstance(boolean editMode) {
        FuelFinalizeInfoConfirmationFragment fragment = new FuelFinalizeInfoConfirmationFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("EditMode", editMode);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void injectDependencies() {
        // Builds the component from the application-wide component and a module that offers this
        // fragment as the view, then injects the presenter and the base-class fields; the
        // activity's application must be a ModuleApplication or the cast fails.
        DaggerFuelFinalizeInfoConfirmationComponent.builder()
                .applicationComponent(((ModuleApplication) getActivity().getApplication()).getApplicationComponent())
                .fuelFinalizeInfoConfirmationModule(new FuelFinalizeInfoConfirmationModule(this))
                .build().inject(this);
    }

    @Nullable
    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves it to the fragment manager to attach the view to
        // the container.
        return inflater.inflate(R.layout.fragment_finilize_info_confirmation_fuel, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires the host to be FuelIntelligentAddCarActivity; any other host throws
        // ClassCastException here.
        fuelModel = ((FuelIntelligentAddCarActivity) getActivity()).getFuelModel();

        // Requires the arguments bundle that newInstance sets.
        editMode = getArguments().getBoolean("EditMode");

        // With the status "BIND_DONE" the car edit button stays visible but is dimmed to 0.4 alpha
        // and disabled; any other status, or a null one, leaves the button as it was inflated.
        if (fuelModel.getStatus() != null) {
            if (fuelModel.getStatus().equals("BIND_DONE")){
                fuel_car_info_edit_final.setAlpha((float) 0.4);
                fuel_car_info_edit_final.setEnabled(false);
            }

        }

        showInfo(fuelModel);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("EditMode", editMode);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // This runs after onViewCreated, so after a recreation the saved flag overwrites the
        // argument value read there; on a first start the bundle is null and the argument value
        // stays.
        if (savedInstanceState != null)
            editMode = savedInstanceState.getBoolean("EditMode");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the presenter clear its subscriptions so that no response reaches this fragment
        // while it is paused.
        getPresenter().onPause();
    }

    @Override
    public boolean isInEditMode() {
        return editMode;
    }

    @Override
    public void showInfo(FuelModel fuelModel) {
        // The VIN and serial rows are made visible only for a non-null, non-empty value; otherwise
        // their visibility is left untouched.
        if (fuelModel.getVin() != null) {
            if (!fuelModel.getVin().equals("")) {
                rlVin.setVisibility(View.VISIBLE);
                fuel_car_id_number_final.setText(fuelModel.getVin());
            }
        }

        if (fuelModel.getSerial() != null) {
            if (!fuelModel.getSerial().equals("")) {
                llSerial.setVisibility(View.VISIBLE);
                fuel_car_serial_number_final.setText(fuelModel.getSerial());
            }
        }

        // The masked PAN is displayed unchanged and also selects the bank icon.
        fuel_bank_card_name_final.setText(fuelModel.getMaskedPan());
        showBankIcon(fuelModel.getMaskedPan());
    }

    /**
     * Looks up a drawable name in an asset map keyed by the first six characters of the masked
     * PAN. A shorter PAN looks nothing up. With no entry it uses "bank_name". getIdentifier
     * returns 0 when no drawable has that name.
     */
    private void showBankIcon(String maskedPan) {
        String json = FileUtils.loadJsonFromAssets(getActivity(), "localdb/bank_image.json");
        HashMap<String, String> imageName = new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
        String iconName = "";
        // For a masked PAN "123456******7890" the key is "123456"; a map with no such key returns
        // null, which falls back below.
        if (imageName != null && maskedPan != null && maskedPan.length() >= 6) {
            iconName = imageName.get(maskedPan.substring(0, 6));
        }
        if (iconName == null) {
            iconName = "bank_name";
        }
        int resourceId = getActivity().getResources().getIdentifier(iconName, "drawable", getActivity().getPackageName());
        fuel_card_bank_icon_final.setImageResource(resourceId);
    }

    @OnClick(R.id.fuel_car_info_edit_final)
    public void carInfoEdit() {
        // Pops every back-stack entry down to and including the one named
        // "FuelAddBankCardInfoFragment"; if no entry has that name, nothing is popped.
        getActivity().getSupportFragmentManager().popBackStack("FuelAddBankCardInfoFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @OnClick(R.id.fuel_bank_info_edit_final)
    public void cardBankInfoEdit() {
        // Does the same pop, keyed on this class's simple name, so it returns to the screen shown
        // before this fragment was added under that name.
        getActivity().getSupportFragmentManager().popBackStack(FuelFinalizeInfoConfirmationFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @OnClick(R.id.car_card_info_fuel_confirmation_final)
    public void confirmationFinalInfo() {
        // A missing model shows the empty-data message; a model without a car id or a card id
        // makes the click do nothing.
        if (fuelModel != null) {
            if (fuelModel.getCarId() != null && fuelModel.getCardId() != null) {
                getPresenter().bindCreditCard(fuelModel);
            }
        } else {
            showResponseIssue(getString(R.string.empty_data));
        }
    }

    @Override
    public void finish() {
        // Closes the whole host activity, not just this fragment; the presenter calls this after a
        // successful bind.
        getActivity().finish();
    }
}
