/*
 * Screen for adding an electric bill from a name and a bill id. Tapping the add button checks both
 * fields. If they pass, it asks the presenter to check the network and then add the bill. The
 * presenter calls bindResult on success, which closes this screen and opens the enquiry and
 * payment screen by deep link. injectDependencies wires the presenter through Dagger, with this
 * activity as the view.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_electric_bill

import butterknife.BindString
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.IntentUtils
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils
import ir.ixbevio.gov.ui.base.ToolbarActivity

import kotlinx.android.synthetic.main.activity_add_electric_bill.*

class AddElectricBillActivity : ToolbarActivity<AddElectricBillPresenter>(),
        AddElectricBillView {

    @BindString(R.string.general_electric_bill_payment) lateinit var pageTitle: String
    @BindString(R.string.add_bill) lateinit var pageSubTitle: String

    override fun provideLayoutId(): Int = R.layout.activity_add_electric_bill

    override fun onAttached() {
        Dart.inject(this)
    }

    // The cast fails unless the application is a ModuleApplication.
    override fun injectDependencies() {
        DaggerAddElectricBillComponent.builder()
                .addElectricBillModule(AddElectricBillModule(this))
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .build()
                .inject(this)
    }

    // pageTitle must already be bound by ButterKnife, or reading it throws.
    override fun provideTitle(): String = pageTitle

    @OnClick(R.id.btn_add_electric_bill)
    fun addElectricBill(){

        // Returns if either field is empty.
        if (!DesignUtils.areInputsFilled(*arrayOf(et_add_bill_bill_id_electric,
                        et_add_bill_name)))return

        // A bill id of 11 characters shows bil_id_error. One of 12 or more passes.
        if(et_add_bill_bill_id_electric.text.length < 12){
            showResponseIssue(this.resources.getString(R.string.bil_id_error))
            return
        }


        // The name goes first, then the bill id.
        getPresenter().checkNetworkThenAddBill(et_add_bill_name.text.toString(),et_add_bill_bill_id_electric.text.toString())

    }

    override fun bindResult() {
        // finish only schedules closing, so this context can still start the deep link on the next
        // line.
        finish()
        IntentUtils.startDeepLinkActivity(this,"irgov://services/featured/bill/enquiry_payment")
    }
}
