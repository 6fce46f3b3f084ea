/*
 * Screen where the user starts a lookup for the national code stored in preferences and then sees
 * the single returned record in a list. injectDependencies() builds the component with this
 * activity as the view, so the presenter calls back into bindGetCoverage(). onAttached() fills and
 * locks the input field and prepares the list. onPostCreate() adds the favorite button, which
 * needs the injected presenter's repository.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_kar;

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
import ir.ixbevio.gov.infrastructure.models.vezaratkar.Data_;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_kar.adapter.GetCoverageAdapter;

import java.util.ArrayList;

import unnamed.AuthHeaderBuilder;

public class GetCoverageActivity extends ToolbarActivity<GetCoveragePresenter> implements GetCoverageView {


    @BindView(R.id.department_of_labor_et_nid)
    public EditText nId;
    @BindView(R.id.department_of_labor_rv_response)
    public RecyclerView recyclerView;
    @BindString(R.string.service_department_of_labor_title) public String pageTitle;
    @BindString(R.string.service_department_of_labor_subtitle) public String pageSubTitle;

    /**
     * Created in initializeRecycler(). bindGetCoverage() uses it, so it must exist before any
     * result arrives.
     */
    public GetCoverageAdapter adapter;

    // --------------------------------------------------------------------------------------------
    // Initializer
    //

    @Override
    public void injectDependencies() {

        // The module carries this activity as the GetCoverageView, so the presenter built here
        // reports back to this same instance.
        DaggerGetCoverageComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .getCoverageModule(new GetCoverageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_department_of_labor;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        Dart.inject(this);
        MyPreferencesManager myPref = new MyPreferencesManager(getContext());
        // The field is filled from the stored national code and then disabled, so CoverageSearch()
        // always submits that stored value rather than typed input.
        nId.setText(myPref.getPref(Constants.nationalCode));
        nId.setEnabled(false);
        initializeRecycler();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // prepareFavoriteFab() reads getPresenter().contentsRepository, so the presenter must
        // already be injected by this point.
        prepareFavoriteFab();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after the base class's own pause handling, then forwards the pause to the
        // presenter.
        getPresenter().onPause();
    }

    private void prepareFavoriteFab() {

        FavoriteContent content = new FavoriteContent();
        content
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام");

        // Wraps the content as an app-section favorite, with an icon file name, a flag and a
        // deep-link URI string for this screen.
        FavoriteContent favoriteContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, content,
                "ic_white_department_of_labor.png", true,
                "irgov://services/featured/vezarat_kar/get_coverage");
        makeFavoriteButton(getPresenter().contentsRepository, favoriteContent);
    }

    private void initializeRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new GetCoverageAdapter();
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    // --------------------------------------------------------------------------------------------
    // User Interactions
    //

    @OnClick(R.id.department_of_labor_btn_search)
    public void CoverageSearch() {
        // Sends the text of the disabled field, which is the stored national code.
        getPresenter().checkConnectionAndGetCoverage(nId.getText().toString());
    }

    // --------------------------------------------------------------------------------------------
    // Callbacks
    //

    @Override
    public void bindGetCoverage(Data_ result) {
        // Wraps the one result in a one-element list so setNewData replaces any earlier result.
        // Two searches in a row leave only the latest record shown.
        ArrayList<Data_> resultArray = new ArrayList<>();
        resultArray.add(result);
        adapter.setNewData(resultArray);
        adapter.showLoading(this);
        setAdapter(adapter);

    }
}
