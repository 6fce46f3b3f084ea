/*
 * Screen for an inquiry keyed by national code. onAttached fills a disabled text field from stored
 * preferences and sets up the list. The inquiry button hands that code to the presenter, which
 * calls bindGetSport with JSON rows to display. Dependencies come from DaggerSportComponent in
 * injectDependencies, with this activity acting as the SportView.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_varzesh;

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
import ir.ixbevio.gov.ui.features.services.featured.vezarat_varzesh.adapter.sportAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AuthHeaderBuilder;

public class SportActivity extends ToolbarActivity<SportPresenter> implements SportView {

    @BindString(R.string.general_inquiry_sport)
    public String pageTitle;
    @BindString(R.string.service_sport_title)
    public String pageSubTitle;
    @BindView(R.id.sport_et_nid)
    public EditText nId;
    @BindView(R.id.sport_rv_personal)
    public RecyclerView recyclerView;
    public sportAdapter adapter;

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_sport;
    }

    @Override
    public void injectDependencies() {
        // The module receives this activity as its SportView, so the presenter reports back here.
        DaggerSportComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .sportModule(new SportModule(this))
                .build().inject(this);
    }

    @Override
    public void onAttached() {
        // Dart.inject runs before the preferences and list setup that follow.
        Dart.inject(this);
        MyPreferencesManager myPreferencesManager = new MyPreferencesManager(getContext());
        nId.setText(myPreferencesManager.getPref(Constants.nationalCode));
        // Disabled so the user cannot edit the stored code before searching.
        nId.setEnabled(false);
        initializeRecycler();
    }

    /**
     * Must run before bindGetSport, which dereferences adapter.
     */
    private void initializeRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new sportAdapter();
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    /**
     * Builds the favourite entry for this screen from its title, subtitle, an icon name and a deep
     * link back to it. It then passes the entry, with the presenter's repository, to
     * makeFavoriteButton.
     */
    private void prepareFavoriteFab() {
        FavoriteContent fCon = new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام");

        fCon = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, fCon, "ic_white_mobile_registry.png", true,
                "irgov://services/featured/vezarat_varzesh");
        makeFavoriteButton(getPresenter().getContentRepository(), fCon);
    }

    @OnClick(R.id.sport_btn_inquiry)
    public void Search() {
        // Sends the field's current text, which is the stored national code.
        getPresenter().checkNetworkAndLoadSport(nId.getText().toString());
    }

    @Override
    public void bindGetSport(ArrayList<JSONObject> list) {
        adapter.setNewData(list);
        adapter.showLoading(SportActivity.this);
        setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }
}
