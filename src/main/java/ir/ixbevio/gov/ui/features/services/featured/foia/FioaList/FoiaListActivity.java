/*
 * Lists the user's FOIA requests and lets registered users start a new one. injectDependencies
 * builds DaggerFoiaListComponent with this activity as the FoiaListView. onAttached sets up the
 * header, the one-time intro and the RecyclerView, then asks the presenter to load the list for
 * the stored national code. The presenter answers through bindFoiaList or userNotRegistered, which
 * set userRegistered. That flag decides whether the floating button opens FoiaRequestActivity or
 * shows a message.
 */
package ir.ixbevio.gov.ui.features.services.featured.Foia.FioaList;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.mobiwise.materialintro.view.MaterialIntroView;

import com.f2prateek.dart.Dart;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Foia.FoiaList.Datum;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.Foia.FioaList.adapter.FoiaListAdapter;
import ir.ixbevio.gov.ui.features.services.featured.Foia.FoiaRequest.FoiaRequestActivity;
import ir.ixbevio.gov.ui.features.services.featured.track_request.FoiaTrackRequestActivity;

import java.util.ArrayList;

import jonathanfinerty.once.Once;

public class FoiaListActivity extends ToolbarActivity<FoiaListPresenter> implements FoiaListView {

    @BindView(R.id.foia_ll_register)
    LinearLayout llRegistere;
    @BindView(R.id.foya_rv_labels)
    RecyclerView recyclerView;
    @BindView(R.id.foya_floatingActionButton)
    FloatingActionButton fab;
    @BindString(R.string.foia)
    String pageTitle;

    private FoiaListAdapter adapter;
    /**
     * Starts false, so until the presenter delivers a list, tapping the button only shows the
     * message.
     */
    private boolean userRegistered = false;

    /**
     * Reached both through the Butter Knife click binding and through provideFabAction.
     */
    @OnClick(R.id.foya_floatingActionButton)
    public void floatingAction() {
        if(userRegistered)
            startActivity(FoiaRequestActivity.class);
        else super.showResponseIssue("جهت ارسال درخواست باید ابتدا در سامانه ثبت نام کنید");
    }

    /**
     * Opens an external registration page through NetUtils.openUrl.
     */
    @OnClick(R.id.foia_btn_user_not_registered)
    void btnRegister() {
        String url = "http://foia.iran.gov.ir/web/guest/userreg?p_p_id=UserRegistration_WAR_FOIAportlet&p_p_lifecycle=0&_UserRegistration_WAR_FOIAportlet_command=createuser";
        NetUtils.openUrl(this, url);
    }

    @Override
    protected int provideFabIconRes() {
        return R.drawable.ic_review;
    }

    @Override
    protected FloatingActionButton getFab() {
        return super.getFab();
    }

    @Override
    protected View.OnClickListener provideFabAction() {
        return view -> {
            floatingAction();
        };
    }

    /**
     * Once keeps the done flag across launches, and the same key serves as the intro's usage id.
     * Because the flag is marked right after show, the intro appears at most once, even if it is
     * never dismissed.
     */
    private void showSearchIntro() {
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
                    .setTarget(super.getFab())
                    .setDelayMillis(1000)
                    .show();
            Once.markDone("intro_foia_list");
        }
    }

    @Override
    protected void injectDependencies() {
        DaggerFoiaListComponent
                .builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .foiaListModule(new FoiaListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_foya;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * initializeRecycler must run before loadFoiaList. bindFoiaList writes into adapter, and
     * adapter would still be null if the presenter answered at once.
     */
    @Override
    public void onAttached() {
        Dart.inject(this);
        MyPreferencesManager prefsManager = new MyPreferencesManager(getContext());
        setAppbarImage(R.drawable.img_foia_header);
        setAppbarBottomTitle(pageTitle,null);
        showSearchIntro();
        initializeRecycler();
        getPresenter().loadFoiaList(prefsManager.getPref(Constants.nationalCode));
        setAdapter(adapter);
    }

    /**
     * Receiving a list counts as registration: this hides the register panel, enables the request
     * button and replaces the adapter contents with response.getData().
     */
    @Override
    public void bindFoiaList(MbassCallResponse<ArrayList<Datum>> response) {
        llRegistere.setVisibility(View.GONE);
        userRegistered = true;
        adapter.setNewData(response.getData());
    }

    /**
     * Shows the register panel and blocks new requests. Any rows already in the list are left as
     * they are.
     */
    @Override
    public void userNotRegistered() {
        userRegistered = false;
        llRegistere.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up a vertical, non-reversed list. Clicking a row opens FoiaTrackRequestActivity with
     * that row's document number under the extra key "id". The lambda reads the adapter field,
     * which by then holds the adapter built here.
     */
    private void initializeRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new FoiaListAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> startActivity(getStartActivityIntent(FoiaTrackRequestActivity.class).putExtra("id", this.adapter.getItem(position).getDocumentNumber())));
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }
}
