/*
 * Shows one service's details in three swipeable tabs and offers a survey, a favorite toggle and
 * an optional external link. The activity injects itself through the component, reads intent
 * extras, then asks the presenter to fetch the service by id. bindServiceDetails fills the pager
 * and the toolbar actions, and the survey and error callbacks change what they show when the
 * survey dialog is open.
 */
package ir.ixbevio.gov.ui.features.services.details;

import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.f2prateek.dart.Dart;
import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.Service;
import ir.ixbevio.gov.infrastructure.models.ServiceDetails;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.details.fragments.ServiceDetailsPagerAdapter;

import unnamed.AuthHeaderBuilder;

public class ServiceDetailsActivity extends ToolbarActivity<ServiceDetailsPresenter> implements ServiceDetailsView {
    /**
     * Filled by the extra injector; it stays 0 when the intent has no "id", and onAttached treats
     * 0 as a reason to close the screen.
     */
    @Nullable
    public int serviceId;
    /**
     * May stay null when no "service" extra was given; it is passed as-is to the pager adapter.
     */
    @Nullable
    public Service service;
    @BindView(R.id.service_details_ll_description_header)
    public LinearLayout llServiceDetailsDescriptionHeader;
    @BindString(R.string.service)
    public String txtServices;
    /**
     * Array order matches the pager pages: index 0 guides, 1 general, 2 description.
     */
    @BindViews({R.id.service_details_txt_guides, R.id.service_details_txt_general, R.id.service_details_txt_description})
    public TextView[] tabHeaders;
    @BindView(R.id.service_details_vp_details)
    public ViewPager vpDetails;
    @BindColor(R.color.accent)
    public int tabTitleHighlightColor;
    @BindColor(R.color.primary_text_dark)
    public int tabTitleNormalColor;
    /**
     * Kept so the error callbacks and dismissSurveyDialog can check whether the survey is
     * currently on screen.
     */
    public AppCompatDialog surveyDialog;
    public ImageView dialogImgCaptcha;
    public String serviceName;
    public boolean appBarIsCollapsed = false;

    /**
     * Static entry used by the page-change listener so swipes and header clicks both go through
     * switchToTab.
     */
    public static void selectTab(ServiceDetailsActivity activity, int tabPosition) {
        activity.switchToTab(tabPosition);
    }

    @Override
    public String provideTitle() {
        return "";
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_service_details;
    }

    @Override
    public void injectDependencies() {
        // The module receives this activity, which becomes the presenter's view; inject() fills
        // the presenter and the other injected fields.
        DaggerServiceDetailsComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .serviceDetailsModule(new ServiceDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttached() {
        // Must run before the id check below, because serviceId is only filled here.
        Dart.inject(this);
        if (serviceId == 0) {
            // Without a valid id nothing can be loaded, and the return keeps the request below
            // from running.
            finish();
            return;
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        setAppbarImage(R.drawable.img_header_login);

        getPresenter().requestGetService(serviceId);
    }

    /**
     * Called from bindServiceDetails after serviceName is set, because the favorite entry reads
     * it.
     */
    private void bindActionMenus(ServiceDetails serviceDetails) {
        makeToolbarOptions();
        makeLinkFab(serviceDetails);
    }

    private void makeToolbarOptions() {
        prepareFavoriteButton();

        getSecondaryActionRight().setVisibility(View.VISIBLE);
        getSecondaryActionRight().setOnClickListener(view -> showSurveyDialog());
        getSecondaryActionRightImage().setVisibility(View.VISIBLE);
        getSecondaryActionRightImage().setImageResource(R.drawable.ic_review);
    }

    /**
     * A new dialog is created on each tap of the review action, and it replaces the previous
     * reference.
     */
    private void showSurveyDialog() {
        surveyDialog = this.showCustomDialog(R.layout.dialog_survey);

        surveyDialog.show();

        final RadioGroup radioGroup = (RadioGroup) surveyDialog.findViewById(R.id.survey_rg_vote);
        final RadioButton rdoVote1 = (RadioButton) surveyDialog.findViewById(R.id.survey_rb_dialog_vote_1);

        final Button btnCancel = (Button) surveyDialog.findViewById(R.id.survey_btn_cancel);
        final Button btnSubmit = (Button) surveyDialog.findViewById(R.id.survey_btn_submit);

        // Pre-checking the first option means a submit without touching the radio group sends vote
        // 1.
        rdoVote1.setChecked(true);

        btnCancel.setOnClickListener(view -> surveyDialog.dismiss());

        btnSubmit.setOnClickListener(view -> {
            int vote = 0;

            // Maps the four radio ids to votes 1 to 4; any other checked id leaves vote at 0.
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.survey_rb_dialog_vote_1:
                    vote = 1;
                    break;
                case R.id.survey_rb_dialog_vote_2:
                    vote = 2;
                    break;
                case R.id.survey_rb_dialog_vote_3:
                    vote = 3;
                    break;
                case R.id.survey_rb_dialog_vote_4:
                    vote = 4;
                    break;
            }

            // Submitting does not close the dialog; dismissSurveyDialog does that when it is
            // called.
            getPresenter().requestSubmitSurvey(serviceId, vote);

        });
    }

    @Override
    public void bindCaptcha(Captcha captcha) {
        // Does nothing while no captcha image view is held; otherwise it loads the first URL, so
        // the list needs at least one entry.
        if (dialogImgCaptcha != null) {
            Glide.with(ServiceDetailsActivity.this).load(captcha.getUrlList().get(0)).into(dialogImgCaptcha);
        }
    }

    @Override
    public void bindServiceDetails(ServiceDetails serviceDetails) {

        llServiceDetailsDescriptionHeader.setVisibility(View.VISIBLE);

        // Stored before bindActionMenus runs so the favorite entry gets the real name rather than
        // null.
        serviceName = serviceDetails.getServiceName();

        getPageTitleView().setText(serviceName);
        setAppbarBottomTitle(serviceName, null);

        final ServiceDetailsPagerAdapter serviceDetailsPagerAdapter = new ServiceDetailsPagerAdapter(
                getSupportFragmentManager(),
                service,
                serviceDetails);

        vpDetails.setAdapter(serviceDetailsPagerAdapter);
        // Added before setCurrentItem below so that moving to page 2 goes through selectTab and
        // highlights the matching header.
        vpDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(ServiceDetailsActivity.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens on the description tab, index 2 of tabHeaders.
        vpDetails.setCurrentItem(2);

        bindActionMenus(serviceDetails);
    }

    private void makeLinkFab(final ServiceDetails serviceDetails) {
        // The floating button only gets the link icon, visibility and click handler when the URL
        // is non-blank; otherwise it is left untouched.
        if (hasLink(serviceDetails)) {
            getFab().setImageResource(R.drawable.ic_link);
            getFab().setVisibility(View.VISIBLE);

            getFab().setOnClickListener(
                    view -> NetUtils.openUrl(ServiceDetailsActivity.this, serviceDetails.getServiceUrl()));
        }
    }

    private void handleAppbar(String title) {
        getAppbar().addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0 && !appBarIsCollapsed) {
                appBarIsCollapsed = true;

                getPageTitleView().setText(title);

                new ExpectAnim()
                        .expect(getPageTitleView())
                        .toBe(Expectations.alpha(1))
                        .toAnimation()
                        .setDuration(200)
                        .start();
            }

            if (i == 0 && appBarIsCollapsed) {
                appBarIsCollapsed = false;

                new ExpectAnim()
                        .expect(getPageTitleView())
                        .toBe(Expectations.alpha(0))
                        .toAnimation()
                        .setDuration(200)
                        .start();
            }
        });
    }

