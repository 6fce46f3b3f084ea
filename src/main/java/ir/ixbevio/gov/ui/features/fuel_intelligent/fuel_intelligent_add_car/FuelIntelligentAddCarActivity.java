/*
 * Screen that adds or edits a car for the fuel feature and hosts one of two fragments in a single
 * container. injectDependencies() builds the component and injects the activity. onAttached() then
 * fills the shared FuelModel from intent extras and picks the fragment. The fragments can read and
 * replace that model through getFuelModel() and setFuelModel() while the activity lives.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car;

import android.support.v4.app.FragmentManager;
import android.widget.FrameLayout;

import butterknife.BindString;
import butterknife.BindView;

import com.google.gson.Gson;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.base.FuelModel;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo.FuelAddBankCardInfoFragment;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddCarInfo.FuelAddCarInfoFragment;

public class FuelIntelligentAddCarActivity extends ToolbarActivity<FuelIntelligentAddCarPresenter> implements FuelIntelligentAddCarView {
    @BindString(R.string.fuel_intelligent_system)
    public String pageTitle;
    @BindView(R.id.fragment_info_fuel)
    public FrameLayout fragment_info_fuel;
    /**
     * Shared state for the hosted fragments; set to null in onDestroy(), so getFuelModel() returns
     * null after that.
     */
    public FuelModel fuelModel = new FuelModel();
    /**
     * Stays false unless the intent carries CAR_ID, because ACTION_EDIT is read only inside that
     * branch.
     */
    public boolean actionEdit;

    @Override
    public void injectDependencies() {
        // The application component must be set before build(); the module passed here is only
        // null-checked by the builder.
        DaggerFuelIntelligentAddCarComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .fuelIntelligentAddCarModule(new FuelIntelligentAddCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        // A CAR_ID extra marks an existing car: its stored fields are copied into fuelModel, and
        // any missing extra becomes null.
        if (getIntent().getStringExtra("CAR_ID") != null) {
            fuelModel.setVin(getIntent().getStringExtra("CAR_VIN"));
            fuelModel.setSerial(getIntent().getStringExtra("CAR_SERIAL"));
            fuelModel.setVehicleType(getIntent().getStringExtra("VEHICLE_TYPE"));
            fuelModel.setCardNumber(getIntent().getStringExtra("CAR_CARD_NUMBER"));
            fuelModel.setCarId(getIntent().getStringExtra("CAR_ID"));
            fuelModel.setCardId(getIntent().getStringExtra("CAR_CARD_ID"));
            fuelModel.setCardToken(getIntent().getStringExtra("CAR_CARD_TOKEN"));
            fuelModel.setMaskedPan(getIntent().getStringExtra("CAR_CARD_MASK_PIN"));
            fuelModel.setStatus(getIntent().getStringExtra("STATUS"));
            actionEdit = getIntent().getBooleanExtra("ACTION_EDIT", false);
        }
        FragmentManager fm = getSupportFragmentManager();
        // Uses the raw STATUS extra, not fuelModel, so "BIND_DONE" opens the bank-card step even
        // without CAR_ID; any other value, or none, opens the car-info step.
        if (getIntent().getStringExtra("STATUS") != null && getIntent().getStringExtra("STATUS").equals("BIND_DONE")) {
            FuelAddBankCardInfoFragment fragmentInfo = FuelAddBankCardInfoFragment.newInstance(actionEdit);
            // commitAllowingStateLoss lets the replace run after state is saved, at the cost of
            // losing it if the activity is restored.
            fm.beginTransaction().replace(R.id.fragment_info_fuel, fragmentInfo).commitAllowingStateLoss();
        } else {
            FuelAddCarInfoFragment fragmentInfo = FuelAddCarInfoFragment.newInstance(actionEdit);
            fm.beginTransaction().replace(R.id.fragment_info_fuel, fragmentInfo).commitAllowingStateLoss();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fuelModel = null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_fuel_intelligent_add_car;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    public FuelModel getFuelModel() {
        new Gson().toJson(fuelModel);
        return fuelModel;
    }

    public void setFuelModel(FuelModel fuelModel) {
        this.fuelModel = fuelModel;
        new Gson().toJson(this.fuelModel);
    }
}
