/*
 * Connects the activity's views, its two click handlers and its resources when it is constructed,
 * and clears them again in unbind. The one-argument constructor searches from the window's decor
 * view. The two clickable views are kept in fields so unbind can detach their listeners.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.increase_fund;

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

public class BourseIncreaseFundActivity_ViewBinding extends ToolbarActivity_ViewBinding {
	private BourseIncreaseFundActivity target;

	/**
	 * Holds the captcha refresh view so unbind can remove its click listener.
	 */
	private View view2131296506;
	/**
	 * Holds the search button so unbind can remove its click listener.
	 */
	private View view2131296382;

	@UiThread
	public BourseIncreaseFundActivity_ViewBinding(BourseIncreaseFundActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BourseIncreaseFundActivity_ViewBinding(final BourseIncreaseFundActivity target, View source) {
		// The toolbar-level bindings are set up first, then this screen's own.
		super(target, source);

		this.target = target;

		// Each lookup fails with the quoted field description if the id is missing from the layout
		// or the view has a different type.
		target.spMarket = Utils.findRequiredViewAsType(source, R.id.bourse_increase_capital_spinner, "field 'spMarket'", Spinner.class);
		target.rvResults = Utils.findRequiredViewAsType(source, R.id.bourse_increase_capital_rv, "field 'rvResults'", RecyclerView.class);
		target.imgCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_img_captcha, "field 'imgCaptcha'", ImageView.class);
		target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha_txt_answer, "field 'etCaptcha'", EditText.class);
		target.pbCaptchaLoading = Utils.findRequiredViewAsType(source, R.id.captcha_pb_loading, "field 'pbCaptchaLoading'", ProgressBar.class);

		View view;
		view = Utils.findRequiredView(source, R.id.captcha_fl_refresh, "method 'refreshCaptcha'");
		view2131296506 = view;
		// The listener is debounced, so rapid repeated taps lead to one refreshCaptcha call.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.refreshCaptcha();
			}
		});
		view = Utils.findRequiredView(source, R.id.bourse_increase_capital_btn_search, "method 'performPostForm'");
		view2131296382 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.performPostForm();
			}
		});

		// The string array and the page title are read from resources, not from views.
		Resources ctx = source.getContext().getResources();
		target.bourseTypes = ctx.getStringArray(R.array.bourseTypes);
		target.pageTitle = ctx.getString(R.string.bourse_increase_fund);
	}

	@Override
	public void unbind() {
		BourseIncreaseFundActivity target = this.target;
		// A second unbind throws because target has already been cleared.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Only the view fields are nulled; bourseTypes and pageTitle keep their values.
		target.spMarket = null;
		target.rvResults = null;
		target.imgCaptcha = null;
		target.etCaptcha = null;
		target.pbCaptchaLoading = null;

		view2131296506.setOnClickListener(null);
		view2131296506 = null;
		view2131296382.setOnClickListener(null);
		view2131296382 = null;

		// The parent's bindings are cleared last, after this level's.
		super.unbind();
	}
}
