/*
 * Screen that searches from the toolbar's search box and shows two horizontal result rows: in-app
 * services and external store apps. A full search starts from the search icon or the keyboard
 * search key. It clears old results, shows loading, hides the keyboard and passes the key to the
 * presenter. A pause in typing instead calls only searchInAppServices. Results come back through
 * bindSearchResults and bindInAppServicesSearchResults, which record each list's size in shared
 * counters. setResultsCountText joins those counters into one summary line, so both counters must
 * be reset before every new query.
 */
package ir.ixbevio.gov.ui.features.search;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.InAppService;
import ir.ixbevio.gov.infrastructure.models.search.ExternalServiceSearch;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.profile.Identification.Identify;
import ir.ixbevio.gov.ui.features.search.adapters.ExternalAppAdapter;
import ir.ixbevio.gov.ui.features.search.adapters.SearchInAppResultsAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SearchActivity extends ToolbarActivity<SearchPresenter> implements SearchView {

    private ExternalAppAdapter extServiceAdapter;
    private SearchInAppResultsAdapter inAppResultsAdapter;

    @BindView(R.id.search_rv_external_app_results)
    RecyclerView rvExternalAppResults;
    @BindView(R.id.search_rv_in_app_results)
    RecyclerView rvInAppResults;
    @BindView(R.id.search_ll_in_app_results)
    LinearLayout llInAppResults;
    @BindView(R.id.search_ll_external_app_results)
    LinearLayout llStoreResults;
    @BindView(R.id.search_txt_results_count)
    TextView txtResultsCount;
    @BindView(R.id.search_txt_store_results)
    TextView txtStoreResultsTitle;

    /**
     * Sizes of the last lists delivered by each callback; both are reset to 0 at the start of
     * every query and read together by setResultsCountText.
     */
    private int lastInAppServicesResultsCount;
    private int lastWebResultsCount;

    /**
     * Set to true when the store list comes back empty. While both counts are also 0, it stops
     * setResultsCountText from writing anything.
     */
    private boolean adapterIsShowingNoResultsFound;

    /**
     * Keeps the search box animation to once per activity, however often the box regains focus.
     */
    private boolean alreadyAnimated = false;
    private boolean resultsCountIsCollapsed = false;

    private int collapsibleAreaInitialHeight;
    private int collapsibleAreaOffset;

    @Override
    protected void injectDependencies() {
        // Builds the activity-scoped component on top of the application component; SearchModule
        // supplies this activity as the SearchView binding.
        DaggerSearchComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected int provideSecondaryLeftIconRes() {
        return R.drawable.ic_search;
    }

    @Override
    protected boolean showSearchBox() {
        return true;
    }

    @Override
    protected View.OnClickListener provideSecondaryLeftAction() {
        // Tapping the secondary left icon runs the same full search as the keyboard search key.
        return v -> performSearch();
    }

    @Override
    public void onAttached() {
        // Recyclers are set up before the search box listeners because the debounced text handler
        // resets extServiceAdapter, which must not be null by then.
        initializeRecyclers();
        handleSearchBox();
    }

    @Override
    public void bindSearchResults(ArrayList<ExternalServiceSearch> searches) {
        // The store section is made visible even for an empty list; in that case only its title is
        // hidden.
        llStoreResults.setVisibility(View.VISIBLE);
        extServiceAdapter.setNewData(searches);
        lastWebResultsCount = searches.size();
        if (searches.size() == 0) {
            adapterIsShowingNoResultsFound = true;
            txtStoreResultsTitle.setVisibility(View.GONE);
            // The count line is hidden only when the in-app count is also 0. For example, 0 store
            // apps with 2 in-app services keeps it visible, showing the in-app count.
            if (lastInAppServicesResultsCount == 0)
                txtResultsCount.setVisibility(View.GONE);
        } else {
            adapterIsShowingNoResultsFound = false;
            txtResultsCount.setVisibility(View.VISIBLE);
            txtStoreResultsTitle.setVisibility(View.VISIBLE);
        }
        setResultsCountText();
    }

    @Override
    public void bindInAppServicesSearchResults(ArrayList<InAppService> services) {
        txtResultsCount.setVisibility(View.VISIBLE);
        lastInAppServicesResultsCount =  services.size();
        if (services != null && services.size() > 0) {
            // An empty list hides the in-app section and clears its adapter below.
            llInAppResults.setVisibility(View.VISIBLE);
            inAppResultsAdapter.setNewData(services);
        }
        if (services != null && services.size() == 0) {
            llInAppResults.setVisibility(View.GONE);
            inAppResultsAdapter.setNewData(new ArrayList<>());
        }
        setResultsCountText();
    }

    private void setResultsCountText(){
        // Writes nothing when the store list came back empty and both counts are 0, so the line
        // stays blank from the reset. Otherwise it picks a phrase by which counts are positive.
        // Web 3 and in-app 0 gives the count prefix plus the web phrase with 3. Web 3 and in-app 2
        // gives the in-app phrase with 2, a line break, the word for "and" and the web phrase with
        // 3.
        if (!adapterIsShowingNoResultsFound || lastInAppServicesResultsCount != 0 || lastWebResultsCount !=  0) {
            String text = getString(R.string.search_results_count) + " ";
            if (lastWebResultsCount > 0 && lastInAppServicesResultsCount == 0)
                text += getString(R.string.search_results_count_web, lastWebResultsCount);
            if (lastWebResultsCount == 0 && lastInAppServicesResultsCount > 0)
                text += getString(R.string.search_results_count_in_app, lastInAppServicesResultsCount);
            if ((lastWebResultsCount > 0 && lastInAppServicesResultsCount > 0))
                text += getString(R.string.search_results_count_in_app, lastInAppServicesResultsCount) + "\n" + getString(R.string.and) + " " + getString(R.string.search_results_count_web, lastWebResultsCount);
            // Reaching here with both counts at 0 means the flag was false, so the prefix is
            // discarded and the whole text becomes the nothing-found message.
            if (lastWebResultsCount == 0 && lastInAppServicesResultsCount == 0)
                text = getString(R.string.error_nothing_found);
            txtResultsCount.setText(text);
        }
    }

    private void initializeRecyclers() {
        initializeStoreResultsRecycler();
        initializeInAppResultsRecycler();
        // Both sections start hidden; each is revealed only by its own results callback.
        llInAppResults.setVisibility(View.GONE);
        llStoreResults.setVisibility(View.GONE);
    }

    private void initializeStoreResultsRecycler() {
        // reverseLayout true lays items out from the end edge of the row instead of the start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        rvExternalAppResults.setLayoutManager(layoutManager);
        extServiceAdapter = new ExternalAppAdapter();
        // Every store item leads to the same place, so the tapped position is not used.
        // getLaunchIntentForPackage returns null when no launchable app with that package is
        // installed.
        extServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = getPackageManager().getLaunchIntentForPackage("gov.store.dolatehamrah");
            if (intent != null) { // We found the activity now start the activity
                startActivity(intent);
            } else { // Store app not installed, open its web page instead
                NetUtils.openUrl(this, "http://store.example/");
            }
        });
        rvExternalAppResults.setAdapter(extServiceAdapter);
        setAdapter(extServiceAdapter);
    }

    private void initializeInAppResultsRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        rvInAppResults.setLayoutManager(layoutManager);
        inAppResultsAdapter = new SearchInAppResultsAdapter();
        inAppResultsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Identify identify = new Identify(view.getContext());
            // Items marked "Step1" need the first identification step. If the user hasn't
            // completed it, a short toast is shown and the service is not opened.
            if (inAppResultsAdapter.getItem(position).getIdentification().equals("Step1") && !identify.IsUserIDValid_Step1()) {
                Toast.makeText(this, "\u062c\u0647\u062a \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0627\u0628\u062a\u062f\u0627 \u067e\u200d\u0631\u0648\u0641\u0627\u06cc\u0644 \u062e\u0648 \u0631\u0627 \u062a\u06a9\u0645\u06cc\u0644 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
            } else {
                goToServicePage(inAppResultsAdapter.getItem(position).getUrl());
            }
        });
        rvInAppResults.setAdapter(inAppResultsAdapter);
    }

    /**
     * Fades the search background in from alpha 0, tints both toolbar icons, and sets the accent
     * hint and text colour over 500 ms. It then slides each icon's outer margin to 16 dp in
     * parallel.
     */
    private void animateSearchBox() {
        //animate background
        View backgroundView = findViewById(R.id.toolbar_view_search_background);
        backgroundView.setVisibility(View.VISIBLE);
        backgroundView.setAlpha(0f);
        //animate search icon image color
        animateSearchIconColors();
        //animate hint color
        getSearchBox().setHint(R.string.search_ellipsis);
        getSearchBox().setHintTextColor(ContextCompat.getColor(this, R.color.accent));
        new ExpectAnim()
                .expect(backgroundView).toBe(Expectations.alpha(1f))
                .expect(getSearchBox())
                .toBe(Expectations.toHaveTextColor(ContextCompat.getColor(this, R.color.accent)))
                .toAnimation()
                .setDuration(500)
                .addEndListener(container -> {
                    // When the box holds exactly the hint text as real text, it is cleared once
                    // the colour animation ends.
                    if (getSearchBox().getText().toString().equals(getString(R.string.search_ellipsis)))
                        getSearchBox().setText("");
                })
                .start();
        //animate right and left icons margins
        animateViewMargins(getPrimaryAction(), false, (int) DesignUtils.convertDpToPixel(16));
        animateViewMargins(getSecondaryActionLeft(), true, (int) DesignUtils.convertDpToPixel(16));
    }

    /**
     * Animates one side margin from its current value to finalMargin over 500 ms. Each frame
     * writes into the same LayoutParams object and calls requestLayout, so the new margin is
     * actually applied. The view's layout params must be RelativeLayout.LayoutParams, or the cast
     * throws ClassCastException. Example: a right margin of 0 animated to 48 px passes through
     * intermediate ints and ends at 48.
     */
    private void animateViewMargins(View view, boolean left, int finalMargin) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        ValueAnimator animator = ValueAnimator.ofInt(
                left ? params.leftMargin : params.rightMargin, finalMargin);
        animator.addUpdateListener(valueAnimator -> {
            if (left)
                params.leftMargin = (int) valueAnimator.getAnimatedValue();
            else
                params.rightMargin = (int) valueAnimator.getAnimatedValue();
            view.requestLayout();
        });
        animator.setDuration(500);
        animator.start();
    }

    private void animateSearchIconColors() {
        // MULTIPLY multiplies the colour into the icon's pixels, so transparent areas stay
        // transparent while opaque areas take the tint.
        getSecondaryActionLeftImage().setColorFilter(ContextCompat.getColor(this, R.color.search_icon_color),
                PorterDuff.Mode.MULTIPLY);
        getPrimaryActionImage().setColorFilter(ContextCompat.getColor(this, R.color.search_icon_color),
                PorterDuff.Mode.MULTIPLY);
    }

    private void handleSearchBox() {
        getSearchBox().setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                // On focus, waits 300 ms on the main thread before animating; after the first run,
                // alreadyAnimated turns later focus gains into no-ops.
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .delay(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            if (!alreadyAnimated) {
                                animateSearchBox();
                                alreadyAnimated = true;
                            }
                        });
            }
        });
        bindEditTextAction(getSearchBox(), EditorInfo.IME_ACTION_SEARCH, this::performSearch);
        // Each text change restarts a 500 ms timer, so a query runs only after typing pauses.
        // debounce emits on a background scheduler, which is why observeOn moves back to the main
        // thread before views are touched. Blank text and text equal to the search hint are
        // ignored.
        DesignUtils.observeTextChanges(getSearchBox())
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(s) && !s.equals(getString(R.string.search_ellipsis))) {
                        // Like performSearch, the counts and store list are reset so the count
                        // text cannot mix previous counts with new ones.
                        lastInAppServicesResultsCount = lastWebResultsCount = 0;
                        adapterIsShowingNoResultsFound = false;
                        extServiceAdapter.setNewData(new ArrayList<>());
                        txtResultsCount.setText("");
                        // Only the in-app search is requested here; no store search is started
                        // while typing.
                        getPresenter().searchInAppServices(s);
                    }
                });
    }

    private void goToServicePage(String url) {
        // Null or blank URLs are ignored, so tapping an item without a link does nothing.
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(url))
            IntentUtils.startDeepLinkActivity(this, url);
    }

    /**
     * Full search, reached from the toolbar icon and the keyboard search key. It resets the
     * counters and the flag so setResultsCountText starts fresh, and empties the store list before
     * showing its loading state. It then hides the keyboard and passes the current key to the
     * presenter.
     */
    @OnClick(R.id.toolbar_fl_action_secondary_left)
    void performSearch() {
        //clear old items
        lastInAppServicesResultsCount = lastWebResultsCount = 0;
        adapterIsShowingNoResultsFound = false;
        extServiceAdapter.setNewData(new ArrayList<>());
        txtResultsCount.setText("");
        //show loading
        extServiceAdapter.showLoading(this);
        hideKeyboard();
        getPresenter().performSearch(getSearchKey());
    }
}
