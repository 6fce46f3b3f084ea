/*
 * A form for adding a gas bill from a name and a bill ID. The button handler checks both fields,
 * then hands the values to the presenter, which checks the connection before adding the bill. When
 * the presenter reports back through bindResult, the form closes and the bill enquiry and payment
 * screen opens. injectDependencies builds the Dagger graph around this activity, and onAttached
 * runs Dart.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_gas_bill

import butterknife.BindString
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.IntentUtils
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils
import ir.ixbevio.gov.ui.base.ToolbarActivity

import kotlinx.android.synthetic.main.activity_add_gas_bill.*

class AddGasBillActivity : ToolbarActivity<AddGasBillPresenter>(), AddGasBillView {

    @BindString(R.string.add_bill)
    lateinit var pageSubTitle: String
    // Returned by provideTitle as the toolbar title.
    @BindString(R.string.general_gas_bill_payment)
    lateinit var pageTitle: String

    @OnClick(R.id.btn_add_bill_gas)
    fun addGasBill() {

        // If either field is empty, this method does nothing further.
        if (DesignUtils.areInputsFilled(et_add_bill_gas, et_add_bill_name)) {

            // Only a lower bound is checked. An 11-character ID shows the error, while 12 or more
            // characters are sent on, with no upper limit or digit check.
            if (et_add_bill_gas.text.length < 12) {
                showResponseIssue(resources.getString(R.string.bil_id_error))
            } else {
                presenter.checkConnectionAndAddBill(et_add_bill_name.text.toString(), et_add_bill_gas.text.toString())
            }

        }

    }

    override fun bindResult() {

        // finish comes before the deep link so that this form is not left behind the list; finish
        // only schedules the close, so the intent can still be started.
        finish()
        IntentUtils.startDeepLinkActivity(this@AddGasBillActivity, "irgov://services/featured/bill/enquiry_payment")

    }

    override fun injectDependencies() {

        // The application must be a ModuleApplication, or this cast throws.
        DaggerAddGasBillComponent.builder()

                .addGasBillModule(AddGasBillModule(this@AddGasBillActivity))
                .applicationComponent((application as ModuleApplication).getApplicationComponent())
                .build().inject(this)


    }

    override fun onAttached() {

        Dart.inject(this)

    }

    override fun provideTitle(): String = pageTitle

    override fun provideLayoutId(): Int = R.layout.activity_add_gas_bill


}
