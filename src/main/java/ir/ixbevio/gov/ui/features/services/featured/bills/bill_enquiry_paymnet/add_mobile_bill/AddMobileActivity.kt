/*
 * A form for adding a mobile bill from a name, a phone number and an operator picked in a spinner.
 * onAttached fills the spinner from the mobileOperator string array through an image adapter. The
 * button handler checks that both fields are filled and that the number is valid. For one
 * operator, the number is rewritten to start with 98. The name, number and the operator's label
 * then go to the presenter, and bindResult closes the form and opens the enquiry and payment
 * screen.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_mobile_bill

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.IntentUtils
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils
import ir.ixbevio.gov.infrastructure.utils.design.CustomeSpinnerImgAdapter
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils
import ir.ixbevio.gov.ui.base.ToolbarActivity

import kotlinx.android.synthetic.main.activity_add_mobile.*

class AddMobileActivity : ToolbarActivity<AddMobileBillPresenter>(), AddMobileBillView, AdapterView.OnItemSelectedListener {

    //region views
    @BindView(R.id.spinner_add_bill_operator)
    lateinit var spOperator: Spinner
    //endregion

    @BindString(R.string.add_bill)
    lateinit var pageSubTitle: String

    // Returned by provideTitle as the toolbar title.
    @BindString(R.string.general_mobile_number)
    lateinit var pageTitle: String


    @OnClick(R.id.btn_add_bill_mobile_payment_by_phone)
    fun addMobileBill() {

        if (!DesignUtils.areInputsFilled(et_add_bill_name, et_add_bill_bill_id_mobile)) return

        // Declared var because the operator rule below may rewrite it.
        var phoneNumber = et_add_bill_bill_id_mobile.text.toString()
        if (!ValidationUtils.isValidPhoneNumber(phoneNumber)) {
            // The error is shown on the number field itself, and nothing is sent.
            et_add_bill_bill_id_mobile.error = resources.getString(R.string.phone_number_error_message)
            return
        }

        // The comparison uses the spinner's display text, so the array entry must match this
        // literal exactly. replaceFirst swaps the first '0' found anywhere in the string:
        // "09121234567" becomes "989121234567", and a number with no '0' is left unchanged.
        if (spOperator.selectedItem.toString() == "رایتل" && !phoneNumber.startsWith("98"))
            phoneNumber = phoneNumber.replaceFirst("0", "98")

        // The operator is passed as its display label, not as an index.
        presenter.addBillWhenConnected(et_add_bill_name.text.toString(), phoneNumber, spOperator.selectedItem.toString())

    }

    override fun bindResult() {

        finish()
        IntentUtils.startDeepLinkActivity(this@AddMobileActivity, "irgov://services/featured/bill/enquiry_payment")

    }

    override fun injectDependencies() {

        DaggerAddMobileBillComponent.builder()
                .addMobileBillModule(AddMobileBillModule(this@AddMobileActivity))
                .applicationComponent((application as ModuleApplication).getApplicationComponent())
                .build().inject(this)

    }

    override fun onAttached() {

        Dart.inject(this)

        //bind spinnerItems
        val mobileOperators: Array<String> = resources.getStringArray(R.array.mobileOperator)
        // Items appear in the spinner in the same order as in the string array.
        val customSpinnerImgAdapter = CustomeSpinnerImgAdapter(this@AddMobileActivity, mobileOperators)
        spOperator.adapter = customSpinnerImgAdapter
        // Both listener methods are empty, so the selection is only read when the button is
        // pressed.
        spOperator.onItemSelectedListener = this


    }

    override fun provideTitle(): String = pageTitle
    // Does nothing; addMobileBill reads selectedItem directly.
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    override fun provideLayoutId(): Int = R.layout.activity_add_mobile


}
