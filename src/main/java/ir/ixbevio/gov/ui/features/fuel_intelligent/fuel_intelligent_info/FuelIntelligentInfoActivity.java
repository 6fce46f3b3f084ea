/*
 * Shows the user's cars in a list and lets them add, edit or delete one. injectDependencies builds
 * the component with this activity passed to the module, which fills the presenter and the
 * injected managers. onAttached toggles the profile banner and sets up the recycler, onResume asks
 * the presenter for the car list, and bindCars loads the result into the adapter. The adapter
 * calls back editItem and removeItem. Deletes go through a confirmation dialog to the presenter,
 * and handleRemovedItem refetches the whole list.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info;

import android.content.Intent;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.fuel.Car;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.FuelIntelligentAddCarActivity;
import ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info.adapter.FuelIntelligentInfoAdapter;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;
import ir.ixbevio.gov.ui.features.profile.ProfileActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class FuelIntelligentInfoActivity extends ToolbarActivity<FuelIntelligentInfoPresenter>
                                        implements FuelIntelligentInfoView,
                                                    FuelIntelligentInfoAdapter.FuelEdit {

  @Inject
  public Identify identify;

  @Inject
  public MyPreferencesManager preferencesManager;

  @BindView(R.id.car_list_recycler)
  public RecyclerView carRecycler;

  @BindView(R.id.add_car_info_fuel)
  public Button add_car_info_fuel;

  @Inject
  public SessionManager userSessionManager;

  @BindView(R.id.compelete_the_profile_ll)
  public LinearLayout compelete_the_profile_ll;

  @BindString(R.string.fuel_intelligent_system)
  public String pageTitle;

  public FuelIntelligentInfoAdapter adapter;

  @Override
  public int provideLayoutId() {
    return R.layout.activity_fuel_intelligent_info;
  }

  @Override
  public void injectDependencies() {
    // The application component comes from ModuleApplication, so the cast throws
    // ClassCastException if the app's Application is another type.
    DaggerFuelIntelligentInfoComponent.builder()
            .applicationComponent(((ModuleApplication)(getApplication())).getApplicationComponent())
            .fuelIntelligentInfoModule(new FuelIntelligentInfoModule(this))
            .build().inject(this);

  }

  @Override
  public void onAttached() {

    // The banner shows only when both identity checks fail; if either one passes, it is hidden.
    if (!identify.IsUserIDValid_Step2() && !identify.IsUserIDValid_notCheckedStep()) {
      compelete_the_profile_ll.setVisibility(View.VISIBLE);
    } else {
      compelete_the_profile_ll.setVisibility(View.GONE);
    }

    initializeRecycler();

  }

  @Override
  public void onResume() {
    super.onResume();
    getPresenter().checkNetworkAndGetCarList();
  }

  private void initializeRecycler () {
    // reverseLayout is true, so the first item in the data is drawn at the bottom and the list
    // fills upward.
    carRecycler.setLayoutManager(new LinearLayoutManager(FuelIntelligentInfoActivity.this,
        LinearLayoutManager.VERTICAL, true));
    carRecycler.setNestedScrollingEnabled(false);
    adapter = new FuelIntelligentInfoAdapter(FuelIntelligentInfoActivity.this);
    carRecycler.setAdapter(
        adapter);
    setAdapter(adapter);
  }

  @Override
  public void bindCars(ArrayList<Car> carArrayList) {
    adapter.setNewData(carArrayList);

    // The add button shows only when the session's fuel status is the string "true" and the list
    // has fewer than 11 cars, so at most ten; a null or empty list also counts. Example: status
    // "true" with 10 cars gives VISIBLE, while 11 cars or any other status gives GONE.
    if (userSessionManager.getFuelStatus().equals("true")) {
      if (carArrayList == null || carArrayList.size() == 0 || carArrayList.size() < 11) {
        add_car_info_fuel.setVisibility(View.VISIBLE);
      } else {
        add_car_info_fuel.setVisibility(View.GONE);
      }
    } else {
      add_car_info_fuel.setVisibility(View.GONE);
    }

    // Redraws every row once the data and the button state are both set.
    adapter.notifyDataSetChanged();

  }

  @OnClick(R.id.add_car_info_fuel)
  public void addCarInfo () {
    startActivity(FuelIntelligentAddCarActivity.class);
  }

  @OnClick(R.id.compelete_the_profile_button)
  public void goToProfile() {
    startActivity(ProfileActivity.class);
  }

  @Override
  public String provideTitle() {
    return pageTitle;
  }

  @Override
  public void onPause() {
    super.onPause();
    getPresenter().onPause();
  }

  /**
   * Ignores the id and reloads the whole list through the presenter instead of removing one row
   * locally.
   */
  @Override
  public void handleRemovedItem(String removedItemId) {
    getPresenter().checkNetworkAndGetCarList();
  }

  @Override
  public void removeItem(String id) {
    showDeleteItemDialog(id);
  }

  /**
   * The buttons are wired even when the activity is finishing and the dialog was not shown. A yes
   * tap dismisses the dialog first, then asks the presenter to delete carID.
   */
  private void showDeleteItemDialog (final String carID) {
    final AppCompatDialog dialog = showCustomDialog(R.layout.dialog_delete_car);

    // Showing a dialog on a finishing activity can fail with a window error, so show is skipped in
    // that case.
    if (!isFinishing()) {
      dialog.show();
    }

    final Button yesButton = (Button) dialog.findViewById(R.id.delete_car_btn_yes);
    Button noButton = (Button) dialog.findViewById(R.id.delete_car_btn_no);

    noButton.setOnClickListener(view1 -> dialog.dismiss());

    yesButton.setOnClickListener(view12 -> {
      dialog.dismiss();

      getPresenter().checkNetworkAndDeleteCar(carID);

    });

  }


  /**
   * Opens the add-car screen in edit mode. The extra keys must match the ones
   * FuelIntelligentAddCarActivity reads. Only the first card in getData() is passed on, and each
   * card extra is added only when it is non-null. An empty card list opens the screen without card
   * extras. Any exception is printed and the screen is not opened.
   */
  @Override
  public void editItem(Car car) {
    try {
      // The car fields are added without null checks; putExtra accepts null values, so a missing
      // VIN or serial arrives as a null extra.
      Intent intent = new Intent(this, FuelIntelligentAddCarActivity.class)
          .putExtra("CAR_VIN", car.getVin())
          .putExtra("CAR_SERIAL", car.getSerial())
          .putExtra("CAR_ID", car.getId())
          .putExtra("VEHICLE_TYPE", car.getCarType())
          .putExtra("ACTION_EDIT", true)
          .putExtra("STATUS", car.getBindStatus());

        if (car.getData() != null && !car.getData().isEmpty()) {
          if (car.getData().get(0) != null) {
            if (car.getData().get(0).getCreditCardNumber() != null) {
              intent.putExtra("CAR_CARD_NUMBER", car.getData().get(0).getCreditCardNumber());
            }
            if (car.getData().get(0).getId() != null) {
              intent.putExtra("CAR_CARD_ID", car.getData().get(0).getId());
            }
            if (car.getData().get(0).getToken() != null) {
              intent.putExtra("CAR_CARD_TOKEN", car.getData().get(0).getToken());
            }
            if (car.getData().get(0).getMaskPan() != null) {
              intent.putExtra("CAR_CARD_MASK_PIN", car.getData().get(0).getMaskPan());
            }
            if (car.getData().get(0).getMaskPan() != null) {
              intent.putExtra("CAR_CARD_MASK_PIN", car.getData().get(0).getMaskPan());
            }
          }
        }

      startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
