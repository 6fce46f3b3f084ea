/*
 * Shows the details of one electricity bill and lets the user pay it or send it as a letter,
 * driving a chain of presenter requests. onAttached fills the bill id and name from the intent
 * extras and starts the first request. When that reply has data, bindGetElectricAddEndDur requests
 * the branch debit for the same id. bindElectricBranchDebit writes the response text to a file
 * named "bill", fills the detail panel and sets up the pay and send buttons. The send button reads
 * that file back as Base64 for a request whose outcome arrives in bindSendLetter, and both
 * showResponseIssue overloads hide the detail panel on any error.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.electric

import android.support.design.widget.Snackbar
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindString
import butterknife.BindView

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult
import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricBranchDebitResponse
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricEndDurActionResponse
import ir.ixbevio.gov.infrastructure.utils.FileUtils
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.NetUtils
import ir.ixbevio.gov.infrastructure.utils.PersianDate
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener
import ir.ixbevio.gov.ui.base.ToolbarActivity

class ElectricDetailActivity : ToolbarActivity<ElectricDetailPresenter>(), ElectricDetailView {

    var letterText: String? = null
    /**
     * Created in onAttached, so it is null before then; every call reaches it through ?., so a
     * missing manager passes null in place of the stored mobile number or national code.
     */
    var myPreferencesManager: MyPreferencesManager? = null
    /**
     * Date converter used only by getJalaliDate.
     */
    val pdate: PersianDate = PersianDate()

    /**
     * Filled from the billId extra; both presenter requests send the field's current text, not the
     * extra itself.
     */
    @BindView(R.id.electric_et_bill_id)
    lateinit var etBillId: EditText

    @BindView(R.id.electric_et_bill_name)
    lateinit var etBillName: EditText


    @BindString(R.string.add_bill)
    lateinit var pageSubTitle: String
    /**
     * Returned as the toolbar title by provideTitle.
     */
    @BindString(R.string.general_electric_bill_payment)
    lateinit var pageTitle: String

    /**
     * Converts a timestamp of the form year-month-day followed by hour:minute:second into the
     * Jalali date from pdate, keeping the time unchanged. For "2021-03-21T10:15:30.000", the dash
     * split gives 2021, 3 and the first two characters "21". The colon split gives "10" from the
     * last two characters of its first part, then "15", then "30" from the first two characters of
     * its third part. The result is the three Jalali parts joined by dashes, followed by "
     * 10:15:30". Input with fewer parts or non-digit fields throws instead of returning a
     * fallback.
     */
    private fun getJalaliDate(date: String): String {
        val parts = date.split("-")
        val year = parts[0].toInt()
        val month = parts[1].toInt()
        val day = parts[2].substring(0, 2).toInt()
        val jalaliDate = pdate.toJalali(year, month, day)
        val date2 = date.split(":")
        val hour = date2[0].takeLast(2)
        val minute = date2[1]
        val second = date2[2].substring(0, 2)
        return "${jalaliDate[0]}-${jalaliDate[1]}-${jalaliDate[2]} $hour:$minute:$second"
    }

    /**
     * Does nothing when data is null, so the panel stays hidden.
     */
    override fun bindElectricBranchDebit(result: ElectricBranchDebitResponse) {
        val branchDebitResponse = result.data
        branchDebitResponse?.let { response ->
            letterText = response.toString()
            // Writes the response text under the name "bill". The send listener below converts
            // that same file to Base64, so this write has to happen before the button can be used.
            FileUtils.writeToFile(response.toString(), this, "bill")
            val llConfirm = findViewById<LinearLayout>(R.id.ll_electric_detail_response)
            // Reveals the panel that both showResponseIssue overloads hide again on error.
            llConfirm.visibility = View.VISIBLE
            findViewById<TextView>(R.id.electric_bill_company_name_response).text = response.companyName.ifEmpty { "-" }
            // Each field falls back to "-" only when its text is empty.
            findViewById<TextView>(R.id.electric_bill_company_code_response).text = "${response.companyCode}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_phase_response).text = "${response.phase}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_voltage_type_response).text = "${response.voltageType}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_amper_response).text = "${response.amper}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_contract_demand_response).text = "${response.contractDemand}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_tariff_response).text = "${response.tariffType}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_customer_type_response).text = "${response.customerType.toLong()}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_customer_name_response).text = response.customerName.ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_customer_family_response).text = response.customerFamily.ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_mobile_number_response).text = response.mobileNumber.ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_service_add_response).text = response.serviceAdd.ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_location_status_response).text = response.locationStatus.ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_serial_number_response).text = response.serialNumber.ifEmpty { "-" }
            // Date fields go through getJalaliDate when their text is non-empty and are shown as
            // "-" otherwise.
            findViewById<TextView>(R.id.electric_bill_license_expire_date_response).text = if (response.licenseExpireDate.toString().length > 0) getJalaliDate(response.licenseExpireDate) else "-"
            findViewById<TextView>(R.id.electric_bill_subscription_id_response).text = "${response.subscriptionId.toLong()}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_x_degree_response).text = "${response.xDegree}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_y_degree_response).text = "${response.yDegree}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_blackout_city_response).text = "${response.blackoutCity}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_lastUpdateTime_response).text = if (response.lastUpdateTime.toString().length > 0) getJalaliDate(response.lastUpdateTime) else "-"
            findViewById<TextView>(R.id.electric_bill_adjustment_factor_response).text = "${response.adjustmentFactor}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_digit_number_response).text = "${response.digitNumber}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_meter_model_response).text = "${response.meterModel}".ifEmpty { "-" }
            // This view already received tariffType above; this assignment replaces it, so the
            // view ends up showing tariff.
            findViewById<TextView>(R.id.electric_bill_tariff_response).text = "${response.tariff}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_id_response).text = "${response.billIdentifier.toLong()}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_total_register_debt_response).text = "${response.totalRegisterDebt}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_paymentId_response).text = "${response.paymentIdentifier.toLong()}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_total_bill_debt_response).text = "${response.totalBillDebt}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_other_account_debt_response).text = "${response.otherAccountDebt}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_payment_dead_line_response).text = if (response.paymentDeadLine.toString().length > 0) getJalaliDate(response.paymentDeadLine) else "-"
            findViewById<TextView>(R.id.electric_bill_tariff_type_response).text = "${response.tariffType}".ifEmpty { "-" }
            findViewById<TextView>(R.id.electric_bill_last_read_date_response).text = if (response.lastReadDate.toString().length > 0) getJalaliDate(response.lastReadDate) else "-"


            findViewById<RelativeLayout>(R.id.rl_pay_bill_electric).setOnClickListener {
                // Opens the external bill payment page through NetUtils.
                NetUtils.openUrl(this@ElectricDetailActivity, "https://bill.pec.ir/Bill/payment")
            }
            findViewById<Button>(R.id.btn_electric_bill_send_to_karpushe).setOnClickListener {
                // Sends the stored national code, the attachment name, the Base64 of the "bill"
                // file and the response text; the reply comes back in bindSendLetter.
                presenter.checkNetworkAndSendLetters(myPreferencesManager?.getPref(Constants.nationalCode), "electricBill.txt", FileUtils.convertFIleToBase64(this, "bill"), "${response}")
            }

        }
    }

    /**
     * Handles the reply to the request started in onAttached. A non-empty data list leads to the
     * branch-debit request with the stored mobile number and the current bill id text, which ends
     * in bindElectricBranchDebit. Null or empty data shows the reply's error instead.
     */
    override fun bindGetElectricAddEndDur(result: ElectricEndDurActionResponse) {
        if (result.data != null && result.data.isNotEmpty()) {
            presenter.checkNetworkAndBranchDebit(myPreferencesManager?.getPref(Constants.mobile), "${etBillId.text}")
        } else {
            showResponseIssue(result.error)
        }
    }

    override fun bindSendLetter(result: EceSendLettersResponse) {
        if (result.response != null) {
            // A negative return code counts as failure and zero or above as success; for example,
            // -1 shows the failure snackbar and 0 the success one.
            if (result.response.returnCode.toLong() < 0) {

                makeMessageSnack(getString(R.string.send_letters_failed)).setDuration(Snackbar.LENGTH_LONG).show()
            } else {
                makeMessageSnack(getString(R.string.send_letters_success)).setDuration(Snackbar.LENGTH_LONG).show()
            }
        } else {
            // A missing response goes through showResponseIssue, which also hides the detail
            // panel.
            showResponseIssue(getString(R.string.send_letters_failed))
        }
    }

    /**
     * Builds the Dagger component from the application's component and a module made with this
     * activity, then injects into this activity.
     */
    override fun injectDependencies() {
        DaggerElectricDetailComponent.builder()
            .applicationComponent((application as ModuleApplication).applicationComponent)
            .electricDetailModule(ElectricDetailModule(this))
            .build()
            .inject(this)
    }

    /**
     * Fills the two fields from the billId and billName extras, then starts the first presenter
     * request with the stored mobile number, the national code, an empty string and the bill id.
     */
    override fun onAttached() {
        Dart.inject(this)
        myPreferencesManager = MyPreferencesManager(context)
        etBillId.setText(intent.getStringExtra("billId"))
        etBillName.setText(intent.getStringExtra("billName"))
        presenter.checkNetworkAndAddEndDureBill(myPreferencesManager?.getPref(Constants.mobile), myPreferencesManager?.getPref(Constants.nationalCode), "", "${etBillId.text}")
    }

    override fun provideTitle(): String {
        return pageTitle
    }

    /**
     * Hides the detail panel after the base error display, so details from an earlier success are
     * not left beside the error.
     */
    override fun showResponseIssue(message: String) {
        super.showResponseIssue(message)
        findViewById<LinearLayout>(R.id.ll_electric_detail_response).visibility = View.GONE
    }

    /**
     * Does the same as the string overload, for results that may carry a retry listener.
     */
    override fun showResponseIssue(
        message: MbassCallResult?,
        listener: RetryListener?
    ) {
        super.showResponseIssue(message, listener)
        findViewById<LinearLayout>(R.id.ll_electric_detail_response).visibility = View.GONE
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_electric_detail
    }

}
