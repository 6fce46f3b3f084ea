/*
 * Loads the current citizen's FOIA requests and lists them. onAttached builds the list, reads the
 * national code from preferences and asks the presenter to load it. The presenter answers through
 * bindFoiaList or userNotRegistered, and those callbacks set the userRegistered flag. The flag
 * decides whether the down FAB opens the new-request screen or shows a message. Tapping a row
 * opens the tracking screen for that row's document number. onPause clears the presenter's pending
 * subscriptions.
 */
package ir.ixbevio.gov.ui.features.services.featured.foia.foia_list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;

import co.mobiwise.materialintro.view.MaterialIntroView;

import com.f2prateek.dart.Dart;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Foia.FoiaList.Datum;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.foia.foia_list.adapter.FoiaListAdapter;
import ir.ixbevio.gov.ui.features.services.featured.foia.foia_request.FoiaRequestActivity;
import ir.ixbevio.gov.ui.features.services.featured.track_request.FoiaTrackRequestActivity;

import java.util.ArrayList;

import jonathanfinerty.once.Once;

public class FoiaListActivity extends ToolbarActivity<FoiaListPresenter> implements FoiaListView {

    @BindString(R.string.foia)
    public String pageTitle;
    @BindView(R.id.foya_rv_labels)
    public RecyclerView recyclerView;
    public FoiaListAdapter adapter;
    /**
     * Starts false, so the FAB shows the register message until a load result arrives.
     * bindFoiaList sets it true whenever the data is non-null, even when the list is empty, and
     * userNotRegistered sets it back to false.
     */
    public boolean userRegistered = false;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_foya;
    }

    @Nullable
    @Override
    public String provideTitle() {
        return null;
    }

    @Override
    public void injectDependencies() {
        DaggerFoiaListComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .foiaListModule(new FoiaListModule(FoiaListActivity.this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        Dart.inject(this);
        MyPreferencesManager prefs = new MyPreferencesManager(getContext());
        setAppbarImage(R.drawable.img_foia_header);
        setAppbarBottomTitle(pageTitle, null);
        showSearchIntro();
        // Must run before loadCitizenList, because bindFoiaList writes into the adapter this call
        // creates.
        initializeRecycler();
        FoiaListPresenter presenter = getPresenter();
        // The stored national code is the only query key passed to the presenter.
        presenter.loadCitizenList(prefs.getPref(Constants.nationalCode));
        setAdapter(adapter);
    }

    @Override
    public void userNotRegistered() {
        userRegistered = false;
        llRegistere.setVisibility(View.VISIBLE);
    }

    @BindView(R.id.foia_ll_register)
    public LinearLayout llRegistere;

    @Override
    public void bindFoiaList(MbassCallResponse<ArrayList<Datum>> response) {

        // There are three cases. Null data shows the response message, empties the list and leaves
        // userRegistered unchanged. An empty list shows the not-found message but counts the user
        // as registered. A non-empty list hides the register panel and replaces the adapter's
        // rows.
        if (response.getData()!=null) {
            if (response.getData().size() == 0) {
                showResponseIssue(getResources().getString(R.string.not_found_data));
                userRegistered = true;
            } else {
                llRegistere.setVisibility(View.GONE);
                userRegistered = true;
                adapter.setNewDataWithContext(this, response.getData());
            }
        } else {
            showResponseIssue(response.getMessage());
            adapter.setNewDataWithContext(this, new ArrayList<Datum>());
        }
    }

    private void initializeRecycler() {
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new FoiaListAdapter();
        // The item at the tapped position is cast to Datum, and its document number is sent to the
        // tracking screen as the "id" extra.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> startActivity(getStartActivityIntent(FoiaTrackRequestActivity.class).putExtra("id", ((Datum) FoiaListActivity.this.adapter.getItem(position)).getDocumentNumber())));
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposes in-flight connectivity and list requests, so their callbacks do not reach the
        // paused screen.
        getPresenter().onPause();
    }

    @Override
    public View provideSnackbarView() {
        // Snackbars are anchored to the down FAB.
        return getDownFab();
    }

    @Override
    public int provideDownFabIconRes() {
        return R.drawable.ic_review;
    }

    @Override
    public View.OnClickListener provideDownFabAction() {
        return v -> {
            if (userRegistered) {
                startActivity(FoiaRequestActivity.class);
            } else {
                showResponseIssue(getString(R.string.foia_register_message));
            }
        };
    }

    private void showSearchIntro() {
        // Once keys on "intro_foia_list", so the intro is shown on the first visit only. It is
        // marked done right after show() is called, not when the user dismisses it.
        if (!Once.beenDone("intro_foia_list")) {
            new MaterialIntroView.Builder(this)
                    .setInfoText(getString(R.string.use_this_button_for_request_foia))
                    .performClick(false)
                    .enableIcon(false)
                    .dismissOnTouch(true)
                    .setIdempotent(true)
                    .setUsageId("intro_foia_list")
                    .enableFadeAnimation(true)
                    .enableDotAnimation(false)
                    .setTarget(getDownFab())
                    .setDelayMillis(1000)
                    .show();

            Once.markDone("intro_foia_list");
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
