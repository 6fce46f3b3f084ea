/*
 * Lets the user look up records for the code typed into nId, which onAttached pre-fills from a
 * stored preference, and lists them in a vertical RecyclerView. A click on the search button
 * passes the text to the presenter's loadSpecifications, and the results come back through
 * bindResults, which replaces the adapter's rows. The favorite button is built in onPostCreate
 * from the two bound title strings. Pressing back opens a rating bar: cancelling finishes at once,
 * while confirming submits a rating, and the screen closes only if showRateSubmitWasSuccessful
 * later reports true.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.specifications_info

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
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.SpecificationsInfoData
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.adapter.SpecificationInfAdapter

import java.util.ArrayList

import unnamed.AuthHeaderBuilder

class SpecificationsInfoActivity : ToolbarActivity<TavonSpecificationPresenter>(), TavonSpecificationView {

    //#region Fields
    @JvmField
    var adapter: SpecificationInfAdapter? = null
    var myPreferencesManager: MyPreferencesManager? = null

    @BindView(R.id.tavon_specification_nid)
    lateinit var nId: EditText

    @BindString(R.string.service_tavon_specifications_info)
    lateinit var pageTitle: String
    @BindString(R.string.service_vezarat_tavon)
    lateinit var pageSubTitle: String

    //#endregion

    //#region Init
    override fun injectDependencies() {
        // The application object is cast to ModuleApplication to reach its shared component, so
        // any other application class would make this cast throw.
        DaggerTavonSpecificationComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .tavonSpecificationModule(TavonSpecificationModule(this))
                .build().inject(this)
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_specifications_info
    }

    override fun onAttached() {
        // Dart fills any extra-bound fields from the launching intent.
        Dart.inject(this)


        myPreferencesManager = MyPreferencesManager(context)
        // Pre-fills the field with the value stored under Constants.nationalCode, so the user can
        // search without typing it again.
        nId.setText(myPreferencesManager?.getPref(Constants.nationalCode))



        // rvResults is lateinit, so this call needs view binding to have happened already, or
        // reading it throws.
        initializeRecycler()
    }

    override fun provideTitle(): String {
        return pageTitle
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Called after super.onPostCreate, so the base class finishes its own setup before the
        // favorite button is added.
        prepareFavoriteFab()
    }
    //#endregion

    //#region Helper Method
    private fun prepareFavoriteFab() {
        val content = FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")

        // Marks the content as an app-section favorite, with an icon name and a deep-link path
        // that leads back to this screen.
        val favoriteContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, content, "ic_white_mobile_registry.png", true, "irgov://services/featured/tavon/specification_info")

        makeFavoriteButton(presenter.contentsRepository, favoriteContent)
    }

    /**
     * isSuccessful must be non-null, because the !! throws on null.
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

        // Vertical and not reversed, so the first result is shown at the top.
        rvResults.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Until this line runs, adapter is null, and the safe calls in bindResults would silently
        // drop any results.
        adapter = SpecificationInfAdapter()
        rvResults.adapter = adapter

    }

    //#endregion

    //#region Views
    @OnClick(R.id.tavon_specification_btn_search)
    fun search() {
        // The raw text is sent without any check, so an empty field sends an empty string.
        presenter.loadSpecifications(nId.text.toString())
    }

    @BindView(R.id.specification_info_rv_response)
    lateinit var rvResults: RecyclerView

    //#endregion

    //#region Callbacks

    override fun bindResults(results: ArrayList<SpecificationsInfoData>) {
        // An empty result shows a message and clears the adapter's rows from any earlier search.
        if (!results.isEmpty()) {
            adapter?.setNewData(results)
        } else {
            adapter?.setNewData(results)
            showResponseIssue(resources.getString(R.string.no_data_received))
        }
    }

    override fun onBackPressed() {

        // Back never closes the screen directly: it closes only through cancel, or through a
        // confirmed rating that comes back as successful.
        showRatingbar(object : ToolbarActivity.OnRatingStatusChange {
            override fun OnCancel() {
                finish()
            }

            override fun OnConfirm(rate: Int) {
                // The rating is sent as a string, together with a fixed key for this service that
                // keeps it apart from the status screen's ratings.
                presenter.submitRating(rate.toString(), "VEZARAT_TAVON_SPECIFICATIONS_INFO")
            }
        })

    }
    //#endregion
}
