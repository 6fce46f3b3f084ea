/*
 * Runs the stock-market supervisor messages screen, where the user answers a captcha and gets back
 * a vertical list of messages. On attach it builds the list, hides it, asks the presenter for a
 * first captcha and routes the keyboard "done" key to the same submit path as the search button.
 * The presenter does the network work and calls back into bindCaptcha, bindResults or
 * showResponseIssue. Both bindResults and showResponseIssue request a new captcha and clear the
 * typed answer, so a captcha answer is never submitted twice after the server has replied.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_supervisor_messages;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseMessage;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.bourse.market_supervisor_messages.adapters.MarketSupervisorMessagesResultsAdapter;

import java.util.ArrayList;

/**
 * پیام های ناظر بازار سهام
 */

public class BourseMarketSupervisorMessagesActivity extends ToolbarActivity<BourseMarketSupervisorMessagesPresenter> implements BourseMarketSupervisorMessagesView {

    @BindView(R.id.bourse_message_market_rv)
    RecyclerView rvResults;
    @BindView(R.id.captcha_img_captcha)
    ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer)
    EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading)
    ProgressBar pbCaptchaLoading;
    @BindString(R.string.bourse_market_supervisor_messages)
    String pageTitle;

    /**
     * Created in initializeRecycler during onAttached; bindResults uses it, so results must not
     * arrive before onAttached has run.
     */
    private MarketSupervisorMessagesResultsAdapter adapter;

    @Override
    protected void injectDependencies() {
        // Builds the activity-scoped component from the application component and a module that
        // hands this activity out as the view, then fills the injected fields, including the
        // presenter used by every later getPresenter call.
        DaggerBourseMarketSupervisorMessagesComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseMarketSupervisorMessagesModule(new BourseMarketSupervisorMessagesModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_bourse_messeage_market;
    }

    @Override
    protected String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        initializeRecycler();
        // The list stays hidden until the first results arrive; performPostForm hides it again on
        // each new submit.
        rvResults.setVisibility(View.GONE);
        refreshCaptcha();
        // Pressing "done" on the captcha field calls performPostForm, so the empty-field check
        // also applies to keyboard submits.
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after creation so that pageTitle is already bound and the injected presenter can
        // supply the favourites repository.
        prepareFavoriteFab();
    }

    @Override
    public void bindCaptcha(Captcha captcha) {
        Glide.with(getContext()).
                load(captcha.getUrl()).
                into(imgCaptcha);
        // The spinner is hidden as soon as the load is handed to Glide, not when the image has
        // finished drawing.
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResults(ArrayList<BourseMessage> results) {
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);
        // Results consume the captcha, so a fresh one is requested and the answer field is cleared
        // before the list is filled.
        refreshCaptcha();
        adapter.setNewData(results);
    }

    @Override
    public void showResponseIssue(String message) {
        super.showResponseIssue(message);
        // A failed response also consumes the captcha, so a new one is loaded after the base class
        // shows the message.
        refreshCaptcha();
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MarketSupervisorMessagesResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    private void prepareFavoriteFab() {
        // The favourite entry uses the page title and the in-app address of this section, and it
        // is marked for the home page.
        FavoriteContent model = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/market_supervisor_messages");

        makeFavoriteButton(getPresenter().getContentsRepository(), model);
    }

    @OnClick(R.id.captcha_fl_refresh)
    void refreshCaptcha() {
        // Shows the spinner, clears the typed answer and asks the presenter for a new captcha.
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    @OnClick(R.id.bourse_message_market_btn_search)
    void performPostForm() {
        // If DesignUtils does not report the captcha field as filled, nothing is sent and the list
        // keeps its current visibility.
        if (DesignUtils.areInputsFilled(etCaptcha)) {
            rvResults.setVisibility(View.GONE);
            getPresenter().search(textOf(etCaptcha));
        }
    }
}
