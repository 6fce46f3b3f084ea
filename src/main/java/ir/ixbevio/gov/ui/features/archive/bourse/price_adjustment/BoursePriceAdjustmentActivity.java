/*
 * Screen for the bourse price-adjustment search: the user picks a market in a spinner, answers a
 * captcha and submits, and the presenter posts the form and calls back with results or an error.
 * Each of those callbacks ends by requesting a fresh captcha, and the results list stays hidden
 * from submission until bindResults shows it. The presenter also supplies the favorites repository
 * used for the favorite button set up after creation.
 */
package ir.ixbevio.gov.ui.features.archive.bourse.price_adjustment;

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
import ir.ixbevio.gov.infrastructure.models.bourse.BourseAdjustPrice;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.CustomSpinnerAdapter;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.archive.bourse.price_adjustment.adapters.PriceAdjustmentResultsAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class BoursePriceAdjustmentActivity
    extends ToolbarActivity<BoursePriceAdjustmentPresenter> implements BoursePriceAdjustmentView {
  @BindArray(R.array.bourseTypes)
  public String[] bourseTypes;

  @BindString(R.string.bourse_price_adjustment)
  public String pageTitle;
  @BindView(R.id.bourse_adjustment_price_spinner)
  public Spinner spMarket;
  @BindView(R.id.bourse_adjustment_price_rv)
  public RecyclerView rvResults;
  @BindView(R.id.captcha_img_captcha)
  public ImageView imgCaptcha;
  @BindView(R.id.captcha_txt_answer)
  public EditText etCaptcha;
  @BindView(R.id.captcha_pb_loading)
  public ProgressBar pbCaptchaLoading;
  public PriceAdjustmentResultsAdapter adapter;

  @Override
  public void injectDependencies() {
    // Builds the component with this activity as the module's view and runs injection, which fills
    // the presenter and the other base-class fields.
    DaggerBoursePriceAdjustmentComponent.builder()
        .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
        .boursePriceAdjustmentModule(new BoursePriceAdjustmentModule(this))
        .build()
        .inject(this);
  }

  @Override
  public String provideTitle() {
    return pageTitle;
  }

  @Override
  public void onPostCreate(@Nullable Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    prepareFavoriteFab();
  }

  @Override
  public void onAttached() {
    // Binds the spinner and adapter before any callback can arrive; refreshCaptcha shows the
    // progress bar, which bindCaptcha hides once the image is set.
    bindSpinnerItems();
    initializeRecycler();
    rvResults.setVisibility(View.GONE);
    refreshCaptcha();
    // Hands performPostForm to bindEditTextDoneAction for the captcha field, so the done action
    // and the search button share one path.
    bindEditTextDoneAction(etCaptcha, this::performPostForm);
  }

  @Override
  public int provideLayoutId() {
    return R.layout.activity_bourse_adjusment_price;
  }

  private void bindSpinnerItems() {
    CustomSpinnerAdapter customSpinnerAdapter =
        new CustomSpinnerAdapter<>(
            getContext(), R.layout.partial_spinner_item, Arrays.asList(bourseTypes));
    spMarket.setAdapter(customSpinnerAdapter);
  }

  private void initializeRecycler() {
    rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    adapter = new PriceAdjustmentResultsAdapter();
    rvResults.setAdapter(adapter);
  }

  private void prepareFavoriteFab() {
    FavoriteContent favoriteContent =
        new FavoriteContent()
            .setTitle(pageTitle)
            .setType(Constants.FAVORITE_TYPE_APP_SECTION)
            .setShowInHomePage(true)
            .setUrl("irgov://services/featured/bourse/price_adjustment");

    // Uses the presenter's repository, so the presenter must already be injected when onPostCreate
    // runs.
    makeFavoriteButton(getPresenter().getContentsRepository(), favoriteContent);
  }

  @OnClick(R.id.bourse_adjustment_price_btn_search)
  public void performPostForm() {
    // Submits only when DesignUtils.areInputsFilled accepts the captcha field, and otherwise does
    // nothing. Hiding the list first keeps old results off screen while the request runs.
    if (DesignUtils.areInputsFilled(new EditText[]{etCaptcha})) {
      rvResults.setVisibility(View.GONE);
      getPresenter().postFormWhenOnline(getSelectedMarketId(), textOf(etCaptcha));
    }
  }

  @OnClick(R.id.captcha_fl_refresh)
  public void refreshCaptcha() {
    pbCaptchaLoading.setVisibility(View.VISIBLE);
    // Clears the old answer so it is not sent with the new image.
    DesignUtils.clearInputs(etCaptcha);
    getPresenter().loadCaptcha();
  }

  @Override
  public void bindCaptcha(Captcha captcha) {
    Glide.with(getContext()).load(captcha.getUrl()).into(imgCaptcha);
    pbCaptchaLoading.setVisibility(View.GONE);
  }

  @Override
  public void bindResults(ArrayList<BourseAdjustPrice> entries) {
    hideKeyboard();
    rvResults.setVisibility(View.VISIBLE);
    // A captcha answer serves one search here: a new one is loaded after each result and after
    // each error.
    refreshCaptcha();
    adapter.setNewData(entries);
  }

  @Override
  public void showResponseIssue(String error) {
    super.showResponseIssue(error);
    refreshCaptcha();
  }

  private int getSelectedMarketId() {
    // Spinner positions are zero-based, so the first bourse type (position 0) is sent as market id
    // 1; with no selection the position is -1 and the id becomes 0.
    return spMarket.getSelectedItemPosition() + 1;
  }
}
