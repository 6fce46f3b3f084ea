/*
 * Shows a credit-history enquiry screen whose national code and mobile fields are filled from
 * stored preferences and locked, so only the stored values can be queried. The search button sends
 * both values to the presenter, which answers through bindResult or one of the error callbacks,
 * and each error callback hides the result panel. Pressing back opens a rating bar instead of
 * closing: cancelling closes the screen, while confirming submits the rating and leaves closing to
 * showRateSubmitWasSuccessful. After creation the screen also adds a favorite button that links
 * back to itself.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.hekmat_card

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.FavoriteContent
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult
import ir.ixbevio.gov.infrastructure.models.bonyadShahid.HekmatCardCreditHistoryResponse
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener
import ir.ixbevio.gov.ui.base.ToolbarActivity

import unnamed.AuthHeaderBuilder

class HekmatCardActivity : ToolbarActivity<HekmatCardPresenter>(), HekmatCardView {

    @BindView(R.id.hekmat_card_et_nid)
    lateinit var nId: EditText

    @BindView(R.id.hekmat_card_et_phone_number)
    lateinit var phoneNum: EditText

    @BindView(R.id.rl_hekmat_card_result)
    lateinit var rlMessage: RelativeLayout

    @BindView(R.id.tv_hekmat_card_result)
    lateinit var txtMessage: TextView

    @BindString(R.string.service_bonyad_shahid)
    lateinit var pageSubTitle: String

    @BindString(R.string.hekmat_card_enquiry)
    lateinit var pageTitle: String

    override fun provideLayoutId() = R.layout.activity_hekmat_card

    override fun injectDependencies() {
        // Passes this activity into HekmatCardModule and builds it on the application component,
        // so the presenter this screen calls is the one injected here.
        DaggerHekmatCardComponent
            .builder()
            .applicationComponent((application as ModuleApplication).applicationComponent)
            .hekmatCardModule(HekmatCardModule(this))
            .build()
            .inject(this)
    }

    override fun onAttached() {
        Dart.inject(this)
        val myPreferencesManager = MyPreferencesManager(context)
        // Both fields are filled from preferences and then disabled, so a search always sends the
        // stored national code and mobile rather than typed input.
        nId.setText(myPreferencesManager.getPref(Constants.nationalCode))
        nId.isEnabled = false

        phoneNum.setText(myPreferencesManager.getPref(Constants.mobile))
        phoneNum.isEnabled = false
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The favorite button is prepared only after the base onPostCreate has run, and it uses
        // the bound title and subtitle strings.
        prepareFavoriteFab()
    }

    override fun provideTitle() = pageTitle

    override fun onBackPressed() {
        // Back does not close the screen directly; the screen closes only through a cancel here or
        // a successful rating submit.
        showRatingbar(object : ToolbarActivity.OnRatingStatusChange {
            override fun OnCancel() {
                finish()
            }

            override fun OnConfirm(rate: Int) {
                // Sends the rating under the service key "BONYAD_HEKMAT_CARD"; the screen stays
                // open until showRateSubmitWasSuccessful reports true.
                presenter.submitRating(rate.toString(), "BONYAD_HEKMAT_CARD")
            }
        })
    }

    @OnClick(R.id.btn_hekmat_search)
    fun search(){
        // Reads the text of the disabled fields, which holds the values set in onAttached.
        presenter.loadHekmatCardHistory(nId.text.toString(), phoneNum.text.toString())
    }

    override fun showResponseIssue(message: MbassCallResult?, listener: RetryListener?) {
        super.showResponseIssue(message, listener)
        // Hides the result panel so a message from an earlier search is not left on screen next to
        // the error; the same applies to the two network error callbacks below.
        rlMessage.visibility= View.GONE

    }

    override fun showNoNetworkError(retryListener: RetryListener?) {
        super.showNoNetworkError(retryListener)
        rlMessage.visibility= View.GONE
    }

    override fun showConnectionError(retryListener: RetryListener?) {
        super.showConnectionError(retryListener)
        rlMessage.visibility= View.GONE
    }


    override fun bindResult(response: HekmatCardCreditHistoryResponse) {

        // An empty message hides the panel, so a response with "" shows nothing, and any non-empty
        // text is shown as it is.
        if (response.response.result.message.isNotEmpty()) {
            rlMessage.visibility = View.VISIBLE
            txtMessage.text = response.response.result.message
        } else
            rlMessage.visibility = View.GONE

    }

    /**
     * This passes the nullable callback value on as non-null. The screen closes only
     * when the rating submit reports true.
     */
    override fun showRateSubmitWasSuccessful(isSuccessful: Boolean?) {
        closeOnRateSubmitted(isSuccessful!!)

    }

    /**
     * When this is false the screen stays open, and pressing back again shows the rating bar
     * again.
     */
    fun closeOnRateSubmitted(isSuccessful: Boolean) {
        if (isSuccessful)
            finish()
    }

    private fun prepareFavoriteFab() {
        val fav = FavoriteContent()
            .setTitle(pageTitle)
            .setSubTitle(pageSubTitle)
            .setAction("استعلام")
        // Wraps the favorite in an app-section entry with an icon file name and a deep link to
        // this screen.
        val hekmat = AuthHeaderBuilder.buildFavoriteContent(
            Constants.FAVORITE_TYPE_APP_SECTION,
            fav,
            "ic_white_bonyad_shahid.png",
            true,
            "irgov://services/featured/bonyad_shahid/hekmat_card"
        )
        // Registers the favorite button through the presenter's contents repository.
        makeFavoriteButton(presenter.contentsRepository, hekmat)
    }
}