    private boolean hasLink(final ServiceDetails serviceDetails) {
        return !ValidationUtils.isNullOrEmptyWhiteSpaceString(serviceDetails.getServiceUrl());
    }

    private void prepareFavoriteButton() {
        final FavoriteContent favoriteContent =
                new FavoriteContent()
                        .setTitle(serviceName)
                        .setSubTitle(txtServices)
                        .setAction("مشاهده")
                        .setType(Constants.FAVORITE_TYPE_SERVICE_CONTENT)
                        .setUrl(getFavoriteContentUrl());

        // The repository comes from the presenter, so this must run after injection and presenter
        // setup.
        makeFavoriteButton(getPresenter().getContentsRepository(), favoriteContent);
    }

    private void switchToTab(int position) {
        // Before bindServiceDetails sets an adapter, header taps do nothing.
        if (vpDetails.getAdapter() != null) {
            for (TextView textView : tabHeaders) {
                textView.setTextColor(tabTitleNormalColor);
            }

            // Position must be 0 to 2 to index tabHeaders; all headers are reset first so only one
            // stays highlighted.
            tabHeaders[position].setTextColor(tabTitleHighlightColor);

            vpDetails.setCurrentItem(position);
        }
    }

    @OnClick(R.id.service_details_txt_guides)
    public void performSwitchToGuidesTab() {
        switchToTab(0);
    }

    @OnClick(R.id.service_details_txt_general)
    public void performSwitchToGeneralTab() {
        switchToTab(1);
    }

    @OnClick(R.id.service_details_txt_description)
    public void performSwitchToDescriptionTab() {
        switchToTab(2);
    }

    private String getFavoriteContentUrl() {
        // Built with AuthHeaderBuilder from the fixed prefix followed by serviceId, and used as
        // the favorite entry's URL.
        return AuthHeaderBuilder.newBuilder("irgov://service/").append(this.serviceId).toString();
    }

    private String getFavoriteContentTitle() {
        return new StringBuilder(getString(R.string.general_service))
                .append(" ")
                .append(this.serviceName)
                .toString();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Called after super so the presenter reacts once the activity has paused.
        getPresenter().onPause();
    }

    @Override
    public void dismissSurveyDialog() {
        if (surveyDialog != null && surveyDialog.isShowing()) {
            surveyDialog.dismiss();
        }
    }

    @Override
    public void showConnectionError(RetryListener retryListener) {
        // While the survey is open, the snackbar is placed inside the dialog's container so it
        // appears above the dialog rather than behind it.
        if (surveyDialog != null && surveyDialog.isShowing()) {
            DesignUtils
                    .makeSnackbarOnView(surveyDialog.findViewById(R.id.survey_nsv_container), getString(R.string.error_connection_failed), true)
                    .setActionTextColor(ContextCompat.getColor(this, R.color.snackbar_action_negative))
                    .setAction(R.string.retry, view -> {
                        // The presenter's retry runs first, and then the activity's own onRetry.
                        retryListener.onRetry();
                        onRetry();
                    })
                    .show();
        } else {
            super.showConnectionError(retryListener);
        }
    }

    @Override
    public void showResponseIssue(String message) {
        // Same split as for connection errors: the message shows briefly inside the open survey
        // dialog, otherwise the base class handles it.
        if (surveyDialog != null && surveyDialog.isShowing()) {
            DesignUtils
                    .makeSnackbarOnView(surveyDialog.findViewById(R.id.survey_nsv_container), message, true)
                    .setDuration(Snackbar.LENGTH_SHORT)
                    .show();
        } else {
            super.showResponseIssue(message);
        }
    }
}
