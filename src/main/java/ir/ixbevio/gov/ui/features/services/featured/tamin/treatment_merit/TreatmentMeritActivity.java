/*
 * Screen for the treatment-merit lookup. On attach it fills the id field from stored preferences,
 * locks it, and sets up a vertical list. The send button or the field's done action passes the
 * field text to the presenter's checkConnectionAndLoad, and the presenter calls bindTreatmentMerit
 * back with rows for the adapter. Dependencies come from DaggerTreatmentMeritComponent in
 * injectDependencies, and the favorite button is prepared after creation from the presenter's
 * repository.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit.adapter.TreatmentMeritAdapter;

import java.util.ArrayList;

import unnamed.AuthHeaderBuilder;

public class TreatmentMeritActivity extends ToolbarActivity<TreatmentMeritPresenter> implements TreatmentMeritView {

    @BindString(R.string.treatment_merit)           public String pageTitle;
    @BindString(R.string.taminejtemaee)             public String pageSubTitle;

    @BindView(R.id.treatment_rv)                        public RecyclerView         recyclerView;
    @BindView(R.id.taminejtemaee_treatment_merit_tv_nid) public EditText            treatmentMeritNId;

    public TreatmentMeritAdapter adapter;

    @OnClick(R.id.taminejtemaee_treatment_merit_btn_send)
    public void treatmentMeritSearch() {
        // The field is disabled in onAttached, so this sends the value loaded from preferences
        // there.
        getPresenter().checkConnectionAndLoad(treatmentMeritNId.getText().toString());
    }

    @Override
    public void bindTreatmentMerit(ArrayList<TreatmentMeritPresenter.TreatmentMeritData> data) {
        adapter.setNewData(data);
        adapter.showLoading(this);
        setAdapter(adapter);
    }

    @Override
    public void onAttached() {
        Dart.inject(this);
        // Reads the stored national code through a new preferences manager built from the context.
        MyPreferencesManager prefs = new MyPreferencesManager(getContext());
        treatmentMeritNId.setText(prefs.getPref(Constants.nationalCode));
        // Disabling the field leaves the stored code as the only value a search can send.
        treatmentMeritNId.setEnabled(false);
        setAppbarBottomTitle(pageTitle, null);
        initializeRecycler();

        // The keyboard done action runs the same search as the send button.
        bindEditTextDoneAction(treatmentMeritNId, this::treatmentMeritSearch);
    }

    @Override
    public void injectDependencies() {
        // The module receives this activity as the view, so the presenter built by the component
        // calls back into this screen.
        DaggerTreatmentMeritComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .treatmentMeritModule(new TreatmentMeritModule(this))
                .build().inject(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the presenter after the base class has handled it.
        getPresenter().onPause();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activty_taminejtemaee_treatment_merit;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        // Reads the presenter's repository, so the presenter must already be set when this runs.
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    private void initializeRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each call creates a fresh adapter, binds it to the recycler view and sets it as that
        // view's adapter.
        adapter = new TreatmentMeritAdapter();
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    private void prepareFavoriteFab() {

        // Builds the favorite entry from the page title and subtitle, a fixed action label, an
        // icon file name, a flag and this screen's in-app link.
        FavoriteContent content = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION,
                new FavoriteContent()
                        .setTitle(pageTitle)
                        .setSubTitle(pageSubTitle)
                        .setAction("\u0627\u0633\u062a\u0639\u0644\u0627\u0645"),
                "ic_white_taaminejtemaee.png",
                true, "irgov://services/featured/tamin/treatment_merit");

        // The base class turns the entry into the favorite button, using the presenter's
        // repository to store it.
        makeFavoriteButton(getPresenter().contentsRepository, content);
    }
}
