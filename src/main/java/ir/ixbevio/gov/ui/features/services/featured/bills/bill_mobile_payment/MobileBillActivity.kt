/*
 * Shows a screen where the user picks a mobile operator from a spinner, enters a number and asks
 * for an end-of-period or mid-period bill. The click handlers check the number and call the
 * presenter, which answers through the bind methods of the view. Each bind method clears or reuses
 * shared result panels and fills its text views, showing "-" for empty fields. It also stores the
 * result's text in letterText and in a file named bill, and the send button later uploads that
 * file with the national code from preferences. The isMciEndDur flag, set by whichever Mci result
 * arrived last, decides which detail request the detail button makes.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_mobile_payment

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import butterknife.BindArray
import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick
import com.f2prateek.dart.Dart
import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.FavoriteContent
import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse
import ir.ixbevio.gov.infrastructure.models.bills.mobile.IrancellBetweenDurData
import ir.ixbevio.gov.infrastructure.models.bills.mobile.MciData
import ir.ixbevio.gov.infrastructure.models.bills.mobile.MciDetailBill
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelBetweenDurData
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelEndDurData
import ir.ixbevio.gov.infrastructure.utils.FileUtils
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.NetUtils
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.design.CustomeSpinnerImgAdapter
import ir.ixbevio.gov.ui.base.ToolbarActivity
import unnamed.AuthHeaderBuilder

/**
 * Acts as the view for BillMobilePaymentPresenter and as the spinner's own selection listener, so
 * operator changes arrive in onItemSelected.
 */
