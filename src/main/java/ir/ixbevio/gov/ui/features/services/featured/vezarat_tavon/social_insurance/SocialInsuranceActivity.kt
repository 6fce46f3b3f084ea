/*
 * Lists social insurance records for a national ID. On attach, the ID field is prefilled from
 * stored preferences and the list gets its adapter. Tapping search passes the field's text to the
 * presenter, whose reply comes back through bindResult. After creation, a favorite button for this
 * screen is built. Back press asks for a rating first: cancelling closes the screen, while
 * confirming closes it only once showRateSubmitWasSuccessful receives true.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.social_insurance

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
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.TaaminData
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.adapter.SocialInsuranceAdapter

import java.util.ArrayList

import unnamed.AuthHeaderBuilder

class SocialInsuranceActivity : ToolbarActivity<TavonSocialInsurancePresenter>(), TavonSocialInsuranceView {

    @BindView(R.id.tavon_social_insurance_nid)
    lateinit var nId: EditText
    @BindView(R.id.social_insurance_rv_response)
    lateinit var rvResults: RecyclerView
    @BindString(R.string.service_tavon_social_insurance)
    lateinit var pageTitle: String
    @BindString(R.string.service_vezarat_tavon)
    lateinit var pageSubTitle: String
    /**
     * Null until initializeRecycler assigns it. Until then, bindResult's safe calls ignore any
     * results.
     */
    @JvmField
    var adapter: SocialInsuranceAdapter? = null
    var myPreferencesManager: MyPreferencesManager? = null

    /**
     * The recycler is initialized here so that results always find an adapter ready.
     */
    override fun onAttached() {
        Dart.inject(this)
        myPreferencesManager = MyPreferencesManager(context)
        nId.setText(myPreferencesManager?.getPref(Constants.nationalCode))
        initializeRecycler()
    }

    private fun initializeRecycler() {
        rvResults.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = SocialInsuranceAdapter()
        rvResults.adapter = adapter
    }

    /**
     * Needs the injected presenter for its contentsRepository, which is why it runs from
     * onPostCreate.
     */
    private fun prepareFavoriteFab() {
        val favoriteContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION,
                FavoriteContent()
                        .setTitle(pageTitle)
                        .setSubTitle(pageSubTitle)
                        .setAction("\u0627\u0633\u062a\u0639\u0644\u0627\u0645"),
                "ic_white_mobile_registry.png", true, "irgov://services/featured/tavon/social_insurance")
        makeFavoriteButton(presenter.contentsRepository, favoriteContent)
    }

    /**
     * The adapter receives the list in both cases, so an empty reply replaces any old rows. For
     * example, two earlier rows and then an empty reply leave nothing shown, plus the no-data
     * message.
     */
    override fun bindResult(response: ArrayList<TaaminData>) {
        if (!response.isEmpty()) {
            adapter?.setNewData(response)
        } else {
            adapter?.setNewData(response)
            showResponseIssue(resources.getString(R.string.no_data_received))
        }
    }

    @OnClick(R.id.social_insurance_btn_search)
    fun search() {
        // The raw field text is passed on without trimming or validation.
        presenter.checkNetworkThenLoadInsurance(nId.text.toString())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        prepareFavoriteFab()
    }

    override fun provideTitle(): String {
        return pageTitle
    }

    override fun injectDependencies() {
        DaggerTavonSocialInsuranceComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .tavonSocialInsuranceModule(TavonSocialInsuranceModule(this))
                .build()
                .inject(this)
    }

    /**
     * Without a super call, back only leads to closing through the rating dialog.
     */
    override fun onBackPressed() {
        showRatingbar(object : ToolbarActivity.OnRatingStatusChange {
            override fun OnCancel() {
                finish()
            }

            override fun OnConfirm(rating: Int) {
                presenter.checkNetworkThenRate(rating.toString(), "VEZARAT_TAVON_SOCIAL_INSURANCE")
            }
        })
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_social_insurance
    }

    /**
     * On false the activity stays open.
     */
    override fun showRateSubmitWasSuccessful(isSuccessful: Boolean) {
        if (isSuccessful) {
            finish()
        }
    }
}
