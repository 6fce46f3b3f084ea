/*
 * Shows one gas bill's details in a screen that extends ToolbarActivity with a GasDetailPresenter
 * and implements GasDetailView. Dagger first supplies the dependencies in injectDependencies. Then
 * onAttached copies the bill ID and name from the launching intent into two edit fields and asks
 * the presenter to load the bill using the ID field's text. The result comes back through
 * bindResults, which reveals the response layout and copies each NigcBillWSResult field into its
 * TextView. Dates and money amounts are reformatted, and blank values are skipped. A separate
 * button sends the user to a fixed payment address.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.gas

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.gas.NigcBillWSResult
import ir.ixbevio.gov.infrastructure.utils.Format
import ir.ixbevio.gov.infrastructure.utils.Format.commaSeprateFormat
import ir.ixbevio.gov.infrastructure.utils.Format.persianDateFormat
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.NetUtils
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils.isNullOrEmptyWhiteSpaceString
import ir.ixbevio.gov.ui.base.ToolbarActivity

class GasDetailActivity : ToolbarActivity<GasDetailPresenter>(),
    GasDetailView {

    /**
     * Nullable and assigned only in onAttached, so it is null before that call.
     */
    var myPreferencesManager: MyPreferencesManager? = null
    /**
     * The text in the bill ID field, not the raw intent extra, is what onAttached passes to the
     * presenter.
     */
    @BindView(R.id.et_add_bill_bill_id_gas)
    lateinit
    var etBillId: EditText
    @BindView(R.id.et_add_bill_bill_name_gas)
    lateinit
    var etBillName: EditText

    /**
     * Set to VISIBLE in bindResults once a result arrives, and not hidden again anywhere in this
     * class.
     */
    @BindView(R.id.gas_service_ll_response)
    lateinit
    var llGasResponse: LinearLayout

    /**
     * Each TextView from here down shows one NigcBillWSResult field; when that field is blank, the
     * view keeps whatever text it already had.
     */
    @BindView(R.id.service_gas_txt_name_response)
    lateinit
    var txtName: TextView

    @BindView(R.id.service_gas_txt_city_response)
    lateinit
    var txtCity: TextView

    @BindView(R.id.service_gas_txt_area_code_response)
    lateinit
    var txtAreaCode: TextView

    @BindView(R.id.service_gas_txt_unit_number_response)
    lateinit
    var txtUnitNumber: TextView

    @BindView(R.id.service_gas_txt_consumption_type_response)
    lateinit
    var txtConsumptionType: TextView

    @BindView(R.id.service_gas_txt_identification_number_response)
    lateinit
    var txtIdentificationNumber: TextView

    @BindView(R.id.service_gas_txt_meter_serial_response)
    lateinit
    var txtMeterSerial: TextView

    @BindView(R.id.service_gas_txt_prevdate_response)
    lateinit
    var txtPrevdate: TextView

    @BindView(R.id.service_gas_txt_currdate_response)
    lateinit
    var txtCurrDate: TextView

    @BindView(R.id.service_gas_txt_standardconsumption_response)
    lateinit
    var txtStandardConsumption: TextView

    @BindView(R.id.service_gas_txt_gaspricevalue_response)
    lateinit
    var txtGaspriceValue: TextView

    @BindView(R.id.service_gas_txt_abonnmanvalue_response)
    lateinit
    var txtAbonnmanValue: TextView

    @BindView(R.id.service_gas_txt_tax_response)
    lateinit
    var txtTax: TextView

    @BindView(R.id.service_gas_txt_assurance_response)
    lateinit
    var txtAssurance: TextView

    @BindView(R.id.service_gas_txt_misccostvalue_response)
    lateinit
    var txtMisccostValue: TextView

    @BindView(R.id.service_gas_txt_notmovingamount_response)
    lateinit
    var txtNotmovingAmount: TextView

    @BindView(R.id.service_gas_txt_prevvalue_response)
    lateinit
    var txtPrevvalue: TextView

    @BindView(R.id.service_gas_txt_movingamount_response)
    lateinit
    var txtMovingAmount: TextView

    @BindView(R.id.service_gas_txt_notpayedbills_response)
    lateinit
    var txtNotpayedBills: TextView

    @BindView(R.id.service_gas_txt_sequencenumber_response)
    lateinit
    var txtSequenceNumber: TextView

    @BindView(R.id.service_gas_txt_prevrounding_response)
    lateinit
    var txtPrevrounding: TextView

    @BindView(R.id.service_gas_txt_currrounding_response)
    lateinit
    var txtCurrrounding: TextView

    @BindView(R.id.service_gas_txt_villagetax_response)
    lateinit
    var txtVillageTax: TextView

    @BindView(R.id.service_gas_txt_payment_date_response)
    lateinit
    var txtPaymentDate: TextView

    @BindView(R.id.service_gas_txt_payment_price_response)
    lateinit
    var txtPaymentPrice: TextView

    @BindView(R.id.service_gas_txt_bill_id_response)
    lateinit
    var txtBillId: TextView

    @BindView(R.id.service_gas_txt_payment_id_response)
    lateinit
    var txtPaymentId: TextView

    @BindView(R.id.service_gas_txt_currvalue_response)
    lateinit
    var txtCurvalue: TextView

    @BindString(R.string.add_bill)
    lateinit
    var pageSubTitle: String


    /**
     * Returned by provideTitle as the toolbar title.
     */
    @BindString(R.string.general_gas_bill_payment)
    lateinit
    var pageTitle: String


    override fun provideTitle(): String {

        return pageTitle

    }


    /**
     * The fixed payment address is passed to NetUtils.openUrl with no bill or payment ID attached,
     * so the bill values shown here are not forwarded.
     */
    @OnClick(R.id.gas_service_payment)
    fun gasPayment() {

        NetUtils.openUrl(this, "https://bill.pec.ir/Bill/payment")

    }


    /**
     * The cast to ModuleApplication throws ClassCastException under any other Application class;
     * inject fills this activity's injected fields.
     */
    override fun injectDependencies() {
        DaggerGasDetailComponent.builder()
            .applicationComponent((application as ModuleApplication).applicationComponent)
            .gasDetailModule(GasDetailModule(this))
            .build().inject(this)
    }

    /**
     * The edit fields are lateinit views, so they must already be bound when this runs. A missing
     * extra gives null, which the EditText shows as empty, so the presenter then gets an empty ID.
     */
    override fun onAttached() {
        Dart.inject(this)
        myPreferencesManager = MyPreferencesManager(context)
        etBillId.setText(intent.getStringExtra("billId"))
        etBillName.setText(intent.getStringExtra("billName"))
        // Reading back through text.toString() always yields a non-null String, even when the
        // extra was absent.
        presenter.loadNigcBill(etBillId.text.toString())
    }

    /**
     * Writes only non-blank values. For example, a value of three spaces leaves the view's earlier
     * text unchanged instead of blanking it.
     */
    private fun setText(item: TextView, value: String) {
        if (!isNullOrEmptyWhiteSpaceString(value)) item.text = value
    }


    /**
     * Each guard below checks the raw value before formatting, so persianDateFormat and
     * commaSeprateFormat never receive blank input.
     */
    override fun bindResults(result: NigcBillWSResult) {
        llGasResponse.visibility = View.VISIBLE
        setText(txtName, result.name)
        setText(txtCity, result.cityName)
        setText(txtAreaCode, result.domainCode)
        setText(txtUnitNumber, result.unit)
        setText(txtConsumptionType, result.kind)
        setText(txtIdentificationNumber, result.buildingId)
        setText(txtMeterSerial, result.serialNo)
        // The previous and current reading dates are converted with persianDateFormat; the other
        // date-like fields are not.
        if (!isNullOrEmptyWhiteSpaceString(result.prevDate)) txtPrevdate.text =
            persianDateFormat(result.prevDate)
        if (!isNullOrEmptyWhiteSpaceString(result.currDate)) txtCurrDate.text =
            persianDateFormat(result.currDate)
        setText(txtStandardConsumption, result.standardConsumption)
        // The gas price goes through commaSeprateFormat, but abonnmanValue on the next line is
        // shown raw.
        if (!isNullOrEmptyWhiteSpaceString(result.gasPriceValue)) txtGaspriceValue.text =
            commaSeprateFormat(result.gasPriceValue)
        setText(txtAbonnmanValue, result.abonnmanValue)
        if (!isNullOrEmptyWhiteSpaceString(result.tax)) txtTax.text =
            Format.commaSeprateFormat(result.tax)
        if (!isNullOrEmptyWhiteSpaceString(result.assurance)) txtAssurance.text =
            Format.commaSeprateFormat(result.assurance)
        if (!isNullOrEmptyWhiteSpaceString(result.miscCostValue)) txtMisccostValue.text =
            Format.commaSeprateFormat(result.miscCostValue)
        if (!isNullOrEmptyWhiteSpaceString(result.notMovingAmount)) txtNotmovingAmount.text =
            Format.commaSeprateFormat(result.notMovingAmount)
        setText(txtPrevvalue, result.prevValue)

        if (!isNullOrEmptyWhiteSpaceString(result.movingAmount)) txtMovingAmount.text =
            Format.commaSeprateFormat(result.movingAmount)
        // Shows how many unpaid bills there are, not their contents: an empty list shows "0", and
        // null leaves the view unchanged.
        if (result.notPayedBills != null) txtNotpayedBills.text =
            result.notPayedBills.size.toString()
        setText(txtSequenceNumber, result.sequenceNumber)
        setText(txtPrevrounding, result.prevRounding)
        setText(txtCurrrounding, result.currRounding)

        // The village tax, payment deadline and payment amount use the same blank guard before
        // formatting.
        if (!isNullOrEmptyWhiteSpaceString(result.villageTax)) txtVillageTax.text =
            Format.commaSeprateFormat(result.villageTax)
        if (!isNullOrEmptyWhiteSpaceString(result.payTimeoutDate)) txtPaymentDate.text =
            persianDateFormat(result.payTimeoutDate)
        if (!isNullOrEmptyWhiteSpaceString(result.payAmount)) txtPaymentPrice.text =
            Format.commaSeprateFormat(result.payAmount)

        // The bank bill and payment identifiers are shown exactly as received, with no formatting.
        setText(txtBillId, result.bankBillId)
        setText(txtPaymentId, result.bankPayId)
        setText(txtCurvalue, result.currValue)

    }

    /**
     * Gives the base class the layout that holds every view bound above.
     */
    override fun provideLayoutId(): Int = R.layout.activity_gas_detail
}
