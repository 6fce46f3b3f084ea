/*
 * About screen that shows the installed version name and a rating bar. The bar first displays the
 * rating fetched by the presenter, then submits any rating the user picks. A toolbar action shares
 * a fixed text. The presenter reports back through ShowPreviousRate and
 * showRateSubmitWasSuccessful.
 */
package ir.ixbevio.gov.ui.features.about_application;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;

import jonathanfinerty.once.Once;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class AboutApplicationActivity extends ToolbarActivity<AboutApplicationPresenter> implements AboutApplicationView {


    @BindString(R.string.share_text)
    public String shareText;

    @BindView(R.id.materialRating)
    public MaterialRatingBar rate;

    @BindView(R.id.about_us_version_txt)
    public TextView aboutUsVersion;

    @BindString(R.string.about_application)
    public String pageTitle;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void injectDependencies() {
        // Casts the Application to ModuleApplication to reach its component, and hands this
        // activity to the module as the view the presenter receives.
        DaggerAboutApplicationComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .aboutApplicationModule(new AboutApplicationModule(this))
                .build().inject(this);

    }


    @Override
    public void onAttached() {
        setAppbarImage(R.drawable.img_header_help);
        setAppbarBottomTitle(pageTitle, null);
        // Fetch only: isforSubmit is false and no rating is sent.
        getPresenter().checkConnectionAndRate(false, null, null);

        //rate click listener and submit
        rate.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Ignores changes made in code, so the setRating call in ShowPreviousRate does not
            // submit the fetched rating back.
            if (fromUser) {
                getPresenter().checkConnectionAndRate(true, String.valueOf(rating), null);
            }
        });

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;

            // For a version name of 2.1, the text is the version label string followed directly by
            // 2.1. If the package lookup fails, the label stays unset and only the stack trace is
            // printed.
            String text = getString(R.string.application_version) + versionName;
            aboutUsVersion.setText(text);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDetached() {
        super.onDetached();
        getPresenter().onPause();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public int provideSecondaryLeftIconRes() {
        return R.drawable.ic_share_white;
    }

    @Override
    public View.OnClickListener provideSecondaryLeftAction() {
        return v -> IntentUtils.shareText(this, shareText);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void ShowPreviousRate(String rateValue) {
        // A null value means there is nothing to show. A non-numeric string makes Float.valueOf
        // throw NumberFormatException.
        if (rateValue != null)
            rate.setRating(Float.valueOf(rateValue));
    }

    @Override
    public void showRateSubmitWasSuccessful() {
        hideKeyboard();
        Once.markDone("rate_us");
        showResponseIssue(getString(R.string.rate_sent));
    }

}
