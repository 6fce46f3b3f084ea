/*
 * Runs a screen where the user enters a national ID and a track code and gets back a list of
 * education records. The national ID is pre-filled from preferences. Pressing search checks the
 * track code, then asks the presenter for an access token. The presenter returns the token through
 * bindGetInfoToken, which starts the second request, and the records come back through bindGetInfo
 * into the list. Pressing back asks for a rating, and a confirmed rating closes the screen only
 * after the presenter reports success.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.PersonInfoResultData;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.TokenResultData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom.adapter.OloomAdapter;

import java.util.ArrayList;

import unnamed.AuthHeaderBuilder;

public class oloomActivity extends ToolbarActivity<oloomPresenter> implements oloomView {


    /**
     * The view binding class fills these views when the layout is bound and sets them back to null
     * on unbind, so they must not be used after that.
     */
    @BindView(R.id.science_search_et_nid)
    public EditText nId;
    @BindView(R.id.science_search_et_track_code)
    public EditText etTrackCode;
    @BindView(R.id.science_search_rv_personal)
    public RecyclerView recyclerView;
    @BindString(R.string.general_inquiry_educational)
    public String pageTitle;
    @BindString(R.string.ministry_of_science)
    public String pageSubTitle;

    @BindView(R.id.tv_track_code_link)
    public TextView trackCodeLink;



    /**
     * Created in initializeRecycler during onAttached. bindGetInfo uses it, so results must not
     * arrive before onAttached has run.
     */
    public OloomAdapter adapter;

    @Override

    public void injectDependencies() {
        // The application component supplies the shared services, and the module supplies this
        // activity as the view. inject then fills the presenter and the base-class fields through
        // the members injector.
        DaggeroloomComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .oloomModule(new oloomModule(this))
                .build()
                .inject(this);
    }

    private void initializeRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new OloomAdapter();
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttached() {
        // setup writes into the bound views and initializeRecycler creates the adapter that later
        // callbacks use, so both run here before any search can be started.
        Dart.inject(this);
        setup();
        initializeRecycler();
    }

    private void setup() {
        MyPreferencesManager prefs = new MyPreferencesManager(getContext());
        // Pre-fills the ID from the stored national-code preference. The user can still edit it
        // before searching.
        nId.setText(prefs.getPref(Constants.nationalCode));

        // Tapping the track-code link opens an external page through NetUtils instead of doing
        // anything on this screen.
        trackCodeLink.setOnClickListener(v-> NetUtils.openUrl(oloomActivity.this,"https://estelam.msrt.ir"));
    }

    @Override
    public void bindGetInfo(ArrayList<PersonInfoResultData> data) {
        // Replaces the list contents with the new records, then hands the adapter to the base
        // class.
        adapter.setNewData(data);
        adapter.showLoading(this);
        setAdapter(adapter);
    }

    @Override
    public void bindGetInfoToken(TokenResultData tokenResultData) {
        // This is the second step of a search. The token type and access token are joined with one
        // space, so type "Bearer" and token "abc" become "Bearer abc". The text fields are read
        // again at this point, so any edit made while the token request was running changes what
        // the person-info request sends.
        getPresenter().searchPersonInfo(nId.getText().toString(),etTrackCode.getText().toString(),tokenResultData.getTokenType()+ " "+tokenResultData.getAccessToken());

    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_science_search;

    }

    /**
     * Only the track code is checked here, and the national ID is sent as entered. A blank or
     * whitespace-only track code shows a short toast and closes any progress dialog.
     */
    @OnClick(R.id.science_search_btn_search)
    public void  Search() {
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(etTrackCode.getText().toString())) {
            getPresenter().requestPersonInfoToken(nId.getText().toString());
        } else {
            Toast.makeText(getContext(), getContext().getText(R.string.track_code_required), Toast.LENGTH_SHORT).show();
            dismissProgressDialog();
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    /**
     * Builds the favorite entry from the page title, subtitle, a fixed action label, an icon name
     * and an in-app route. It uses the presenter's contentsRepository, so injection must already
     * have happened.
     */
    private void prepareFavoriteFab() {
        FavoriteContent favoriteContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام"), "ic_white_mobile_registry.png", true, "irgov://services/featured/vezarat_oloom");
        makeFavoriteButton(getPresenter().contentsRepository, favoriteContent);
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean wasSuccessful) {
        // The presenter calls this after a rating is accepted, and a true value closes the screen.
        if (wasSuccessful) finish();
    }
    @Override
    public void onPause() {
        super.onPause();
        // The presenter clears all of its subscriptions here, so any request still in flight is
        // dropped when the screen pauses.
        getPresenter().onPause();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly. Cancelling the prompt finishes at once, while
        // confirming sends the score with service type "OLOOM", and the screen closes only when
        // showRateSubmitWasSuccessful(true) arrives.
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }


            @Override
            public void OnConfirm(int score) {
                getPresenter().submitRating(String.valueOf(score), "OLOOM");
            }
        });
    }


}
