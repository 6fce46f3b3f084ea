/*
 * Shows one electricity branch's debit enquiry result on screen. newInstance stores an
 * ElectricBranchDebitData parcelable in the fragment arguments, and onCreate reads it back and
 * builds the preferences manager. onCreateView inflates the layout, then onViewCreated calls
 * initViews, which copies each field into its TextView and wires two click handlers. Empty values
 * show "-", and timestamp fields are converted by getJalaliDate. The payment row hands a URL to
 * NetUtils.openUrl, and the send button passes the user's national code, a file as base64 and the
 * data's text form to the hosting activity's presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.enquiry

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricBranchDebitData
import ir.ixbevio.gov.infrastructure.utils.FileUtils
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.NetUtils
import ir.ixbevio.gov.infrastructure.utils.PersianDate
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.ui.base.BaseActivity

/**
 * Bundle key shared by newInstance, which writes the parcelable, and onCreate, which reads it.
 * Both sides must use this same constant or branchData stays null.
 */
const val ELECTRIC_BRANCH_DATA = "ELECTRIC_BRANCH_DATA"

class ElectricDebitFragment : Fragment() {

    /**
     * Stays null when the fragment has no arguments or lacks the key, and initViews then leaves
     * every view as the layout defines it.
     */
    private var branchData: ElectricBranchDebitData? = null
    /**
     * Set in onCreate, and read only by the send button handler to fetch the stored national code.
     */
    var myPreferencesManager: MyPreferencesManager? = null
    /**
     * One converter is reused for every date field that initViews formats.
     */
    private val pdate = PersianDate()

