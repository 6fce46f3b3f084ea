/*
 * Runs a water-bill inquiry screen: the user enters a bill id, the presenter fetches the bill, and
 * the result fills a set of response views. Each successful inquiry stores the bill's text both in
 * memory and in a file named "bill". The send button later reads both of these to send the bill as
 * a letter, together with the national code from preferences. So bindAbofazelabGhom must have run
 * before sendLetter has anything real to send. Pressing back opens a rating prompt instead of
 * closing at once, and the presenter's replies come back through the view callbacks.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_water_ghom

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.View
import android.widget.EditText

import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.FavoriteContent
import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse
import ir.ixbevio.gov.infrastructure.models.bills.abofazelab_ghom.AbofazelabGhomData
import ir.ixbevio.gov.infrastructure.utils.FileUtils
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.NetUtils
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.ui.base.ToolbarActivity

import kotlinx.android.synthetic.main.activity_ghom_bill_water.*

import unnamed.AuthHeaderBuilder

class GhomBillWaterActivity : ToolbarActivity<GhomBillWaterPaymentPresenter>(), GhomBillWaterPaymentView {
    /**
     * Created in onAttached; sendLetter reads the national code from it, and passes null if it was
     * never set.
     */
    var myPreferencesManager: MyPreferencesManager? = null
    /**
     * Holds result.toString() of the latest bill; sendLetter falls back to an empty string when no
     * bill has been fetched yet.
     */
    private var letterText: String? = null

    @BindString(R.string.general_water_bill)
    lateinit var pageSubTitle: String

    @BindString(R.string.bills_payment)
    lateinit var pageTitle: String

    @BindView(R.id.ghom_water_bill_payment_et_bill_id)
    lateinit var etBillId: EditText

    override fun injectDependencies() {

        DaggerGhomBillWaterPaymentComponent.builder()
                .applicationComponent((this.application as ModuleApplication).applicationComponent)
                .ghomBillWaterPaymentModule(GhomBillWaterPaymentModule(this))
                .build()
                .inject(this)


    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_ghom_bill_water
    }

    override fun onAttached() {
        // Dart.inject runs after the preferences are ready, inside the base class's attach step.
        myPreferencesManager = MyPreferencesManager(context)
        Dart.inject(this)
    }

    override fun provideTitle(): String {
        return pageTitle
    }

    /**
     * Back does not close the screen directly: confirming a rating sends it under the key
     * "GHOM_WATER_BILL", and the screen closes only when showRateSubmitWasSuccessful receives
     * true; cancelling closes it immediately.
     */
    override fun onBackPressed() {
        showRatingbar(object : ToolbarActivity.OnRatingStatusChange {
            override fun OnConfirm(rate: Int) {
                presenter.requestRatingService(rate.toString(), "GHOM_WATER_BILL")
            }

            override fun OnCancel() {
                finish()
            }


        })
    }

    /**
     * On false the activity stays open, so a failed rating submission leaves the user on the page.
     */
    override fun showRateSubmitWasSuccessful(aBoolean: Boolean) {
        if (aBoolean)
            finish()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The favorite button is built here from the bound title and subtitle strings plus a deep
        // link back to this screen.
        prepareFavoriteFab()
    }

    private fun prepareFavoriteFab() {
        makeFavoriteButton(presenter.contentsRepository,
                AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION,
                        FavoriteContent().setTitle(pageTitle)
                                .setSubTitle(pageSubTitle)
                                .setAction("استعلام"),
                        "ic_white_abofazelab.png", true, "irgov://services/featured/bill_payment_water_ghom"))
    }

    @OnClick(R.id.btn_bill_payment_water_ghom_request)
    fun inquiryAboFazelabBill() {
        presenter.requestAbofazelabBill(etBillId.text.toString())
    }

    /**
     * The text is written to the "bill" file before the views update, so the letter attachment
     * matches what is shown. Empty or null fields display "-", except the name, which is set as it
     * comes.
     */
    override fun bindAbofazelabGhom(result: AbofazelabGhomData) {
        val response = result.toString()
        letterText = response
        FileUtils.writeToFile(response, this, "bill")

        ll_ghom_response_root.visibility = View.VISIBLE
        ghom_water_bill_payment_rl.visibility = View.VISIBLE
        btn_sed_bill_to_iran_pushe.visibility = View.VISIBLE

        ghom_txt_name_response.text = result.name
        ghom_last_name_txt_response.text = if (result.family.isNullOrEmpty()) "-" else result.family
        ghom_address_response.text = if (result.address.isNullOrEmpty()) "-" else result.address
        ghom_subscriber_response.text = if (result.subscriberNo.isNullOrEmpty()) "-" else result.subscriberNo
        ghom_last_digit_response.text = if (result.lastDigit.isNullOrEmpty()) "-" else result.lastDigit
        ghom_billId_response.text = if (result.billId.isNullOrEmpty()) "-" else result.billId
        ghom_paymentId_response.text = if (result.payId.isNullOrEmpty()) "-" else result.payId
    }

    /**
     * Besides the base message, this hides the result panels and the send button, so the previous
     * bill is no longer on screen or sendable.
     */
    override fun showResponseIssue(message: String) {
        super.showResponseIssue(message)
        ll_ghom_response_root.visibility = View.GONE
        ghom_water_bill_payment_rl.visibility = View.GONE
        btn_sed_bill_to_iran_pushe.visibility = View.GONE
    }

    @OnClick(R.id.btn_buy_bill_payment_water_ghom)
    fun payAboFazelabGhom() {
        NetUtils.openUrl(this, "https://bill.pec.ir/Bill/payment")
    }

    @OnClick(R.id.btn_sed_bill_to_iran_pushe)
    fun sendLetter() {
        // Attaches the "bill" file as base64 under the name "waterBill.txt", with letterText as
        // the letter body.
        presenter.requestSendLetters(myPreferencesManager?.getPref(Constants.nationalCode),
                "waterBill.txt",
                FileUtils.convertFIleToBase64(this, "bill"),
                letterText ?: "")
    }

    override fun bindSendLetter(result: EceSendLettersResponse) {
        if (result.response != null) {
            // A negative returnCode counts as failure: for example, -1 shows the failure snack,
            // while 0 or higher shows success.
            if (result.response!!.returnCode.toLong() < 0L) {
                makeMessageSnack(getString(R.string.send_letters_failed))
                        .setDuration(Snackbar.LENGTH_LONG)
                        .show()
            } else {
                makeMessageSnack(getString(R.string.send_letters_success))
                        .setDuration(Snackbar.LENGTH_LONG)
                        .show()
            }
        } else {
            // A missing response goes through showResponseIssue, which also hides the bill panels
            // and the send button.
            showResponseIssue(getString(R.string.send_letters_failed))
        }
    }
}
