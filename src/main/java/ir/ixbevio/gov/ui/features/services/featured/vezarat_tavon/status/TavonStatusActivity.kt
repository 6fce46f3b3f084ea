/*
 * Fetches status rows for the code in nId and shows them in a vertical RecyclerView through
 * StatusAdapter. onAttached restores the stored code and sets up the list, the search button calls
 * fetchTavonStatus, and bindResult pushes each response into the adapter. onPostCreate adds the
 * favorite button, which is built from the bound title strings. Back opens a rating dialog instead
 * of closing: cancel finishes the screen, and confirm submits the rating and waits for
 * showRateSubmitWasSuccessful before closing.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.status

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.EditText

import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.FavoriteContent
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.StatusData
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.adapter.StatusAdapter

import java.util.ArrayList

import unnamed.AuthHeaderBuilder

class TavonStatusActivity : ToolbarActivity<TavonStatusPresenter>(), TavonStatusView {

    //#region Fields
    @JvmField
    var adapter: StatusAdapter? = null
    var myPreferencesManager: MyPreferencesManager? = null

    @BindView(R.id.tavon_status_nid)
    lateinit var nId: EditText

    @BindString(R.string.service_tavon_status)
    lateinit var pageTitle: String
    @BindString(R.string.service_vezarat_tavon)
    lateinit var pageSubTitle: String

    //#endregion

    //#region Init
    override fun injectDependencies() {
        // Needs the application to be a ModuleApplication, because the cast that reaches the
        // shared component fails otherwise.
        DaggerTavonStatusComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .tavonStatusModule(TavonStatusModule(this))
                .build().inject(this)
    }


    override fun provideLayoutId(): Int {
        return R.layout.activity_status
    }

    override fun onAttached() {
        // Fills any Dart-annotated fields from the intent extras.
        Dart.inject(this)
        myPreferencesManager = MyPreferencesManager(context)
        // Shows the code saved under Constants.nationalCode, so a returning user can search right
        // away.
        nId.setText(myPreferencesManager?.getPref(Constants.nationalCode))

        // Sets the lateinit rvResults, which only works once the views are bound.
        initializeRecycler()
    }

    override fun provideTitle(): String {
        return pageTitle
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The favorite button is added only after the base post-create step has run.
        prepareFavoriteFab()
    }
    //#endregion

    //#region Helper Method
    private fun prepareFavoriteFab() {
        val content = FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")

        // Builds the favorite as an app-section entry whose deep-link path reopens this status
        // screen.
        val favoriteContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, content, "ic_white_mobile_registry.png", true, "irgov://services/featured/tavon/status")

        makeFavoriteButton(presenter.contentsRepository, favoriteContent)
    }

    /**
     * A null isSuccessful throws at the !! before reaching the overload.
     */
    override fun showRateSubmitWasSuccessful(isSuccessful: Boolean?) {
        this.closeOnRateSubmitted(isSuccessful!!)
    }

    /**
     * Only true closes the screen.
     */
    fun closeOnRateSubmitted(isSuccessful: Boolean) {
        if (isSuccessful)
            this.finish()
    }

    private fun initializeRecycler() {

        rvResults.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Before this assignment, the safe calls on adapter in bindResult do nothing, so a
        // response that arrives early is lost.
        adapter = StatusAdapter()
        rvResults.adapter = adapter

    }

    //#endregion

    //#region Views
    @OnClick(R.id.tavon_status_btn_search)
    fun search() {
        // Passes the field text exactly as typed, with no trimming or validation.
        presenter.fetchTavonStatus(nId.text.toString())
    }

    @BindView(R.id.tavon_status_rv_response)
    lateinit var rvResults: RecyclerView

    //#endregion

    //#region Callbacks

    override fun bindResult(response: ArrayList<StatusData>) {
        // On empty, the adapter is emptied and a message is shown.
        if (!response.isEmpty()) {
            adapter?.setNewData(response)
        } else {
            adapter?.setNewData(response)
            showResponseIssue(resources.getString(R.string.no_data_received))
        }
    }

    override fun onBackPressed() {

        // The only ways out through back are cancel, or a submitted rating that the presenter
        // reports as successful.
        showRatingbar(object : ToolbarActivity.OnRatingStatusChange {
            override fun OnCancel() {
                finish()
            }

            override fun OnConfirm(rate: Int) {
                // The fixed key ties this rating to the status service, separate from the key the
                // specifications screen uses.
                presenter.submitRating(rate.toString(), "VEZARAT_TAVON_STATUS")
            }
        })

    }
    //#endregion
}
