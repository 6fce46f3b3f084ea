/*
 * Connects BourseIndustrySubGroupsActivity to its layout for ButterKnife. The constructor looks up
 * the four widget fields and wires the refresh and search views to refreshCaptcha and
 * performPostForm with debounced click listeners. It also loads the page title string. unbind
 * reverses this by clearing the fields and listeners, and it can succeed only once per binding.
 * The superclass binding runs first in the constructor and last in unbind.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.industry_sub_groups;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BourseIndustrySubGroupsActivity_ViewBinding extends ToolbarActivity_ViewBinding
{
    public BourseIndustrySubGroupsActivity target;

    public View refreshView;
    public View searchView;

    @UiThread
    public BourseIndustrySubGroupsActivity_ViewBinding(BourseIndustrySubGroupsActivity target)
    {
        // Without an explicit source view, the activity's window decor view is searched, so the
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BourseIndustrySubGroupsActivity_ViewBinding(final BourseIndustrySubGroupsActivity target, View source)
    {
        super(target,source);

        this.target = target;

        // findRequiredViewAsType throws if an id is absent or names a view of another type, and
        // the quoted field name appears in the message.
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_sub_group_industry_rv, "field 'rvResults'", RecyclerView.class);
        target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
        target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
        target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);

        refreshView = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not
        // request two captchas or post twice.
        refreshView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0) {
                target.refreshCaptcha();
            }
        });

        searchView = Utils.findRequiredView(source, R.id.bourse_sub_group_industry_btn_search, "method 'performPostForm'");
        searchView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0) {
                target.performPostForm();
            }
        });

        // The title is read here from the source view's resources, so provideTitle has a value
        // only after binding.
        target.pageTitle = source.getContext().getResources().getString(R.string.bourse_industry_subgroups);
    }

    @Override
    public void unbind() {
        BourseIndustrySubGroupsActivity target = this.target;

        // A second unbind throws, because the first one sets target to null.
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rvResults = null;
        target.imgCaptcha = null;
        target.etCaptcha = null;
        target.pbCaptchaLoading = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // call back into the activity.
        refreshView.setOnClickListener(null);
        refreshView = null;

        searchView.setOnClickListener(null);
        searchView = null;

        super.unbind();
    }
}
