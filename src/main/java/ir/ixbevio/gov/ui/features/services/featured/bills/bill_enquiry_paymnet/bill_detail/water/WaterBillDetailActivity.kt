/*
 * Shows the details of a water bill and lets the user send them or open a payment page. onAttached
 * fills the id and name fields from intent extras and asks the presenter to load the bill.
 * bindAbofazelabGhom stores the result's text in letterText and in a file named "bill", then
 * reveals the response panel and the send button. sendLetter reads both of these back, so it
 * depends on a bill having been bound first. showResponseIssue hides the panel and the button
 * again whenever an error is reported.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.water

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
import ir.ixbevio.gov.infrastructure.models.bills.abofazelab_ghom.AbofazelabGhomData
import ir.ixbevio.gov.infrastructure.utils.FileUtils
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.NetUtils
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.ui.base.ToolbarActivity

class WaterBillDetailActivity : ToolbarActivity<WaterBillDetailPresenter>(), WaterBillDetailView {

    /**
     * Holds result.toString() from the last loaded bill. It stays null until a bill arrives, and
     * in that case sendLetter sends an empty string.
     */
    var letterText: String? = null

    override fun injectDependencies() {
        DaggerWaterBillDetailComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .waterBillDetailModule(WaterBillDetailModule(this))
                .build().inject(this)
    }

    override fun onAttached() {
        Dart.inject(this)
        // This is created here rather than injected. sendLetter reads the national code from it
        // through a safe call, so the code is null if this field is unset.
        myPreferencesManager = MyPreferencesManager(context)

        etBillId.setText(intent.getStringExtra("billId"))
        etBillName.setText(intent.getStringExtra("billName"))

        // The lookup uses the text just placed in etBillId, so a missing "billId" extra leads to
        // an empty id being requested.
        presenter.loadAbofazelabEndDureBill(etBillId.text.toString())
    }

    override fun provideLayoutId() = R.layout.activity_water_bill_detail

    override fun provideTitle() = pageTitle

    var myPreferencesManager: MyPreferencesManager? = null

    override fun bindAbofazelabGhom(result: AbofazelabGhomData) {

        letterText = result.toString()

        // The same text is saved under the name "bill" so that sendLetter can read it back as
        // Base64 using that name.
        FileUtils.writeToFile(result.toString(), this, "bill")

        // The panel and the send button appear only after a successful result; showResponseIssue
        // hides them again.
        findViewById<LinearLayout>(R.id.ll_water_response_root).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_sed_bill_to_iran_pushe).visibility = View.VISIBLE


        // The name is shown as it is, while the fields below show "-" when null or empty; for
        // example, an empty address displays "-".
        findViewById<TextView>(R.id.water_txt_name_response).text =
                result.name

        findViewById<TextView>(R.id.water_last_name_txt_response).text =
                if (result.family.isNullOrEmpty()) "-" else result.family

        findViewById<TextView>(R.id.water_address_response).text =
                if (result.address.isNullOrEmpty()) "-" else result.address

        findViewById<TextView>(R.id.water_subscriber_response).text =
                if (result.subscriberNo.isNullOrEmpty()) "-" else result.subscriberNo

        findViewById<TextView>(R.id.water_last_digit_response).text =
                if (result.lastDigit.isNullOrEmpty()) "-" else result.lastDigit

        findViewById<TextView>(R.id.water_billId_response).text =
                if (result.billId.isNullOrEmpty()) "-" else result.billId

        findViewById<TextView>(R.id.water_paymentId_response).text =
                if (result.payId.isNullOrEmpty()) "-" else result.payId

    }

    /**
     * There are three outcomes. A missing response goes through showResponseIssue, which also
     * hides the panel. A negative returnCode such as -1 shows the failure snackbar, and zero or
     * above shows the success snackbar.
     */
    override fun bindSendLetter(result: EceSendLettersResponse) {
        if (result.response != null) {
            if (result.response!!.returnCode.toLong() < 0) {
                makeMessageSnack(getString(R.string.send_letters_failed))
                        .setDuration(Snackbar.LENGTH_LONG).show()
            } else {
                makeMessageSnack(getString(R.string.send_letters_success))
                        .setDuration(Snackbar.LENGTH_LONG).show()
            }
        } else {
            showResponseIssue(getString(R.string.send_letters_failed))
        }
    }

    /**
     * Hiding the panel and the button after the base handling keeps an earlier bill's data off
     * screen after a failed load or send.
     */
    override fun showResponseIssue(message: String) {
        super.showResponseIssue(message)
        findViewById<LinearLayout>(R.id.ll_water_response_root).visibility = View.GONE
        findViewById<Button>(R.id.btn_sed_bill_to_iran_pushe).visibility = View.GONE
    }

    @OnClick(R.id.btn_sed_bill_to_iran_pushe)
    fun sendLetter() {
        // Sends the stored national code, the fixed file name "waterBill.txt", the Base64 content
        // of the "bill" file, and letterText, or "" if no bill has loaded yet.
        presenter.loadSendLetters(myPreferencesManager?.getPref(Constants.nationalCode),
                "waterBill.txt",
                FileUtils.convertFIleToBase64(this, "bill"),
                letterText ?: "")
    }

    @OnClick(R.id.btn_pay_bil_detail)
    fun payAboFazelabGhom() {
        // Payment takes place on an external page opened through NetUtils, not inside this
        // activity.
        NetUtils.openUrl(this, "https://bill.pec.ir/Bill/payment")
    }

    @BindView(R.id.et_bill_details_bill_id)
    lateinit var etBillId: EditText

    @BindView(R.id.et_bill_detail_bill_name)
    lateinit var etBillName: EditText

    @BindString(R.string.general_water_bill)
    lateinit var pageTitle: String

    @BindString(R.string.add_bill)
    lateinit var pageSubTitle: String
}
