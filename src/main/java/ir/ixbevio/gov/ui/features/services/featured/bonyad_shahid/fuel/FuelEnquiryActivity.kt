/*
 * Shows the fuel card enquiry screen: the national code and mobile number come from stored
 * preferences, and the search button passes them to the presenter. The presenter answers through
 * FuelEnquiryView callbacks: bindResult shows or hides the message panel, and the error callbacks
 * hide it. Leaving the screen goes through a rating prompt, and a confirmed rating closes the
 * activity only after the presenter reports that the submit succeeded.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.fuel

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
import ir.ixbevio.gov.infrastructure.models.bonyadShahid.FuelEnquiryHistoryResponse
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener
import ir.ixbevio.gov.ui.base.ToolbarActivity

class FuelEnquiryActivity : ToolbarActivity<FuelEnquiryPresenter>(), FuelEnquiryView {

    @BindString(R.string.fuel_card_enquiry)
    lateinit var pageTitle: String

    @BindString(R.string.service_bonyad_shahid)
    lateinit var pageSubTitle: String

    @BindView(R.id.tv_fuel_enquiry_result)
    lateinit var txtMessage: TextView

    @BindView(R.id.rl_fuel_enquiry_result)
    lateinit var rlMessage: RelativeLayout


    @BindView(R.id.fuel_enquiry_et_nid)
    lateinit var nId : EditText

    @BindView(R.id.fuel_enquiry_et_phone_number)
    lateinit var phoneNum: EditText


    override fun injectDependencies() {

        DaggerFuelEnquiryComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .fuelEnquiryModule(FuelEnquiryModule(this))
                .build()
                .inject(this)

    }

    override fun onAttached() {

        // Both fields are filled from preferences and then disabled, so a search always sends the
        // stored national code and mobile number rather than typed values.
        Dart.inject(this)
        val preferencesManager = MyPreferencesManager(context)

        nId.setText(preferencesManager.getPref(Constants.nationalCode))
        nId.isEnabled = false

        phoneNum.setText(preferencesManager.getPref(Constants.mobile))
        phoneNum.isEnabled = false
    }

    @OnClick(R.id.fuel_enquiry_btn_search)
    fun search() {
        // The presenter takes the text as it stands, including empty strings if no preference was
        // saved.
        presenter.fetchFuelEnquiryHistory(nId.text.toString(), phoneNum.text.toString())
    }

    override fun bindResult(response: FuelEnquiryHistoryResponse) {

        // An empty message hides the panel, so a previous result does not stay visible.
        if (response.response.result.message.isNotEmpty()) {
            rlMessage.visibility = View.VISIBLE
            txtMessage.text = response.response.result.message
        } else
            rlMessage.visibility = View.GONE

    }

    override fun provideLayoutId(): Int
            = R.layout.activity_fuel_enquiry


    /**
     * Builds the favourite entry for this screen, pointing at its own irgov deep link, so it can
     * be reopened from the favourites list or home page.
     */
    private fun prepareFavoriteFab() {
        val serviceContent = FavoriteContent()
                .setTitle(pageTitle).setSubTitle(pageSubTitle).setAction("استعلام")
                .setType(Constants.FAVORITE_TYPE_APP_SECTION)
                .setIconUrl("ic_white_bonyad_shahid.png")
                .setShowInHomePage(true)
                .setUrl("irgov://services/featured/bonyad_shahid/fuel")

        makeFavoriteButton(presenter.contentsRepository, serviceContent)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Runs after super.onPostCreate, once the presenter has been injected, since the favourite
        // button needs presenter.contentsRepository.
        prepareFavoriteFab()
    }


    override fun showConnectionError(retryListener: RetryListener?) {

        super.showConnectionError(retryListener)

        // Hidden so an earlier result is not shown next to the error message. The other two error
        // callbacks below do the same.
        rlMessage.visibility = View.GONE

    }

    override fun showNoNetworkError(retryListener: RetryListener?) {

        super.showNoNetworkError(retryListener)

        rlMessage.visibility = View.GONE
    }

    override fun showResponseIssue(message: MbassCallResult?, listener: RetryListener?) {

        super.showResponseIssue(message, listener)

        rlMessage.visibility = View.GONE

    }

    override fun provideTitle(): String
            = pageTitle

    override fun onBackPressed() {

        // Back does not close the activity directly. Cancelling the rating finishes it, while
        // confirming only submits the rating, and closing is left to showRateSubmitWasSuccessful.
        showRatingbar(object : OnRatingStatusChange {
            override fun OnCancel() {
                finish()
            }

            override fun OnConfirm(rate: Int) {
                presenter.submitFuelRating(rate.toString(), "BONYAD_FUEL_ENQUIRY")
            }
        })
    }

    override fun showRateSubmitWasSuccessful(isSuccessful: Boolean) {
        // A failed submit keeps the activity open, so the user stays on the screen.
        if (isSuccessful) finish()
    }
}
