/*
 * Runs a search screen whose query goes to the presenter, which answers through
 * bindInAppServicesSearchResults and bindSearchResults; each callback fills one of two horizontal
 * lists. A query is sent either after typing pauses or from the toolbar button or keyboard search
 * key. Before each request, the two result counters and the no-results flag are reset. The two
 * callbacks write those shared fields, and setResultsCountText combines them into one summary
 * line, so the callbacks may arrive in either order. Focusing the search box once plays a
 * fade-and-margin animation.
 */
package ir.ixbevio.gov.ui.features.kotlinSearch

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.PorterDuff
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.OnClick

import com.github.florent37.expectanim.ExpectAnim
import com.github.florent37.expectanim.core.Expectations
import com.github.florent37.expectanim.listener.AnimationEndListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.AppServices
import ir.ixbevio.gov.infrastructure.models.search.ExternalServiceSearch
import ir.ixbevio.gov.infrastructure.utils.IntentUtils
import ir.ixbevio.gov.infrastructure.utils.NetUtils
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.kotlinSearch.adapter.ExternalAppAdapter
import ir.ixbevio.gov.ui.features.kotlinSearch.adapter.SearchInAppResultsAdapter
import ir.ixbevio.gov.ui.features.profile.Identification.Identify
import ir.ixbevio.gov.ui.features.profile.ProfileActivity

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class KotlinSearchActivity : ToolbarActivity<KotlinSearchPresenter>(), KotlinSearchView {

    /**
     * Returning true asks the toolbar base class to show its search box; searchBox, used
     * throughout, refers to it.
     */
    override fun showSearchBox(): Boolean {
        return true
    }
    private lateinit var inAppResultsAdapter: SearchInAppResultsAdapter
    private lateinit var extServiceAdapter: ExternalAppAdapter
    /**
     * Sizes from the latest in-app and store callbacks. They are zeroed before every request and
     * read only by setResultsCountText.
     */
    private var lastInAppServicesResultsCount: Int = 0
    private var lastWebResultsCount: Int = 0
    /**
     * Set when the store callback returns an empty list. Together with two zero counts, it makes
     * setResultsCountText leave the summary as it is.
     */
    private var adapterIsShowingNoResultsFound = false
    @BindView(R.id.search_rv_in_app_results)
    lateinit var rvInAppResults: RecyclerView

    @BindView(R.id.search_rv_external_app_results)
    lateinit var rvExternalAppResults: RecyclerView

    @BindView(R.id.search_txt_results_count)
    lateinit var txtResultsCount: TextView

    @BindView(R.id.search_txt_store_results)
    lateinit var txtStoreResultsTitle: TextView

    @BindView(R.id.search_ll_in_app_results)
    lateinit var llInAppResults: LinearLayout

    @BindView(R.id.search_ll_external_app_results)
    lateinit var llStoreResults: LinearLayout

    @BindView(R.id.txt_search_message)
    lateinit var txtSearchMessage: TextView

    @BindView(R.id.txt_not_found_message)
    lateinit var txtNotFoundMessage: TextView

    @BindView(R.id.toolbar_fl_action_secondary_left)
    lateinit var action_secondary_left: FrameLayout


    override fun provideLayoutId(): Int {
        return R.layout.activity_search
    }


    override fun injectDependencies() {
        DaggerKotlinSearchComponent
                .builder()
                .applicationComponent((getApplication() as ModuleApplication).applicationComponent)
                .kotlinSearchModule(KotlinSearchModule(this))
                .build()
                .inject(this)
    }


    override fun provideSecondaryLeftIconRes(): Int {
        return R.drawable.ic_search
    }


    override fun provideTitle(): String? {
        return " "
    }

    /**
     * Hides every result area and the hint message, so only the not-found text remains visible.
     */
    override fun showNotFoundError() {
        txtSearchMessage.visibility = View.GONE
        llInAppResults.visibility = View.GONE
        txtResultsCount.visibility = View.GONE
        llStoreResults.visibility = View.GONE
        txtNotFoundMessage.visibility = View.VISIBLE
    }


    /**
     * Stays true after the first animation, so later focus changes do not replay the fade or move
     * the margins again.
     */
    private var alreadyAnimated = false

    /**
     * Fades the search background from alpha 0 to 1 and turns the hint and text to the accent
     * colour. At the same time, over 500 ms, both toolbar action views slide their outer margins
     * to 16 dp.
     */
    private fun animateSearchBox() {
        val searchBg = findViewById<View>(R.id.toolbar_view_search_background)
        searchBg.visibility = View.VISIBLE
        searchBg.alpha = 0f

        animateSearchIconColors()
        searchBox.setHint(R.string.search_ellipsis)
        searchBox.setHintTextColor(ContextCompat.getColor(this, R.color.accent))

        ExpectAnim()
                .expect(searchBg)
                .toBe(Expectations.alpha(1f))
                .expect(searchBox)
                .toBe(Expectations.toHaveTextColor(ContextCompat.getColor(this, R.color.accent)))
                .toAnimation()
                .setDuration(500)
                .addEndListener(object : AnimationEndListener {
                    override fun onAnimationEnd(anim: ExpectAnim) {
                        // Clears the placeholder text if present once the 500 ms fade ends,
                        // leaving typed text untouched.
                        if (searchBox.text.toString() == getString(R.string.search_ellipsis)) {
                            searchBox.setText("")
                        }
                    }

                })
                .start()

        // The primary action's right margin animates, while the left action's left margin
        // animates.
        val secondaryAction = primaryAction
        animateViewMargins(secondaryAction, false, DesignUtils.convertDpToPixel(16f).toInt())

        val actionButton = secondaryActionLeft
        animateViewMargins(actionButton, true, DesignUtils.convertDpToPixel(16f).toInt())

    }

    private fun animateSearchIconColors() {
        secondaryActionLeftImage.setColorFilter(ContextCompat.getColor(this, R.color.search_icon_color), PorterDuff.Mode.MULTIPLY)
        primaryActionImage.setColorFilter(ContextCompat.getColor(this, R.color.search_icon_color), PorterDuff.Mode.MULTIPLY)
    }

    private fun animateViewMargins(view: View, isLeft: Boolean, newMargin: Int) {

        // The cast requires the view's parent to be a RelativeLayout; any other parent throws
        // ClassCastException here.
        val searchViewLayoutParams = view.layoutParams as RelativeLayout.LayoutParams
        val initial = if (isLeft) searchViewLayoutParams.leftMargin else searchViewLayoutParams.rightMargin

        // Animates from the current margin to newMargin; at a density of 3, a 0 px margin moves to
        // 48 px (16 dp) over 500 ms.
        val searchMoveAnimator = ValueAnimator.ofInt(initial, newMargin)
        searchMoveAnimator.addUpdateListener { valueAnimator ->
            if (isLeft)
                searchViewLayoutParams.leftMargin = valueAnimator.animatedValue as Int
            else
                searchViewLayoutParams.rightMargin = valueAnimator.animatedValue as Int
            // Changing the layout params object alone does not re-layout the view, so every frame
            // requests a layout pass.
            view.requestLayout()
        }
        searchMoveAnimator.duration = 500
        searchMoveAnimator.start()

    }

    override fun onAttached() {
        // The adapters must exist before handleSearchBox subscribes, because its text callback
        // calls extServiceAdapter.setNewData.
        initializeRecyclers()
        handleSearchBox()
    }

    override fun onDetached() {
        presenter.onDestroy()
    }

    private fun goToServicePage(url: String) {
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(url)) {
            IntentUtils.startDeepLinkActivity(this, url)
        }
    }

    private fun handleSearchBox() {
        searchBox.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Delays the animation by 300 ms on the main thread. The flag is checked inside
                // the callback, so two focus events within that delay still animate only once.
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .delay(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe {
                            if (!alreadyAnimated) {
                                animateSearchBox()
                                alreadyAnimated = true
                            }
                        }
            }
        }
        // The keyboard's search key takes the same path as the toolbar search button.
        bindEditTextAction(searchBox, EditorInfo.IME_ACTION_SEARCH) {

            performSearch()

        }

        // Debounce emits only after 500 ms without changes, so quickly typing "tax" sends one
        // request for "tax". Debounce runs off the main thread, which is why observeOn follows it.
        // Blank text and the placeholder are ignored, which leaves earlier results on screen.
        DesignUtils.observeTextChanges(searchBox).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { searchText ->
                    if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(searchText) && searchText != getString(R.string.search_ellipsis)) {
                        llInAppResults.visibility = View.GONE
                        llStoreResults.visibility = View.GONE
                        // Like performSearch, the counts and store list are reset so the count
                        // text cannot mix previous counts with new ones.
                        lastInAppServicesResultsCount = 0
                        lastWebResultsCount = 0
                        adapterIsShowingNoResultsFound = false
                        extServiceAdapter.setNewData(ArrayList())
                        txtResultsCount.text = ""
                        presenter.requestSearch(searchText)
                    }
                }
    }

    private fun initializeInAppResultsRecycler() {
        // A reversed horizontal layout puts the first result at the right-hand end.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        rvInAppResults.layoutManager = layoutManager
        inAppResultsAdapter = SearchInAppResultsAdapter()
        inAppResultsAdapter.setOnItemClickListener { adapter, view, position ->
            val context = view.context
            val identify: Identify = Identify(context)

            // Items without a deep link, or whose identification is neither "Step0" nor "Step1",
            // do nothing when clicked.
            if (inAppResultsAdapter.getItem(position)?.deepLinkUrl != null) {
                if (inAppResultsAdapter.getItem(position)?.identification == "Step0") {
                    // "Step0" items open their deep link with no profile check.
                    IntentUtils.startDeepLinkActivity(this@KotlinSearchActivity.context, inAppResultsAdapter.getItem(position)?.deepLinkUrl)
                } else if (inAppResultsAdapter.getItem(position)?.identification == "Step1") {
                    // Step1 services need a completed profile
                    if (identify.IsUserIDValid_Step1()) {
                        IntentUtils.startDeepLinkActivity(this@KotlinSearchActivity.context, inAppResultsAdapter.getItem(position)?.deepLinkUrl)
                    } else {
                        Toast.makeText(this@KotlinSearchActivity.context, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show()
                        val motahadShodanIntent = Intent(this@KotlinSearchActivity, ProfileActivity::class.java)
                        startActivity(motahadShodanIntent)
                    }
                }
            }
        }
        rvInAppResults.adapter = inAppResultsAdapter
        setAdapter(inAppResultsAdapter)
    }

    @OnClick(R.id.toolbar_fl_action_secondary_left)
    fun performSearch() {

        // Unlike the debounced path, this path also shows a loading view in the store list, hides
        // the keyboard and sends searchKey instead of the emitted text.
        lastInAppServicesResultsCount = 0
        lastWebResultsCount = 0
        adapterIsShowingNoResultsFound = false
        extServiceAdapter.setNewData(ArrayList())
        txtResultsCount.text = ""


        extServiceAdapter.showLoading(this)
        hideKeyboard()
        llInAppResults.visibility = View.GONE
        llStoreResults.visibility = View.GONE
        presenter.requestSearch(searchKey)
    }

    override fun provideSecondaryLeftAction(): View.OnClickListener {
        return View.OnClickListener { performSearch() }
    }

    private fun initializeRecyclers() {
        initializeStoreResultsRecycler()
        initializeInAppResultsRecycler()
        llInAppResults.visibility = View.GONE
        llStoreResults.visibility = View.GONE
        txtSearchMessage.visibility = View.VISIBLE
    }

    private fun initializeStoreResultsRecycler() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        rvExternalAppResults.layoutManager = layoutManager
        extServiceAdapter = ExternalAppAdapter()
        // Opens the store app when installed, otherwise its web page
        extServiceAdapter.setOnItemClickListener { _, _, _ ->
            val launchIntent = packageManager.getLaunchIntentForPackage("gov.store.dolatehamrah")
            if (launchIntent != null) {
                startActivity(launchIntent)
            } else {
                NetUtils.openUrl(this, "http://store.example/")
            }
        }
        rvExternalAppResults.adapter = extServiceAdapter
        setAdapter(extServiceAdapter)
    }

    /**
     * Builds the summary from both counts. For example, web 3 and in-app 0 gives the prefix plus
     * the web phrase with 3. In-app 2 and web 5 gives the in-app phrase, a line break, "and", then
     * the web phrase. Both zero replaces the prefix entirely with the nothing-found string.
     */
    private fun setResultsCountText() {

        // When the store list came back empty and both counts are zero, the text cleared before
        // the request stays empty. By contrast, if an in-app callback with zero arrives before any
        // store callback, the nothing-found string is shown.
        if (adapterIsShowingNoResultsFound && lastInAppServicesResultsCount == 0 && lastWebResultsCount == 0)return

        var resultsCountText = getString(R.string.search_results_count) + " "

        if (lastWebResultsCount > 0 && lastInAppServicesResultsCount == 0)
            resultsCountText += getString(R.string.search_results_count_web, lastWebResultsCount)
        if (lastWebResultsCount == 0 && lastInAppServicesResultsCount > 0)
            resultsCountText += getString(R.string.search_results_count_in_app, lastInAppServicesResultsCount)
        if (lastWebResultsCount > 0 && lastInAppServicesResultsCount > 0)
            resultsCountText +=
                    getString(R.string.search_results_count_in_app, lastInAppServicesResultsCount) +
                            "\n" +
                            getString(R.string.and) +
                            " " +
                            getString(R.string.search_results_count_web, lastWebResultsCount)

        if (lastWebResultsCount == 0 && lastInAppServicesResultsCount == 0)
            resultsCountText = getString(R.string.error_nothing_found)

        txtResultsCount.text = resultsCountText

    }

    override fun bindSearchResults(results: ArrayList<ExternalServiceSearch>) {

        txtSearchMessage.visibility = View.GONE
        // The adapter receives the list before the count is recorded, and the count text is
        // rebuilt from both counters at the end.
        extServiceAdapter.setNewDataWithContext(context, results)
        lastWebResultsCount = results.size
        if (results.size > 0) {
            txtNotFoundMessage.visibility = View.GONE
            llStoreResults.visibility = View.VISIBLE
        }

        // An empty store result hides the count only if no in-app results were recorded. For
        // example, after 4 in-app results arrive, an empty store reply keeps the count visible and
        // shows the in-app-only text.
        if (results.size == 0) {
            adapterIsShowingNoResultsFound = true
            if (lastInAppServicesResultsCount == 0) {
                txtResultsCount.visibility = View.GONE
            }
        } else {
            adapterIsShowingNoResultsFound = false
            txtResultsCount.visibility = View.VISIBLE
            // The store section title becomes visible only once a non-empty store result arrives.
            txtStoreResultsTitle.visibility = View.VISIBLE
        }

        setResultsCountText()

    }

    /**
     * An empty in-app list changes no visibility, so the in-app section stays hidden from the
     * reset that happens before each request.
     */
    override fun bindInAppServicesSearchResults(services: ArrayList<AppServices>) {
        txtSearchMessage.visibility = View.GONE
        inAppResultsAdapter.setNewDataWithContext(context, services)
        // This count is recorded before setResultsCountText runs, so the summary already includes
        // this callback's result.
        lastInAppServicesResultsCount = services.size
        if (services.size > 0) {
            txtNotFoundMessage.visibility = View.GONE
            llInAppResults.visibility = View.VISIBLE
            txtResultsCount.visibility = View.VISIBLE
        }

        setResultsCountText()
    }

}