    /**
     * Needs a string shaped like year-month-day followed by hh:mm:ss, where the day and the
     * seconds may carry trailing text. A value without enough "-" or ":" parts, or with
     * non-numeric pieces, throws IndexOutOfBoundsException or NumberFormatException, and nothing
     * here catches it.
     */
    private fun getJalaliDate(value: String): String {
        // The third piece still holds the rest of the timestamp, so only its first two characters
        // are parsed as the day.
        val date = value.split("-")
        // Gregorian "yyyy-MM-dd..hh:mm:ss.." to a Jalali "y-M-d hh:mm:ss" string
        val jDate =
            pdate.toJalali(date[0].toInt(), date[1].toInt(), date[2].substring(0, 2).toInt())
        // A separate split on ":" isolates the time. The first piece ends with the hour, the
        // second is the minutes, and the third starts with the seconds.
        val time = value.split(":")
        // takeLast(2) strips the date from the hour. substring(0, 2) drops anything after the
        // seconds, such as a fraction or zone, and throws if fewer than two characters remain.
        return "${jDate[0]}-${jDate[1]}-${jDate[2]} ${time[0].takeLast(2)}:${time[1]}:${time[2].substring(
            0,
            2
        )}"
    }

    /**
     * Must run only after onCreateView, because every lookup uses view!!. It relies on onCreate
     * having already set branchData.
     */
    private fun initViews() {
        // With no data, the method returns before any click listener is attached, so both buttons
        // do nothing.
        if (branchData == null) return else {
            view!!.findViewById<TextView>(R.id.electric_bill_company_name_response).text =
                if (branchData!!.companyName.isNotEmpty()) branchData!!.companyName else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_company_code_response).text =
                if (branchData!!.companyCode.toString().length > 0) branchData!!.companyCode.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_phase_response).text =
                if (branchData!!.phase.toString().length > 0) branchData!!.phase.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_voltage_type_response).text =
                if (branchData!!.voltageType.toString().length > 0) branchData!!.voltageType.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_amper_response).text =
                if (branchData!!.amper.toString().length > 0) branchData!!.amper.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_contract_demand_response).text =
                if (branchData!!.contractDemand.toString().length > 0) branchData!!.contractDemand.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_tariff_response).text =
                if (branchData!!.tariffType.toString().length > 0) branchData!!.tariffType.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_customer_type_response).text =
                if (branchData!!.customerType.toString().length > 0) branchData!!.customerType.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_customer_name_response).text =
                if (branchData!!.customerName.isNotEmpty()) branchData!!.customerName else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_customer_family_response).text =
                if (branchData!!.customerFamily.isNotEmpty()) branchData!!.customerFamily else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_mobile_number_response).text =
                if (branchData!!.mobileNumber.isNotEmpty()) branchData!!.mobileNumber else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_service_add_response).text =
                if (branchData!!.serviceAdd.isNotEmpty()) branchData!!.serviceAdd else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_location_status_response).text =
                if (branchData!!.locationStatus.isNotEmpty()) branchData!!.locationStatus else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_serial_number_response).text =
                if (branchData!!.serialNumber.isNotEmpty()) branchData!!.serialNumber else "-"
            // Only non-empty date strings are converted. A malformed one throws here, during
            // onViewCreated, which crashes the screen.
            view!!.findViewById<TextView>(R.id.electric_bill_license_expire_date_response).text =
                if (branchData!!.licenseExpireDate.length > 0) getJalaliDate(
                    branchData!!.licenseExpireDate
                ) else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_subscription_id_response).text =
                if (branchData!!.subscriptionId.toString().length > 0) branchData!!.subscriptionId.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_x_degree_response).text =
                if (branchData!!.getxDegree().toString().length > 0) branchData!!.getxDegree().toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_y_degree_response).text =
                if (branchData!!.getyDegree().toString().length > 0) branchData!!.getyDegree().toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_blackout_city_response).text =
                if (branchData!!.blackoutCity.toString().length > 0) branchData!!.blackoutCity.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_lastUpdateTime_response).text =
                if (branchData!!.lastUpdateTime.length > 0) getJalaliDate(
                    branchData!!.lastUpdateTime
                ) else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_adjustment_factor_response).text =
                if (branchData!!.adjustmentFactor.toString().length > 0) branchData!!.adjustmentFactor.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_digit_number_response).text =
                if (branchData!!.digitNumber.toString().length > 0) branchData!!.digitNumber.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_meter_model_response).text =
                if (branchData!!.meterModel.toString().length > 0) branchData!!.meterModel.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_tariff_response).text =
                if (branchData!!.tariff.toString().length > 0) branchData!!.tariff.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_id_response).text =
                if (branchData!!.billIdentifier.toString().length > 0) branchData!!.billIdentifier.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_total_register_debt_response).text =
                if (branchData!!.totalRegisterDebt.toString().length > 0) branchData!!.totalRegisterDebt.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_paymentId_response).text =
                if (branchData!!.paymentIdentifier.toString().length > 0) branchData!!.paymentIdentifier.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_total_bill_debt_response).text =
                if (branchData!!.totalBillDebt.toString().length > 0) branchData!!.totalBillDebt.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_other_account_debt_response).text =
                if (branchData!!.otherAccountDebt.toString().length > 0) branchData!!.otherAccountDebt.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_payment_dead_line_response).text =
                if (branchData!!.paymentDeadLine.toString().length > 0) getJalaliDate(
                    branchData!!.paymentDeadLine
                ) else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_tariff_type_response).text =
                if (branchData!!.tariffType.toString().length > 0) branchData!!.tariffType.toString() else "-"
            view!!.findViewById<TextView>(R.id.electric_bill_last_read_date_response).text =
                if (branchData!!.lastReadDate.toString().length > 0) getJalaliDate(
                        branchData!!.lastReadDate
                    ) else "-"

            // The click hands the hosting activity and a fixed payment URL to NetUtils.openUrl,
            // and no branch data is sent with it.
            view!!.findViewById<RelativeLayout>(R.id.belectric_bill_payment_rl)
                .setOnClickListener {
                    NetUtils.openUrl(activity, "https://bill.pec.ir/Bill/payment")
                }


            // The host must be a BaseActivity or the cast throws when the button is tapped. The
            // first argument is null if the preference is missing. The attachment is the base64
            // form of "bill" from FileUtils, and the letter body is branchData's toString output.
            view!!.findViewById<Button>(R.id.btn_electric_bill_send_to_karpushe)
                .setOnClickListener {
                    (activity as BaseActivity<BillElectricPaymentPresenter>).presenter.checkInternetThenSendLetters(
                        myPreferencesManager?.getPref(Constants.nationalCode),
                        "electricBill.txt",
                        FileUtils.convertFIleToBase64(requireContext(), "bill"),
                        branchData.toString()
                    )
                }
        }
    }

    /**
     * Runs before onCreateView and onViewCreated, so both fields are ready when initViews reads
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myPreferencesManager = MyPreferencesManager(requireContext())
        arguments?.let {
            // getParcelable returns null when the key is absent, which leaves branchData null.
            branchData = it.getParcelable(ELECTRIC_BRANCH_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_electric_debit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreate because view is non-null only once onCreateView has
        // returned.
        initViews()
    }

    companion object {
        @JvmStatic
        fun newInstance(data: ElectricBranchDebitData) =
            ElectricDebitFragment().apply {
                // Fragment arguments are kept when the fragment is recreated, so onCreate gets the
                // same data back after a configuration change.
                arguments = Bundle().apply {
                    putParcelable(ELECTRIC_BRANCH_DATA, data)
                }
            }
    }
}
