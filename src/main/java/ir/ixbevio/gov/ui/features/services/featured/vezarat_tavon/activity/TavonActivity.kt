/*
 * Looks up records for a national ID and lists them. onAttached prefills the ID field from saved
 * preferences and sets up an empty ActivityAdapter. The search button passes the field text to the
 * presenter, whose answer returns through bindResult and replaces the rows. Pressing back opens a
 * rating dialog. Cancel finishes the activity. Confirm submits the rating, and the activity closes
 * only when showRateSubmitWasSuccessful reports success.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.activity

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
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.ActivityData
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.adapter.ActivityAdapter

import unnamed.AuthHeaderBuilder

class TavonActivity : ToolbarActivity<TavonActivityPresenter>(), TavonActivityView {

    /**
     * Null until initializeRecycler runs, which is why every use goes through a safe call.
     */
    var adapter : ActivityAdapter? = null

    /**
     * Created in onAttached from the activity context and only read there.
     */
    var myPreferencesManager: MyPreferencesManager? = null
    @BindString(R.string.service_tavon_activity)
    lateinit var pageTitle: String
    @BindString(R.string.service_vezarat_tavon)
    lateinit var pageSubTitle: String
    @BindView(R.id.tavon_activity_nid)
    lateinit var nId: EditText


    @BindView(R.id.tavon_activity_rv_response)
    lateinit var rvResults: RecyclerView

    /**
     * An empty result clears the rows of any earlier search and reports a message. A result
     * arriving before onAttached is dropped, because the adapter is still null.
     */
    override fun bindResult(response: ArrayList<ActivityData>) {
        if(!response.isEmpty()){
            adapter?.setNewData(response)
        }
        else{
            adapter?.setNewData(response)
            showResponseIssue(resources.getString(R.string.no_data_received))
        }
    }

    override fun injectDependencies() {
        DaggerTavonActivityComponent.builder()
                .applicationComponent((application as ModuleApplication).getApplicationComponent())
                .tavonActivityModule(TavonActivityModule(this))
                .build()
                .inject(this)
    }

    override fun provideTitle(): String = pageTitle

    override fun provideLayoutId(): Int = R.layout.activity_tavon

    override fun onAttached(){
        // Fills any Dart-annotated fields from the launching intent's extras.
        Dart.inject(this)
        myPreferencesManager = MyPreferencesManager(this.getContext())
        // Prefills the saved national code so a returning user can search at once. The field stays
        // editable.
        nId.setText(myPreferencesManager?.getPref(Constants.nationalCode))
        initializeRecycler()
    }

    @OnClick(R.id.tavon_activity_search)
    fun search(){

        // Sends the field text exactly as typed. Nothing is trimmed or validated here.
        presenter.fetchTavonActivityIfOnline(nId.text.toString())
    }

    private fun initializeRecycler(){
        rvResults.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = ActivityAdapter()
        rvResults.adapter = adapter
    }

    /**
     * super is never called, so back never closes the screen directly. Closing happens through
     * Cancel, or through a successful rating submit reported to showRateSubmitWasSuccessful.
     */
    public override fun onBackPressed() {
        showRatingbar(object : ToolbarActivity.OnRatingStatusChange{
            override fun OnCancel() {
                finish()
            }

            override fun OnConfirm(rate: Int) {
                // "VEZARAT_TAVON_ACTIVITY" is the section key the rating is filed under.
                presenter.submitRatingIfOnline(rate.toString(),"VEZARAT_TAVON_ACTIVITY")
            }
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        prepareFavoriteFab()
    }
    private fun prepareFavoriteFab() {
        // Title and subtitle come from the bound strings. The action is a fixed literal.
        val thisContent = FavoriteContent().setTitle(pageTitle).setSubTitle(pageSubTitle).setAction("\u0627\u0633\u062a\u0639\u0644\u0627\u0645")

        // The deep link ends in services/featured/tavon/activity, the same path
        // VezaratTavonActivity assigns to its activity entry.
        makeFavoriteButton(presenter.contentsRepository, AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, thisContent,
                "ic_white_mobile_registry.png", true, "irgov://services/featured/tavon/activity"))
    }


    /**
     * On failure the activity stays open, so the user remains on this screen after the dialog.
     */
    override fun showRateSubmitWasSuccessful(isSuccessful: Boolean) {
        if (isSuccessful) {
            finish()
        }
    }

}
