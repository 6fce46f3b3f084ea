/*
 * Connects the activity's annotated fields and click handlers to its inflated layout and
 * resources. The constructor looks up five required views and stores them in the activity,
 * attaches debounced click listeners that call refreshCaptcha and performPostForm, and reads the
 * market names array and page title from resources. unbind reverses the view and listener work so
 * the activity no longer holds those views. The parent toolbar binding binds first and unbinds
 * last.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.companies_and_symbols;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BourseCompaniesAndSymbolsActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    /**
     * Set to null by unbind; a second unbind sees the null and throws.
     */
    private BourseCompaniesAndSymbolsActivity target;

    /**
     * Kept only so unbind can detach the refresh frame's listener.
     */
    private View viewRefreshCaptcha;

    private View viewSearch;

    @UiThread
    public BourseCompaniesAndSymbolsActivity_ViewBinding(BourseCompaniesAndSymbolsActivity target) {
        // Uses the window's decor view as the root for every lookup, so the layout must already be
        // set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BourseCompaniesAndSymbolsActivity_ViewBinding(final BourseCompaniesAndSymbolsActivity target,
                                                         View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view is of another type, naming
        // the field in the message.
        target.spMarket = Utils.findRequiredViewAsType(source, R.id.bourse_list_companies_symbols_spinner, "field 'spMarket'", Spinner.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_list_companies_symbols_rv, "field 'rvResults'", RecyclerView.class);
        target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
        target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
        target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
        viewRefreshCaptcha = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so a fast double tap runs refreshCaptcha once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshCaptcha();
            }
        });
        view = Utils.findRequiredView(source, R.id.bourse_list_companies_symbols_btn_search, "method 'performPostForm'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.performPostForm();
            }
        });
        // Resources come from the root view's context and are read once here; unbind does not
        // clear the array or title fields.
        Resources res = source.getContext().getResources();
        target.bourseTypes = res.getStringArray(R.array.bourseTypes);
        target.pageTitle = res.getString(R.string.bourse_companies_and_symbols);
    }

    @Override
    public void unbind() {
        BourseCompaniesAndSymbolsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.spMarket = null;
        target.rvResults = null;
        target.imgCaptcha = null;
        target.etCaptcha = null;
        target.pbCaptchaLoading = null;

        // Listeners are removed before the references are dropped so the views stop calling into
        // the activity.
        viewRefreshCaptcha.setOnClickListener(null);
        viewRefreshCaptcha = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;

        // Parent unbind runs last, mirroring the constructor where the parent binds first.
        super.unbind();
    }
}
