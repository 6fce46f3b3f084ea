/*
 * Shows the necessary-numbers screen and dials numbers from it. On attach, it reads the numbers
 * JSON from assets and parses it with the presenter's Gson, so getPresenter() must already be
 * injected by then. bindNumbers then turns each parsed section into one expandable header that
 * holds its numbers, and hands that list to the adapter. Every dial request goes through call,
 * which shows the no-telephony snack whenever dialing cannot happen.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.EmergencyNumber;
import ir.ixbevio.gov.infrastructure.models.Section;
import ir.ixbevio.gov.infrastructure.utils.FileUtils;
import ir.ixbevio.gov.infrastructure.utils.GeneralUtils;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.numbers.adapters.NumbersAdapter;
import ir.ixbevio.gov.ui.features.services.featured.numbers.viewmodels.EmergencyNumberViewModel;
import ir.ixbevio.gov.ui.features.services.featured.numbers.viewmodels.EmergencySectionViewModel;

import java.util.ArrayList;

/**
 * Necessary numbers: expandable sections read from assets localdb/numbers.json, a number dials,
 * and the three header buttons dial emergency, the Red Crescent and the fire station.
 */
public class NumbersActivity extends ToolbarActivity<NumbersPresenter> implements NumbersView {
    @BindView(R.id.recycler)
    public RecyclerView rvNumbers;
    @BindString(R.string.your_device_has_no_telephony_feature)
    public String telephonyMessage;
    @BindString(R.string.necessary_numbers)
    public String pageTitle;
    @BindString(R.string.necessary_phone_numbers)
    public String pageSubTitle;

    public NumbersAdapter adapter;

    @Override
    public void injectDependencies() {
        // Builds the component from the application's ApplicationComponent and a NumbersModule
        // tied to this activity, then injects this activity's fields.
        DaggerNumbersComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .numbersModule(new NumbersModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_necessary_numbers;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        setAppbarBottomTitle(pageTitle, pageSubTitle);
        rvNumbers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list and is bound to the RecyclerView first, so
        // bindNumbers only has to swap in the data.
        adapter = new NumbersAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(rvNumbers);
        String json = FileUtils.loadJsonFromAssets(this, Constants.JSON_EMERGENCY_NUMBERS);
        // The type token gives Gson the full generic list type, so each element becomes a
        // Section<EmergencyNumber> rather than an untyped map.
        ArrayList<Section<EmergencyNumber>> sections = getPresenter().gson.fromJson(json, new EmergencyNumbersTypeToken().getType());
        bindNumbers(sections);
    }

    @Override
    public void bindNumbers(ArrayList<Section<EmergencyNumber>> sections) {
        ArrayList<MultiItemEntity> items = new ArrayList<>();
        for (Section<EmergencyNumber> section : sections) {
            EmergencySectionViewModel header = EmergencySectionViewModel.from(section);
            // Adding each number as a sub-item lets the header expand to show it. For example, a
            // section with 3 numbers becomes one header holding 3 sub-items, so items gets one
            // entry per section.
            for (EmergencyNumberViewModel number : header.getNumbers()) {
                header.addSubItem(number);
            }
            items.add(header);
        }
        // setNewData replaces whatever the adapter held, so calling this again shows only the new
        // sections.
        adapter.setNewData(items);
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean success) {
        showMessageSnack(getString(R.string.rate_sent));
    }

    private void call(String number) {
        // The || short-circuits, so dialing is tried only on devices with telephony. The snack
        // appears when telephony is missing or when dialNumber returns false.
        if (!GeneralUtils.isTelephonyFeatureAvailable(this) || !IntentUtils.dialNumber(this, number)) {
            showMessageSnack(telephonyMessage);
        }
    }

    @OnClick(R.id.item_necessary_code_header_img_emergency)
    public void callEmergency() {
        call(Constants.EMERGENCY_NUMBER);
    }

    @OnClick(R.id.item_necessary_code_header_img_helalahmar)
    public void callHelalahmar() {
        call(Constants.HELALAHMAR_NUMBER);
    }

    @OnClick(R.id.item_necessary_code_header_img_fire_station)
    public void callFireStation() {
        call(Constants.FIRE_STATION_NUMBER);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter is told of the pause only after the framework's own onPause has run.
        getPresenter().onPause();
    }
}
