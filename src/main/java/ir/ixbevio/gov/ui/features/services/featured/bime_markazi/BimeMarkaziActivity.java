/*
 * Shows the policies returned for the stored national code, split into an active tab and a
 * deactivated tab. onAttached fills the locked national-code field from preferences and prepares
 * an empty list. The inquiry button sends that code to BimeMarkaziPresenter, which calls back
 * bindPolicies to rebuild both lists and open the active tab. Both tabs reuse one adapter and swap
 * its data on click. Back press asks for a rating instead of leaving at once, and pausing clears
 * the presenter's pending requests.
 */
package ir.ixbevio.gov.ui.features.services.featured.bime_markazi;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.bime_markazi_model.Policy_;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.bime_markazi.adapter.BimeMarkaziAdapter;

import java.util.ArrayList;

import unnamed.AuthHeaderBuilder;

public class BimeMarkaziActivity extends ToolbarActivity<BimeMarkaziPresenter> implements BimeMarkaziView {
    /**
     * Each bindPolicies call replaces these with new lists. Both tab handlers read the fields when
     * clicked and keep no copy.
     */
    public ArrayList<Policy_> itemsArrayActive;
    public ArrayList<Policy_> itemsArrayDeactive;

    /**
     * One adapter serves both tabs; only its data list changes between them.
     */
    public BimeMarkaziAdapter adapter;
    @BindView(R.id.central_insure_et_nid)
    public EditText etNationalCode;
    @BindView(R.id.central_insure_rv_response)
    public RecyclerView recyclerView;
    @BindView(R.id.bime_markazi_ll_active)
    public LinearLayout llActive;
    @BindView(R.id.bime_markazi_ll_deactive)
    public LinearLayout llDeActive;
    @BindView(R.id.bime_markazi_tv_active)
    public TextView tvActive;
    @BindView(R.id.bime_markazi_tv_deactive)
    public TextView tvDeActive;


    @BindString(R.string.general_insure)
    public String pageTitle;
    @BindString(R.string.service_central_insure_organization)
    public String pageSubTitle;
    @BindView(R.id.central_insure_ll_response)
    public LinearLayout central_insure_ll_response;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_central_insure;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void injectDependencies() {
        DaggerBimeMarkaziComponent
                .builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bimeMarkaziModule(new BimeMarkaziModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        Dart.inject(this);
        MyPreferencesManager prefs = new MyPreferencesManager(this.getContext());

        initializeRecycler();
        // The screen starts in the active-tab look: the deactivated panel is hidden and its label
        // uses the accent color.
        llDeActive.setVisibility(View.GONE);
        tvDeActive.setTextColor(getResources().getColor(R.color.accent));
        // The code comes from stored preferences and the field is locked, so searches send the
        // stored value rather than typed input.
        etNationalCode.setText(prefs.getPref(Constants.nationalCode));
        etNationalCode.setEnabled(false);
        setAppbarBottomTitle(pageTitle, null);
        // The keyboard done action runs the same search as the inquiry button.
        bindEditTextDoneAction(etNationalCode, this::bimeSearch);

    }

    /**
     * Empty lists are made first, so active() and the deactivated-tab click find a list even
     * before the first search.
     */
    private void initializeRecycler() {
        itemsArrayActive = new ArrayList<>();
        itemsArrayDeactive = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new BimeMarkaziAdapter(this);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        // The adapter starts on the empty active list, which each bindPolicies replaces.
        adapter.setNewData(itemsArrayActive);
        setAdapter(adapter);

    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The favorite button stores its entry through the presenter's contentsRepository, so
        // getPresenter() must already return the injected presenter here.
        prepareFavoriteFab();
    }

    private void prepareFavoriteFab() {
        FavoriteContent serviceContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام");

        serviceContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, serviceContent, "ic_white_central_insure.png", true, "irgov://services/featured/bime_markazi");
        makeFavoriteButton(getPresenter().contentsRepository, serviceContent);
    }

    /**
     * The presenter calls this only after a rating is accepted. true closes the screen; false
     * leaves it open.
     */
    @Override
    public void showRateSubmitWasSuccessful(Boolean success) {
        if (success)
            finish();
    }

    @OnClick(R.id.central_insure_btn_inquiry_insure)
    public void bimeSearch() {
        // Sends the field's current text. The presenter shows a progress dialog and later answers
        // through bindPolicies or through an error dialog with a retry.
        getPresenter().searchPolicies(etNationalCode.getText().toString());
    }

    @OnClick(R.id.bime_markazi_general_rl_active)
    public void active() {
        this.dismissProgressDialog();
        // Switches to the active tab: its panel is shown with a white label, and the deactivated
        // panel is hidden with an accent label.
        llActive.setVisibility(View.VISIBLE);
        tvActive.setTextColor(getResources().getColor(R.color.white));
        llDeActive.setVisibility(View.GONE);
        tvDeActive.setTextColor(getResources().getColor(R.color.accent));
        // The shared adapter takes the active list as it stands at click time.
        adapter.setNewDataWithContext(this, itemsArrayActive);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * Fresh lists replace the old ones, so a new search never mixes with the last.
     */
    @Override
    public void bindPolicies(ArrayList<Policy_> policies) {
        itemsArrayActive = new ArrayList<>();
        itemsArrayDeactive = new ArrayList<>();
        for (Policy_ result : policies) {

            // getActive is matched with case-sensitive equals: only "true" goes to active and only
            // "false" to deactivated, and any other value lands in neither. For example "true",
            // "false" and "TRUE" give one active policy and one deactivated policy.
            if (result.getActive().equals("false")) {
                itemsArrayDeactive.add(result);
            }
            if (result.getActive().equals("true")) {
                itemsArrayActive.add(result);
            }

        }
        // The response area is shown even when both lists are empty, as when the presenter passes
        // an empty list.
        central_insure_ll_response.setVisibility(View.VISIBLE);

        // After every result the active tab opens, whichever tab was selected before.
        active();
    }

    /**
     * super is not called, so back alone never closes the screen. It closes on cancel, or after a
     * successful rating through showRateSubmitWasSuccessful.
     */
    @Override
    public void onBackPressed() {

        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                BimeMarkaziActivity.this.finish();
            }

            @Override
            public void OnConfirm(int rate) {
                // The page key names this service to the rating endpoint. A failed submit shows a
                // retry dialog and keeps the screen open.
                getPresenter().submitRating(String.valueOf(rate), "BIME_MARKAZI");
            }
        });

    }

    @Override
    public void onDetached() {
        super.onDetached();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears every pending presenter request, so a search or rating still in flight when the
        // screen pauses delivers no callback.
        getPresenter().onPause();
    }
}
