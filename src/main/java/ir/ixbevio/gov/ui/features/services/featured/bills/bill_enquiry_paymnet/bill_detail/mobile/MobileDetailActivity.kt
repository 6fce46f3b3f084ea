/*
 * Shows the bills for one mobile number from one of three operators. It fills the number and name
 * fields from intent extras, asks the presenter for that operator's bills, and fills a result
 * section for each reply that comes back through the bind methods. Every between-cycle or
 * end-of-cycle reply also keeps its toString text in a field, writes that text to a local file
 * ("billBetween" or "billEnd") and shows the matching send button. The send handlers later read
 * the file back as Base64 and pass it to the presenter with the kept text and the national code
 * from preferences. bindSendLetter then reports the outcome.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.mobile

import android.support.design.widget.Snackbar
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse
import ir.ixbevio.gov.infrastructure.models.bills.SendLettersData
import ir.ixbevio.gov.infrastructure.models.bills.mobile.IrancellBetweenDurData
import ir.ixbevio.gov.infrastructure.models.bills.mobile.MciData
import ir.ixbevio.gov.infrastructure.models.bills.mobile.MciDetailBill
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelBetweenDurData
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelEndDurData
import ir.ixbevio.gov.infrastructure.utils.FileUtils
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.NetUtils
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.ui.base.ToolbarActivity

class MobileDetailActivity : ToolbarActivity<MobileDetailPresenter>(), MobileDetailView {

    @BindView(R.id.et_add_bill_mobile)
    lateinit var etMobile: EditText

    @BindView(R.id.et_add_bill_name)
    lateinit var etBillName: EditText

    @BindString(R.string.add_bill)
    lateinit var pageSubTitle: String

    @BindString(R.string.general_mobile_billing_pay)
    lateinit var pageTitle: String

    /**
     * Created in onAttached and null before that, so the send handlers reach it through a safe
     * call.
     */
    var myPreferencesManager: MyPreferencesManager? = null

    /**
     * Text of the latest between-cycle reply, set by initBillFileBetweenDur and sent by
     * sendBetweenBillToIranPushe. It stays null until a reply arrives, and the handler then sends
     * "" in its place.
     */
    var letterTextBetweenDur: String? = null
    var letterTextEndDur: String? = null

    /**
     * Builds the component from the application-wide component and a module that takes this
     * activity as its view, then injects this activity. The cast throws if the application object
     * is not a ModuleApplication.
     */
    override fun injectDependencies() {
        DaggerMobileDetailComponent.builder()
            .applicationComponent((application as ModuleApplication).applicationComponent)
            .mobileDetailModule(MobileDetailModule(this))
            .build()
            .inject(this)
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_mobile_detail
    }

    override fun provideTitle(): String {
        return pageTitle
    }

    /**
     * Dart injection and the preferences manager are set up before any request, so both are ready
     * when the click handlers run.
     */
    override fun onAttached() {
        Dart.inject(this)
        myPreferencesManager = MyPreferencesManager(context)
        // Passing a missing extra to setText leaves the field empty, so the requests below then
        // receive "".
        etMobile.setText(intent.getStringExtra("billId"))
        etBillName.setText(intent.getStringExtra("billName"))
        val operator = intent.getStringExtra("operator")
        // The first two operator values each start two requests, end-of-cycle first and then
        // between-cycle. The third value starts only the between-cycle request. Any other or null
        // value starts nothing, and every result section stays hidden.
        when (operator) {
            "رایتل" -> {
                presenter.requestRightelEndDurBill(etMobile.text.toString())
                presenter.requestRightelBetweenDurBill(etMobile.text.toString())
            }

            "همراه اول" -> {
                presenter.requestMciEndDurBill(etMobile.text.toString())
                presenter.requestMciBetweenDurBill(etMobile.text.toString())
            }

            "ایرانسل" -> presenter.requestIrancellBetweenDurBill(etMobile.text.toString())
        }
    }

    /**
     * The amount is not a string, so it is shown through toString. Each string field falls back to
     * "-" when empty; for example, a blank invoiceId is shown as "-".
     */
    override fun bindGetIrancellBetweenDur(result: IrancellBetweenDurData) {
        initBillFileBetweenDur(result)
        findViewById<LinearLayout>(R.id.ll_irancell_response_root).visibility = View.VISIBLE
        findViewById<TextView>(R.id.irancell_payable_txt_name_response).text =
            result.amount.toString()
        findViewById<TextView>(R.id.irancell_paymentId_txt_response).text =
            if (result.paymentId.isNotEmpty()) result.paymentId else "-"
        findViewById<TextView>(R.id.irancell_billId_txt_code_response).text =
            if (result.billId.isNotEmpty()) result.billId else "-"
        findViewById<TextView>(R.id.irancell_payment_reference_txt_code_response).text =
            if (result.paymentReferenceNumber.isNotEmpty()) result.paymentReferenceNumber else "-"
        findViewById<TextView>(R.id.irancell_invoiceId_txt_code_response).text =
            if (result.invoiceId.isNotEmpty()) result.invoiceId else "-"
    }

    /**
     * Shows the between-cycle summary and reveals the detail button, which leads to getMciDetail.
     * The payable value is shown as it is, without the "-" fallback used for the two ID fields.
     */
    override fun bindMciBetweenDur(result: MciData) {
        initBillFileBetweenDur(result)
        findViewById<LinearLayout>(R.id.ll_mci_response_root).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_mci_detail).visibility = View.VISIBLE

        findViewById<TextView>(R.id.mci_payable_txt_name_response).text = result.payable
        findViewById<TextView>(R.id.mci_paymentId_txt_response).text =
            if (result.paymentId.isNotEmpty()) result.paymentId else "-"
        findViewById<TextView>(R.id.mci_billId_txt_code_response).text =
            if (result.billId.isNotEmpty()) result.billId else "-"
    }

    /**
     * Each nullable field is shown only when it is non-null and non-empty. For example, a null tax
     * and an empty tax both show "-".
     */
    override fun bindMciDetail(result: MciDetailBill) {
        findViewById<LinearLayout>(R.id.ll_mci_detail_root).visibility = View.VISIBLE

        findViewById<TextView>(R.id.mci_subscription_fee_txt_code_response).text =
            if (result.subscriptionFee != null && result.subscriptionFee!!.isNotEmpty()) result.subscriptionFee
            else "-"
        findViewById<TextView>(R.id.mci_amount_txt_code_response).text =
            if (result.totalAmount != null && result.totalAmount!!.isNotEmpty()) result.totalAmount
            else "-"
        findViewById<TextView>(R.id.mci_rounding_txt_code_response).text =
            if (result.rounding != null && result.rounding!!.isNotEmpty()) result.rounding
            else "-"
        findViewById<TextView>(R.id.mci_tax_txt_response).text =
            if (result.tax != null && result.tax!!.isNotEmpty()) result.tax
            else "-"
        findViewById<TextView>(R.id.mci_voice_dur_txt_response).text =
            if (result.totalVoiceCallsDuration != null && result.totalVoiceCallsDuration!!.isNotEmpty()) result.totalVoiceCallsDuration
            else "-"
        findViewById<TextView>(R.id.mci_cycle_start_txt_response).text =
            if (result.billCycleBeginTime != null && result.billCycleBeginTime!!.isNotEmpty()) result.billCycleBeginTime
            else "-"
        findViewById<TextView>(R.id.mci_cycle_end_txt_response).text =
            if (result.billCycleEndTime != null && result.billCycleEndTime!!.isNotEmpty()) result.billCycleEndTime
            else "-"

        // The detail button is hidden once the breakdown is on screen. The end-of-cycle detail
        // button is left as it is.
        findViewById<Button>(R.id.btn_mci_detail).visibility = View.GONE
    }

    /**
     * Mirrors bindMciBetweenDur, but fills the end-of-cycle views and saves to the "billEnd" file
     * through initBillFileEndDur.
     */
    override fun bindMciEndDur(result: MciData) {
        initBillFileEndDur(result)
        findViewById<LinearLayout>(R.id.ll_mci_end_response_root).visibility =
            View.VISIBLE
        findViewById<Button>(R.id.btn_mci_end_detail).visibility = View.VISIBLE

        findViewById<TextView>(R.id.mci_end_payable_txt_name_response).text =
            result.payable
        findViewById<TextView>(R.id.mci_end_paymentId_txt_response).text =
            if (result.paymentId.isNotEmpty()) result.paymentId else "-"
        findViewById<TextView>(R.id.mci_end_billId_txt_code_response).text =
            if (result.billId.isNotEmpty()) result.billId else "-"
    }

    /**
     * Every field except payableAmount gets a null check and an empty check, and falls back to
     * "-".
     */
    override fun bindRightelBetweenDur(result: RightelBetweenDurData) {
        initBillFileBetweenDur(result)
        findViewById<LinearLayout>(R.id.ll_rightel_response_root).visibility =
            View.VISIBLE

        findViewById<TextView>(R.id.rightel_payable_txt_name_response).text =
            result.payableAmount
        findViewById<TextView>(R.id.rightel_paymentId_txt_response).text =
            if (result.paymentId != null && result.paymentId!!.isNotEmpty()) result.paymentId
            else "-"
        findViewById<TextView>(R.id.rightel_invoiceId_txt_code_response).text =
            if (result.invoiceId != null && result.invoiceId!!.isNotEmpty()) result.invoiceId
            else "-"
        findViewById<TextView>(R.id.rightel_requestId_txt_code_response).text =
            if (result.requestId != null && result.requestId!!.isNotEmpty()) result.requestId
            else "-"
        findViewById<TextView>(R.id.rightel_tax_txt_code_response).text =
            if (result.tax != null && result.tax!!.isNotEmpty()) result.tax
            else "-"
        findViewById<TextView>(R.id.rightel_mdsp_txt_response).text =
            if (result.mdsp != null && result.mdsp!!.isNotEmpty()) result.mdsp
            else "-"
        findViewById<TextView>(R.id.rightel_outstanding_txt_response).text =
            if (result.outstanding != null && result.outstanding!!.isNotEmpty()) result.outstanding
            else "-"
        findViewById<TextView>(R.id.rightel_bill_start_txt_response).text =
            if (result.billingCycleStartDate != null && result.billingCycleStartDate!!.isNotEmpty()) result.billingCycleStartDate
            else "-"
        findViewById<TextView>(R.id.rightel_bill_end_txt_response).text =
            if (result.endDate != null && result.endDate!!.isNotEmpty()) result.endDate
            else "-"
    }

    /**
     * Fills the end-of-cycle section for the same operator. The requestId, tax and mdsp rows
     * always show "-" here, whatever the result holds.
     */
    override fun bindRightelEndDurBill(result: RightelEndDurData) {
        initBillFileEndDur(result)
        findViewById<LinearLayout>(R.id.ll_rightel_end_response_root).visibility =
            View.VISIBLE

        findViewById<TextView>(R.id.rightel_end_payable_txt_name_response).text =
            result.payableAmount
        findViewById<TextView>(R.id.rightel_end_paymentId_txt_response).text =
            if (result.paymentId != null && result.paymentId!!.isNotEmpty()) result.paymentId
            else "-"
        findViewById<TextView>(R.id.rightel_end_invoiceId_txt_code_response).text =
            if (result.invoiceId != null && result.invoiceId!!.isNotEmpty()) result.invoiceId
            else "-"
        findViewById<TextView>(R.id.rightel_end_requestId_txt_code_response).text = "-"
        findViewById<TextView>(R.id.rightel_end_tax_txt_code_response).text = "-"
        findViewById<TextView>(R.id.rightel_end_mdsp_txt_response).text = "-"
        findViewById<TextView>(R.id.rightel_end_outstanding_txt_response).text =
            if (result.outstanding != null && result.outstanding!!.isNotEmpty()) result.outstanding
            else "-"
        findViewById<TextView>(R.id.rightel_end_bill_start_txt_response).text =
            if (result.billingCycleStartDate != null && result.billingCycleStartDate!!.isNotEmpty()) result.billingCycleStartDate
            else "-"
        findViewById<TextView>(R.id.rightel_end_bill_end_txt_response).text =
            if (result.billingCycleEndDate != null && result.billingCycleEndDate!!.isNotEmpty()) result.billingCycleEndDate
            else "-"
    }

    /**
     * A null response counts as a failure. Otherwise the sign of returnCode decides the message:
     * -1 gives the failure message, and 0 or any positive code gives the success message.
     */
    override fun bindSendLetter(result: EceSendLettersResponse) {
        val response: SendLettersData? = result.response
        if (response != null) {
            if (response.returnCode.toLong() < 0L)
                makeMessageSnack(getString(R.string.send_letters_failed)).setDuration(Snackbar.LENGTH_LONG).show()
            else
                makeMessageSnack(getString(R.string.send_letters_success)).setDuration(Snackbar.LENGTH_LONG).show()
        } else {
            // Unlike the two outcomes above, this case goes through showResponseIssue instead of a
            // message snackbar.
            showResponseIssue(getString(R.string.send_letters_failed))
        }
    }

    @OnClick(R.id.btn_pay)
    fun payBill() {
        NetUtils.openUrl(this, "https://bill.pec.ir/Bill/payment")
    }

    @OnClick(R.id.btn_send_between_bill_to_iran_pushe)
    fun sendBetweenBillToIranPushe() {
        // Both send handlers read the same preference key. nationalCode is null if
        // myPreferencesManager was never set in onAttached.
        val nationalCode = myPreferencesManager?.getPref(Constants.nationalCode)
        // Reads the file that initBillFileBetweenDur wrote. The button that triggers this handler
        // becomes visible only after that write.
        val fileText = FileUtils.convertFIleToBase64(this, "billBetween")
        presenter.requestSendLetters(
            nationalCode,
            "mobileBill.txt",
            fileText,
            letterTextBetweenDur ?: ""
        )
    }

    @OnClick(R.id.btn_send_end_bill_to_iran_pushe)
    fun sendEndBillToIranPushe() {
        // The end-of-cycle handler works the same way but reads the "billEnd" file and sends
        // letterTextEndDur. Both handlers use the same attachment name, "mobileBill.txt".
        val nationalCode = myPreferencesManager?.getPref(Constants.nationalCode)
        val fileText = FileUtils.convertFIleToBase64(this, "billEnd")
        presenter.requestSendLetters(
            nationalCode,
            "mobileBill.txt",
            fileText,
            letterTextEndDur ?: ""
        )
    }

    /**
     * Takes Any so that the three between-cycle bind methods can share it. It stores and writes
     * data.toString(), so a later between-cycle reply replaces both the field and the file
     * contents.
     */
    private fun initBillFileBetweenDur(data: Any) {
        val sendLetterBtn = findViewById<Button>(R.id.btn_send_between_bill_to_iran_pushe)
        sendLetterBtn.visibility = View.VISIBLE
        letterTextBetweenDur = data.toString()
        FileUtils.writeToFile(data.toString(), this, "billBetween")
    }

    /**
     * The end-of-cycle counterpart, shared by bindMciEndDur and bindRightelEndDurBill. It writes
     * to "billEnd", so it never touches the between-cycle file.
     */
    private fun initBillFileEndDur(data: Any) {
        val sendLetterBtn = findViewById<Button>(R.id.btn_send_end_bill_to_iran_pushe)
        sendLetterBtn.visibility = View.VISIBLE
        letterTextEndDur = data.toString()
        FileUtils.writeToFile(data.toString(), this, "billEnd")
    }

    @OnClick(R.id.btn_mci_detail)
    fun getMciDetail() {
        // Uses the current text of the editable number field, which may differ from the billId
        // extra if the user has changed it.
        presenter.requestMciBetweenDurBillDetail(etMobile.text.toString())
    }

    @OnClick(R.id.btn_mci_end_detail)
    fun getMciEndDetail() {
        // Like getMciDetail, but asks for the end-of-cycle breakdown, using the current text of
        // the number field.
        presenter.requestMciEndDurBillDetail(etMobile.text.toString())
    }

}
