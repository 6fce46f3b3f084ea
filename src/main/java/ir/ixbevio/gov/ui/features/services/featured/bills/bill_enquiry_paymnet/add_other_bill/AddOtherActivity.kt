/*
 * A form for adding any other bill from a name and a bill ID. The button sends both field values
 * straight to the presenter, which checks the network before adding the bill. bindResult then
 * closes the form and opens the enquiry and payment deep link, as the gas and mobile forms do.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_other_bill

import butterknife.BindString
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.IntentUtils
import ir.ixbevio.gov.ui.base.ToolbarActivity

import kotlinx.android.synthetic.main.activity_add_other.*

class AddOtherActivity : ToolbarActivity<AddOtherBillPresenter>(), AddOtherBillView {

    @BindString(R.string.add_bill)
    lateinit var pageSubTitle: String

    @BindString(R.string.add_bill_other)
    lateinit var pageTitle: String

    @OnClick(R.id.btn_add_bill_other)
    fun addOtherBill() {

        // No checks are done here, unlike the other add forms. Empty fields are passed on as empty
        // strings, and the bill ID's length is left to the presenter.
        presenter.checkNetworkThenAddBill(et_add_bill_name.text.toString(), et_add_bill_bill_id_other.text.toString())

    }

    override fun bindResult() {

        // finish comes first, so going back from the list does not return to this form.
        finish()
        IntentUtils.startDeepLinkActivity(this@AddOtherActivity, "irgov://services/featured/bill/enquiry_payment")

    }

    override fun injectDependencies() {

        // The application must be a ModuleApplication, or this cast throws.
        DaggerAddOtherBillComponent.builder()
                .addOtherBillModule(AddOtherBillModule(this@AddOtherActivity))
                .applicationComponent((application as ModuleApplication).getApplicationComponent())
                .build().inject(this)

    }

    override fun onAttached() {

        // Dart fills any annotated intent-extra fields.
        Dart.inject(this)

    }

    override fun provideTitle(): String {

        return pageTitle

    }

    override fun provideLayoutId(): Int = R.layout.activity_add_other


}