class MobileBillActivity : ToolbarActivity<BillMobilePaymentPresenter>(),
        BillMobilePaymentView, AdapterView.OnItemSelectedListener {
    @BindView(R.id.mobile_bill_payment_rl)
    lateinit var rlPayment: RelativeLayout

    /**
     * Bound to the same string array that bindSpinnerItems loads again from resources for the
     * adapter.
     */
    @BindArray(R.array.mobileOperator)
    lateinit var operators: Array<String>

    @BindView(R.id.mobile_operator_spinner)
    lateinit var spOperator: Spinner

    @BindView(R.id.mobile_bill_payment_et_mobile_number)
    lateinit var etMobile: EditText

    @BindString(R.string.bills_payment)
    lateinit var pageTitle: String

    @BindString(R.string.general_mobile_billing_pay)
    lateinit var pageSubTitle: String
    /**
     * True after bindMciEndDur and false after bindMciBetweenDur; getMciDetail reads it so the
     * detail request matches the kind of bill on screen.
     */
    private var isMciEndDur = false
    /**
     * Holds the text of the latest bill result, written by initBillFile and sent as the letter
     * body. It stays null until a result arrives, and sendBillToIranPushe then sends an empty
     * string instead.
     */
    private var letterText: String? = null
    /**
     * Created in onAttached and read only when sending the bill, to get the stored national code;
     * before that the ?. call in sendBillToIranPushe yields null.
     */
    var myPreferencesManager: MyPreferencesManager? = null

    override fun provideTitle(): String {
        return pageTitle
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_mobile_bill
    }

    /**
     * Builds the Dagger component from the application's shared component plus a module that
     * receives this activity as the view, then injects this activity's fields.
     */
    override fun injectDependencies() {
        DaggerBillMobilePaymentComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .billMobilePaymentModule(BillMobilePaymentModule(this))
                .build()
                .inject(this)
    }

    /**
     * Creates the preferences manager first, then Dart fills intent extras, then the spinner is
     * wired. From then on, operator selections drive hideResponse and the end-duration button
     * state.
     */
    override fun onAttached() {
        myPreferencesManager = MyPreferencesManager(context)
        Dart.inject(this)
        bindSpinnerItems()
    }

    private fun bindSpinnerItems() {

        val eventsArray = resources.getStringArray(R.array.mobileOperator)

        // Spinner positions 0, 1 and 2 of this adapter are the values the inquiry handlers and
        // onItemSelected switch on.
        val adapter = CustomeSpinnerImgAdapter(this, eventsArray)
        spOperator.adapter = adapter
        spOperator.onItemSelectedListener = this
    }

    /**
     * Back does not close the screen directly. Cancelling the rating dialog finishes at once,
     * while confirming sends the rating under the MOBILE_BILL key and leaves closing to
     * showRateSubmitWasSuccessful.
     */
    override fun onBackPressed() {
        showRatingbar(object : ToolbarActivity.OnRatingStatusChange {
            override fun OnCancel() {
                finish()
            }

            override fun OnConfirm(rate: Int) {
                presenter.submitRating(rate.toString() + "", "MOBILE_BILL")
            }
        })
    }

    /**
     * Resets the screen to input only by hiding the payment panel, all three operator result
     * panels, the send button and the detail panel. It runs on every operator change and on errors
     * so stale results are not shown.
     */
    private fun hideResponse() {
        rlPayment.visibility = View.GONE
        findViewById<View>(R.id.ll_mci_response_root).visibility = View.GONE
        findViewById<View>(R.id.ll_irancell_response_root).visibility = View.GONE
        findViewById<View>(R.id.ll_rightel_response_root).visibility = View.GONE
        findViewById<View>(R.id.btn_send_mobile_bill_to_iran_pushe).visibility = View.GONE
        findViewById<View>(R.id.ll_mci_detail_root).visibility = View.GONE
    }

    /**
     * Stores any result through its toString(), both in letterText and in the file named bill, and
     * makes the send button visible so there is a bill to upload. Callers that also call
     * hideResponse must call it before this method, because hideResponse hides the send button
     * again.
     */
    private fun initBillFile(billBill: Any) {
        findViewById<View>(R.id.btn_send_mobile_bill_to_iran_pushe).visibility = View.VISIBLE

        letterText = billBill.toString()
        FileUtils.writeToFile(billBill.toString(), this, "bill")
    }

    /**
     * Adds the favorite button once the base onPostCreate has run.
     */
    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        prepareFavoriteFab()
    }

    private fun prepareFavoriteFab() {

        val content = FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")
        // Wraps the content as an app-section favorite with an icon file name and a URI for this
        // screen, then hands it to makeFavoriteButton with the presenter's content repository.
        val favoriteFabHelper = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, content, "ic_white_regulatory.png", true, "irgov://services/featured/bill/mobile")
        makeFavoriteButton(presenter.contentsRepository, favoriteFabHelper)

    }

    /**
     * The two Mci handlers share showMciData and differ only in the flag they set first, which
     * later steers getMciDetail.
     */
    override fun bindMciBetweenDur(result: MciData) {
        isMciEndDur = false
        showMciData(result)
    }

    override fun bindMciEndDur(result: MciData) {
        isMciEndDur = true
        showMciData(result)
    }

    /**
     * Order matters here. hideResponse clears the panels of other operators, then initBillFile
     * stores the bill and shows the send button again, and the detail button is shown so a detail
     * request can follow.
     */
    private fun showMciData(result: MciData) {
        hideResponse()
        initBillFile(result)
        rlPayment.visibility = View.VISIBLE

        findViewById<View>(R.id.ll_mci_response_root).visibility = View.VISIBLE
        findViewById<View>(R.id.btn_mci_detail).visibility = View.VISIBLE

        var tv = findViewById<TextView>(R.id.mci_payable_txt_name_response)
        tv.text = result.payable
        tv = findViewById(R.id.mci_paymentId_txt_response)
        tv.text = if (result.paymentId.isNotEmpty()) result.paymentId else "-"
        tv = findViewById(R.id.mci_billId_txt_code_response)
        tv.text = if (result.billId.isNotEmpty()) result.billId else "-"
    }

    /**
     * Adds the detail panel under the summary already on screen without hiding anything, and each
     * null or empty field shows "-". Afterwards the detail button is hidden, and only the next
     * showMciData shows it again.
     */
    override fun bindMciDetail(result: MciDetailBill) {
        findViewById<View>(R.id.ll_mci_detail_root).visibility = View.VISIBLE
        var tv = findViewById<TextView>(R.id.mci_subscription_fee_txt_code_response)
        tv.text = if (!result.subscriptionFee.isNullOrEmpty()) result.subscriptionFee else "-"

        tv = findViewById(R.id.mci_amount_txt_code_response)
        tv.text = if (!result.totalAmount.isNullOrEmpty()) result.totalAmount else "-"

        tv = findViewById(R.id.mci_rounding_txt_code_response)
        tv.text = if (!result.rounding.isNullOrEmpty()) result.rounding else "-"

        tv = findViewById(R.id.mci_tax_txt_response)
        tv.text = if (!result.tax.isNullOrEmpty()) result.tax else "-"

        tv = findViewById(R.id.mci_voice_dur_txt_response)
        tv.text = if (!result.totalVoiceCallsDuration.isNullOrEmpty()) result.totalVoiceCallsDuration else "-"

        tv = findViewById(R.id.mci_cycle_start_txt_response)
        tv.text = if (!result.billCycleBeginTime.isNullOrEmpty()) result.billCycleBeginTime else "-"

        tv = findViewById<TextView>(R.id.mci_cycle_end_txt_response)
        tv.text = if (!result.billCycleEndTime.isNullOrEmpty()) result.billCycleEndTime else "-"


        findViewById<View>(R.id.btn_mci_detail).visibility = View.GONE
    }

    /**
     * Fills the result panel for spinner position 0. The amount is converted with toString(), and
     * each empty id shows "-".
     */
    override fun bindGetIrancellBetweenDur(result: IrancellBetweenDurData) {
        initBillFile(result)
        rlPayment.visibility = View.VISIBLE
        findViewById<View>(R.id.ll_irancell_response_root).visibility = View.VISIBLE

        var tv = findViewById<TextView>(R.id.irancell_payable_txt_name_response)
        tv.text = result.amount.toString()
        tv = findViewById(R.id.irancell_paymentId_txt_response)
        tv.text = if (result.paymentId.isNotEmpty()) result.paymentId else "-"
        tv = findViewById(R.id.irancell_billId_txt_code_response)
        tv.text = if (result.billId.isNotEmpty()) result.billId else "-"
        tv = findViewById(R.id.irancell_payment_reference_txt_code_response)
        tv.text = if (result.paymentReferenceNumber.isNotEmpty()) result.paymentReferenceNumber else "-"
        tv = findViewById(R.id.irancell_invoiceId_txt_code_response)
        tv.text = if (result.invoiceId.isNotEmpty()) result.invoiceId else "-"
    }

    /**
     * Fills every cell of the shared panel for position 2, using "-" for null or empty values;
     * payableAmount is shown as given.
     */
    override fun bindRightelBetweenDur(result: RightelBetweenDurData) {
        hideResponse()
        initBillFile(result)
        rlPayment.visibility = View.VISIBLE
        findViewById<View>(R.id.ll_rightel_response_root).visibility = View.VISIBLE

        var tv = findViewById<TextView>(R.id.rightel_payable_txt_name_response)
        tv.text = result.payableAmount
        tv = findViewById(R.id.rightel_paymentId_txt_response)
        tv.text = if (!result.paymentId.isNullOrEmpty()) result.paymentId else "-"
        tv = findViewById(R.id.rightel_invoiceId_txt_code_response)
        tv.text = if (!result.invoiceId.isNullOrEmpty()) result.invoiceId else "-"
        tv = findViewById(R.id.rightel_requestId_txt_code_response)
        tv.text = if (!result.requestId.isNullOrEmpty()) result.requestId else "-"
        tv = findViewById(R.id.rightel_tax_txt_code_response)
        tv.text = if (!result.tax.isNullOrEmpty()) result.tax else "-"
        tv = findViewById(R.id.rightel_mdsp_txt_response)
        tv.text = if (!result.mdsp.isNullOrEmpty()) result.mdsp else "-"
        tv = findViewById(R.id.rightel_outstanding_txt_response)
        tv.text = if (!result.outstanding.isNullOrEmpty()) result.outstanding else "-"
        tv = findViewById(R.id.rightel_bill_start_txt_response)
        tv.text = if (!result.billingCycleStartDate.isNullOrEmpty()) result.billingCycleStartDate else "-"
        tv = findViewById(R.id.rightel_bill_end_txt_response)
        tv.text = if (!result.endDate.isNullOrEmpty()) result.endDate else "-"

    }

    /**
     * Uses the same panel and view ids as bindRightelBetweenDur. The request id, tax and mdsp
     * cells are set to "-" outright, so values from an earlier between-duration result are
     * overwritten rather than left behind. The end date comes from billingCycleEndDate.
     */
    override fun bindRightelEndDurBill(result: RightelEndDurData) {
        hideResponse()
        initBillFile(result)
        rlPayment.visibility = View.VISIBLE

        findViewById<View>(R.id.ll_rightel_response_root).visibility = View.VISIBLE

        var tv = findViewById<TextView>(R.id.rightel_payable_txt_name_response)
        tv.text = result.payableAmount
        tv = findViewById(R.id.rightel_paymentId_txt_response)
        tv.text = if (!result.paymentId.isNullOrEmpty()) result.paymentId else "-"
        tv = findViewById(R.id.rightel_invoiceId_txt_code_response)
        tv.text = if (!result.invoiceId.isNullOrEmpty()) result.invoiceId else "-"
        tv = findViewById(R.id.rightel_requestId_txt_code_response)
        tv.text = "-"
        tv = findViewById(R.id.rightel_tax_txt_code_response)
        tv.text = "-"
        tv = findViewById(R.id.rightel_mdsp_txt_response)
        tv.text = "-"
        tv = findViewById(R.id.rightel_outstanding_txt_response)
        tv.text = if (!result.outstanding.isNullOrEmpty()) result.outstanding else "-"
        tv = findViewById(R.id.rightel_bill_start_txt_response)
        tv.text = if (!result.billingCycleStartDate.isNullOrEmpty()) result.billingCycleStartDate else "-"
        tv = findViewById(R.id.rightel_bill_end_txt_response)
        tv.text = if (!result.billingCycleEndDate.isNullOrEmpty()) result.billingCycleEndDate else "-"
    }

    /**
     * When a response is present, a negative returnCode counts as failure and zero or above as
     * success, each shown in a long snackbar: -1 shows the failure text and 0 the success text. A
     * missing response goes through showResponseIssue, which also hides all results.
     */
    override fun bindSendLetter(result: EceSendLettersResponse) {
        if (result.response != null) {
            if (result.response!!.returnCode.toLong() < 0) {
                makeMessageSnack(getString(R.string.send_letters_failed)).setDuration(Snackbar.LENGTH_LONG).show()
            } else {
                makeMessageSnack(getString(R.string.send_letters_success)).setDuration(Snackbar.LENGTH_LONG).show()
            }
        } else {
            showResponseIssue(getString(R.string.send_letters_failed))
        }
    }

    /**
     * The detail button only appears after an Mci bill is shown. The number is read again from the
     * field, so editing it in between changes what is queried.
     */
    @OnClick(R.id.btn_mci_detail)
    fun getMciDetail() {
        if (isMciEndDur) presenter.loadMciEndDurBillDetail(etMobile.text.toString())
        else presenter.loadMciBetweenDurBillDetail(etMobile.text.toString())
    }

    /**
     * Encodes the file written by initBillFile as Base64 and sends it with the fixed name
     * mobileBill.txt, the national code and the stored bill text.
     */
    @OnClick(R.id.btn_send_mobile_bill_to_iran_pushe)
    fun sendBillToIranPushe() {
        val nationalCode = myPreferencesManager?.getPref(Constants.nationalCode)
        val fileBase64 = FileUtils.convertFIleToBase64(this, "bill")
        presenter.loadSendLetters(nationalCode, "mobileBill.txt", fileBase64, letterText ?: "")

    }

    /**
     * Only positions 1 and 2 have an end-duration request. Position 0 matches no branch, and
     * onItemSelected also disables this button for it.
     */
    @OnClick(R.id.end_duration_rl_inquiry)
    fun inquiryEndDur() {
        when (spOperator.selectedItemPosition) {
            1 -> {
                if (!ValidationUtils.isValidPhoneNumber(etMobile.text.toString())) {
                    makeMessageSnack(getString(R.string.phone_number_error_message))
                            .setDuration(Snackbar.LENGTH_SHORT).show()
                    return
                }
                presenter.loadMciEndDurBill(etMobile.text.toString())
            }
            2 -> {
                if (!ValidationUtils.isValidPhoneNumber(etMobile.text.toString())) {
                    makeMessageSnack(getString(R.string.phone_number_error_message))
                            .setDuration(Snackbar.LENGTH_SHORT).show()
                    return
                }
                val phone = etMobile.text.toString()
                // A number not starting with 98 has its first 0 replaced by 98, so 09121234567
                // becomes 989121234567. A number already starting with 98 is sent unchanged.
                presenter.loadRightelEndDurBill(if (!phone.startsWith("98")) phone.replaceFirst("0", "98") else phone)
            }
        }
    }

    /**
     * Every operator position has a between-duration request, and each branch checks the typed
     * number first, returning after a short snackbar if the check fails.
     */
    @OnClick(R.id.between_duration_rl_inquiry)
    fun inquiryBetweenDur() {
        when (spOperator.selectedItemPosition) {
            0 -> {
                if (!ValidationUtils.isValidPhoneNumber(etMobile.text.toString())) {
                    makeMessageSnack(getString(R.string.phone_number_error_message))
                            .setDuration(Snackbar.LENGTH_SHORT).show()
                    return
                }
                presenter.loadIrancellBetweenDurBill(etMobile.text.toString())
            }
            1 -> {
                if (!ValidationUtils.isValidPhoneNumber(etMobile.text.toString())) {
                    makeMessageSnack(getString(R.string.phone_number_error_message))
                            .setDuration(Snackbar.LENGTH_SHORT).show()
                    return
                }
                presenter.loadMciBetweenDurBill(etMobile.text.toString())
            }
            2 -> {
                if (!ValidationUtils.isValidPhoneNumber(etMobile.text.toString())) {
                    makeMessageSnack(getString(R.string.phone_number_error_message))
                            .setDuration(Snackbar.LENGTH_SHORT).show()
                    return
                }
                val phone = etMobile.text.toString()
                // Uses the same 98 prefix rule as the end-duration request for this operator.
                presenter.loadRightelBetweenDurBill(if (!phone.startsWith("98")) phone.replaceFirst("0", "98") else phone
                )
            }
        }
    }

    /**
     * Opens an external payment page through NetUtils; nothing from the current bill is passed
     * along.
     */
    @OnClick(R.id.mobile_bill_payment_bt_payment)
    fun payBill() {
        NetUtils.openUrl(this@MobileBillActivity, "https://bill.pec.ir/Bill/payment")
    }

    override fun showRateSubmitWasSuccessful(success: Boolean) {
        // The activity closes after a rating only when the submission succeeded; otherwise the
        // user stays on the page.
        if (!success) return
        finish()
    }

    /**
     * Shows the message through the base class, then hides every result panel so no earlier bill
     * stays visible next to the error.
     */
    override fun showResponseIssue(message: String) {
        super.showResponseIssue(message)
        hideResponse()
    }

    /**
     * Any selection change clears the shown results, since they belong to the previous operator.
     * Position 0 dims the end-duration button to 0.7 alpha and disables its clicks, while
     * positions 1 and 2 restore full alpha and enable it.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        hideResponse()

        if (position == 0) {//Irancell
            findViewById<RelativeLayout>(R.id.end_duration_rl_inquiry).also {
                it.alpha = 0.7f
                it.isEnabled = false
            }
        } else {//Rightel & Mci
            findViewById<RelativeLayout>(R.id.end_duration_rl_inquiry).also {
                it.alpha = 1.0f
                it.isEnabled = true
            }
        }
    }

    /**
     * There is nothing to reset when the selection is cleared.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
