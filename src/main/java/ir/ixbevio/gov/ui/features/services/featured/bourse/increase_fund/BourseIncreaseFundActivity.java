/*
 * Runs a screen where the user picks a market from a spinner, answers a captcha and searches for
 * share changes, which are then listed in a recycler. onAttached sets up the spinner, the recycler
 * and the captcha, and the presenter returns the captcha image through bindCaptcha. The search
 * button and the keyboard's done action both call performPostForm, which passes a 1-based market
 * id and the captcha answer to the presenter. Results arrive in bindResults and errors in
 * showResponseIssue, and both request a fresh captcha, so each answer is sent for one search only.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.increase_fund;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseShareChange;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.CustomSpinnerAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.bourse.increase_fund.adapters.IncreaseFundResultsAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The presenter type set here is the one getPresenter returns; injectDependencies fills it through
 * the screen's component.
 */
public class BourseIncreaseFundActivity extends ToolbarActivity<BourseIncreaseFundPresenter> implements BourseIncreaseFundView {
	/// Artifacts
	@BindString(R.string.bourse_increase_fund)
	String pageTitle;
	/// ~Artifacts

	/// Vars
	private IncreaseFundResultsAdapter adapter;
	/// ~Vars

	/// Views
	@BindArray(R.array.bourseTypes)
	String[] bourseTypes;

	/**
	 * The market id sent to the service is the item position plus one, so the order of entries in
	 * bourseTypes decides which id each entry stands for.
	 */
	@BindView(R.id.bourse_increase_capital_spinner)
	Spinner spMarket;
	/**
	 * Stays hidden from attach until bindResults shows it, and is hidden again whenever a new
	 * search starts.
	 */
	@BindView(R.id.bourse_increase_capital_rv)
	RecyclerView rvResults;

	@BindView(R.id.captcha_img_captcha)
	ImageView imgCaptcha;
	@BindView(R.id.captcha_txt_answer)
	EditText etCaptcha;
	@BindView(R.id.captcha_pb_loading)
	ProgressBar pbCaptchaLoading;
	/// ~Views

	@Override
	protected void injectDependencies() {
		// Combines the application-wide component with a module that holds this activity as the
		// view, so the injected presenter talks back to this instance.
		DaggerBourseIncreaseFundComponent.builder()
				.applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
				.bourseIncreaseFundModule(new BourseIncreaseFundModule(this))
				.build()
				.inject(this);
	}

	@Override
	protected int provideLayoutId() {
		return R.layout.activity_bourse_increase_capital;
	}

	@Override
	protected String provideTitle() {
		return pageTitle;
	}

	/**
	 * initializeRecycler runs here, before any search can start, because bindResults writes into
	 * the adapter it creates.
	 */
	@Override
	public void onAttached() {
		bindSpinnerItems();
		initializeRecycler();
		rvResults.setVisibility(View.GONE);

		refreshCaptcha();
		// The done action on the answer field runs the same search as the search button.
		bindEditTextDoneAction(etCaptcha, this::performPostForm);
	}

	@Override
	protected void onPostCreate(@Nullable Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		prepareFavoriteFab();
	}

	@Override
	public void bindCaptcha(Captcha captcha) {
		// The progress bar is hidden once the Glide load has started, not when the image has
		// finished loading.
		Glide.with(getContext())
				.load(captcha.getUrl())
				.into(imgCaptcha);
		pbCaptchaLoading.setVisibility(View.GONE);
	}

	@Override
	public void bindResults(ArrayList<BourseShareChange> resultSet) {
		// Every result set spends the captcha answer, so a new captcha is requested. An empty list
		// is still bound, which clears old rows; the presenter shows its nothing-found message
		// before calling here.
		hideKeyboard();
		rvResults.setVisibility(View.VISIBLE);

		refreshCaptcha();
		adapter.setNewData(resultSet);
	}

	@Override
	public void showResponseIssue(String msg) {
		// A failed search also used up the answer, so a new captcha follows the message.
		super.showResponseIssue(msg);
		refreshCaptcha();
	}

	private void bindSpinnerItems() {
		// Lists bourseTypes in resource order, and that order gives each position its market id.
		CustomSpinnerAdapter adapter = new CustomSpinnerAdapter<>(getContext(), R.layout.partial_spinner_item, Arrays.asList(bourseTypes));
		spMarket.setAdapter(adapter);
	}

	private int getSelectedMarketId() {
		// Example: the first entry is at position 0 and gives id 1, the third gives 3. With no
		// selection the spinner reports -1, which gives 0.
		return spMarket.getSelectedItemPosition() + 1;
	}

	private void initializeRecycler() {
		// A vertical list that is not reversed.
		rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		adapter = new IncreaseFundResultsAdapter();
		rvResults.setAdapter(adapter);
	}

	private void prepareFavoriteFab() {
		// Registers this screen as a favorite of the app-section type, shown on the home page and
		// opened through this screen's own deep link.
		FavoriteContent content = new FavoriteContent()
				.setTitle(pageTitle)
				.setType(Constants.FAVORITE_TYPE_APP_SECTION)
				.setShowInHomePage(true)
				.setUrl("irgov://services/featured/bourse/increase_fund");
		makeFavoriteButton(getPresenter().getContentsRepository(), content);
	}

	/// Events
	@OnClick(R.id.captcha_fl_refresh)
	void refreshCaptcha() {
		// The old answer is cleared before the new image is requested, so text typed for the
		// previous captcha is not sent with the new key.
		pbCaptchaLoading.setVisibility(View.VISIBLE);
		DesignUtils.clearInputs(etCaptcha);
		getPresenter().loadCaptcha();
	}

	@OnClick(R.id.bourse_increase_capital_btn_search)
	void performPostForm() {
		// Nothing happens until the answer field counts as filled. Old results are hidden while
		// the request runs, so they are not mistaken for the new query's results.
		if (DesignUtils.areInputsFilled(etCaptcha)) {
			rvResults.setVisibility(View.GONE);
			getPresenter().searchShareChanges(getSelectedMarketId(), textOf(etCaptcha));
		}
	}
	/// ~Events
}
