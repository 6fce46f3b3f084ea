/*
 * Screen where the user answers a captcha to fetch market supervisor messages and see them in a
 * list. onAttached prepares a hidden list, starts the first captcha load and makes the keyboard's
 * done key submit the form. A search hands the typed answer to the presenter, which calls back
 * into bindCaptcha, bindResults or showResponseIssue. After results arrive, or after a reported
 * issue, a new captcha is requested and the old answer is cleared, so every new search uses a
 * fresh image.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages;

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
import ir.ixbevio.gov.ui.features.archive.bourse.market_supervisor_messages.adapters.MarketSupervisorMessagesResultsAdapter;

import java.util.ArrayList;

public class BourseMarketSupervisorMessagesActivity
        extends ToolbarActivity<BourseMarketSupervisorMessagesPresenter>
        implements BourseMarketSupervisorMessagesView {
    @BindString(R.string.bourse_market_supervisor_messages)
    public String pageTitle;

    @BindView(R.id.bourse_message_market_rv)
    public RecyclerView rvResults;
    @BindView(R.id.captcha_img_captcha)
    public ImageView imgCaptcha;
    @BindView(R.id.captcha_txt_answer)
    public EditText etCaptcha;
    @BindView(R.id.captcha_pb_loading)
    public ProgressBar pbCaptchaLoading;

    public MarketSupervisorMessagesResultsAdapter adapter;

    /**
     * Passes this activity to the module as the view, so the presenter the component builds sends
     * its callbacks back here.
     */
    @Override
    public void injectDependencies() {
        DaggerBourseMarketSupervisorMessagesComponent
                .builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseMarketSupervisorMessagesModule(new BourseMarketSupervisorMessagesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bourse_messeage_market;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    /**
     * The list stays hidden until bindResults shows it, and the done action on the answer field
     * runs the same check as the search button.
     */
    @Override
    public void onAttached() {
        initializeRecycler();
        rvResults.setVisibility(View.GONE);
        refreshCaptcha();
        bindEditTextDoneAction(etCaptcha, this::performPostForm);
    }

    /**
     * The adapter is created once here; later searches refill it through setNewData instead of
     * replacing it.
     */
    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MarketSupervisorMessagesResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    /**
     * The spinner stays visible until bindCaptcha hides it, and the previous answer is cleared
     * because it belonged to the old image.
     */
    @OnClick(R.id.captcha_fl_refresh)
    public void refreshCaptcha() {
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    /**
     * A reported issue also fetches a new captcha, so the user retries against a new image.
     */
    @Override
    public void showResponseIssue(String errorMessage) {
        super.showResponseIssue(errorMessage);
        refreshCaptcha();
    }

    /**
     * Nothing happens while the answer field is empty; otherwise old results are hidden while the
     * presenter runs the request.
     */
    @OnClick(R.id.bourse_message_market_btn_search)
    public void performPostForm() {
        if (DesignUtils.areInputsFilled(new EditText[]{etCaptcha})) {
            rvResults.setVisibility(View.GONE);
            getPresenter().submitForm(textOf(etCaptcha));
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    /**
     * Describes this section as a favorite shown on the home page and passes it, with the
     * presenter's repository, to the base class's favorite button.
     */
    private void prepareFavoriteFab() {
        FavoriteContent favorite = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/market_supervisor_messages");

        makeFavoriteButton(getPresenter().getContentsRepository(), favorite);
    }

    @Override
    public void bindCaptcha(Captcha captcha) {
        // Glide fetches the image from the captcha's URL, and the spinner is hidden right away
        // rather than when the image finishes loading.
        Glide.with(getContext()).load(captcha.getUrl()).into(imgCaptcha);
        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResults(ArrayList<BourseMessage> results) {
        // An empty list is still bound and shown, since the presenter already shows the
        // nothing-found message before calling this.
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);
        // Requests the next captcha so a later search starts with a new image and an empty answer
        // field.
        refreshCaptcha();
        adapter.setNewData(results);
    }
}
