/*
 * ButterKnife binding that finds the activity's views by id, attaches its three click handlers and
 * loads the page title string. On unbind it clears those view references and listeners again. The
 * parent ToolbarActivity_ViewBinding binds its own views first in the constructor and is unbound
 * last.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.market_information;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BourseMarketInformationActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    private BourseMarketInformationActivity target;

    /**
     * The clicked views, kept so unbind can remove their listeners: calendar row, captcha refresh
     * and search button, in that order.
     */
    private View view2131296430;
    private View view2131296506;
    private View view2131296415;

    @UiThread
    public BourseMarketInformationActivity_ViewBinding(BourseMarketInformationActivity target) {
        // Binds against the window's decor view, so every id is searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BourseMarketInformationActivity_ViewBinding(final BourseMarketInformationActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, so a layout change
        // breaks binding at once rather than at first use.
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_information_market_date_rv, "field 'rvResults'", RecyclerView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.bourse_information_market_date_txt_date, "field 'txtDate'", TextView.class);
        target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
        target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
        target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.bourse_information_market_date_ll_calendar, "method 'performShowDatePickerDialog'");
        view2131296430 = view;
        // DebouncingOnClickListener drops a tap that arrives too soon after a handled one, so a
        // quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.performShowDatePickerDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
        view2131296506 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshCaptcha();
            }
        });
        view = Utils.findRequiredView(source, R.id.bourse_information_market_date_btn_search, "method 'performPostForm'");
        view2131296415 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.performPostForm();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // pageTitle comes from the resources of the source view's context, not from a view lookup.
        target.pageTitle = res.getString(R.string.bourse_market_information);
    }

    @Override
    public void unbind() {
        BourseMarketInformationActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvResults = null;
        target.txtDate = null;
        target.imgCaptcha = null;
        target.etCaptcha = null;
        target.pbCaptchaLoading = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        view2131296430.setOnClickListener(null);
        view2131296430 = null;
        view2131296506.setOnClickListener(null);
        view2131296506 = null;
        view2131296415.setOnClickListener(null);
        view2131296415 = null;

        // The parent releases its own bindings last, the reverse of the constructor order.
        super.unbind();
    }
}
