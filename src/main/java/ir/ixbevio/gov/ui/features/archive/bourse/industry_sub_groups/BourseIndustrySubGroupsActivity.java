/*
 * Runs a captcha-gated search screen for stock-exchange industry subgroups. The user reads a
 * captcha image, types the answer and submits it, and the results appear in a vertical
 * RecyclerView. onAttached sets up the list and requests the first captcha. performPostForm then
 * hands the answer to the presenter's submitSearch, and the presenter answers through bindCaptcha,
 * bindResults or showResponseIssue. bindResults and the one-argument showResponseIssue both
 * request a fresh captcha, so the next attempt starts with a new image. A favorite entry for this
 * section is prepared after creation.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups;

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
import ir.ixbevio.gov.infrastructure.models.bourse.BourseSubSector;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups.adapters.IndustrySubGroupsResultsAdapter;

import java.util.ArrayList;

public class BourseIndustrySubGroupsActivity extends ToolbarActivity<BourseIndustrySubGroupsPresenter> implements BourseIndustrySubGroupsView
{
    @BindString(R.string.bourse_industry_subgroups)
    public String pageTitle;

    @BindView(R.id.bourse_sub_group_industry_rv)
    public RecyclerView rvResults;

    @BindView(R.id.captcha_img_captcha)
    public ImageView imgCaptcha;

    @BindView(R.id.captcha_txt_answer)
    public EditText etCaptcha;

    @BindView(R.id.captcha_pb_loading)
    public ProgressBar pbCaptchaLoading;

    /**
     * Created in initializeRecycler before any request is made, so it already exists when
     * bindResults replaces its data.
     */
    public IndustrySubGroupsResultsAdapter adapter;

    @Override
    public void onAttached() {
        initializeRecycler();
        // The list stays hidden until a search returns; performPostForm hides it again before each
        // new submission.
        rvResults.setVisibility(View.GONE);
        refreshCaptcha();

        // The keyboard's done action on the answer field submits the form, the same as the search
        // button.
        bindEditTextDoneAction(etCaptcha, () -> performPostForm());
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter = new IndustrySubGroupsResultsAdapter();
        rvResults.setAdapter(adapter);
    }

    @Override
    public void injectDependencies() {
        DaggerBourseIndustrySubGroupsComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .bourseIndustrySubGroupsModule(new BourseIndustrySubGroupsModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.captcha_fl_refresh)
    public void refreshCaptcha() {
        // Shows the spinner and clears the typed answer before asking for a new image, so the old
        // answer is not left against the new captcha; bindCaptcha hides the spinner again.
        pbCaptchaLoading.setVisibility(View.VISIBLE);
        DesignUtils.clearInputs(etCaptcha);
        getPresenter().loadCaptcha();
    }

    @Override
    public void bindCaptcha(Captcha response) {
        // Glide loads from the URL carried in the captcha response; the spinner is hidden as soon
        // as the load is started, not when the image has finished drawing.
        Glide.with(getContext())
                .load(response.getUrl())
                .into(imgCaptcha);

        pbCaptchaLoading.setVisibility(View.GONE);
    }

    @Override
    public void bindResults(ArrayList<BourseSubSector> results) {
        // Hides the keyboard, shows the list and requests a fresh captcha before filling the
        // adapter; an empty list still arrives here after the presenter has shown its
        // nothing-found message.
        hideKeyboard();
        rvResults.setVisibility(View.VISIBLE);
        refreshCaptcha();
        adapter.setNewData(results);
    }

    @OnClick(R.id.bourse_sub_group_industry_btn_search)
    public void performPostForm() {
        // Does nothing unless the captcha field has text; the answer is passed on as typed.
        if (DesignUtils.areInputsFilled(new EditText[]{etCaptcha}))
        {
            rvResults.setVisibility(View.GONE);
            getPresenter().submitSearch(textOf(etCaptcha));
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_bourse_sub_group_industry;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void showResponseIssue(String message) {
        // After the base class reports the message, a new captcha is requested so the next attempt
        // starts with a fresh image and an empty field.
        super.showResponseIssue(message);
        refreshCaptcha();
    }

    // handles favorite
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        // The favorite button is made only after the base class has finished its own onPostCreate
        // work.
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    private void prepareFavoriteFab() {
        // The entry uses the title bound from resources, is marked as an app section shown on the
        // home page, and points at this screen's in-app address.
        FavoriteContent favoriteContent = new FavoriteContent()
                .setTitle(pageTitle)
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bourse/industry_subgroups");

        makeFavoriteButton(getPresenter().getContentsRepository(),favoriteContent);
    }
}
