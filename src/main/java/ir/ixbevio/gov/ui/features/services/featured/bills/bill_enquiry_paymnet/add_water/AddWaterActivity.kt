/*
 * Collects a bill name and a water bill id, checks them, and passes them to the presenter. Once
 * the presenter reports success through bindResult, the activity closes and opens the enquiry and
 * payment screen. Dagger wiring gives the presenter this activity as its AddWaterBillView. Dart
 * reads the intent extras when the activity attaches.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_water

import android.widget.EditText
import butterknife.BindString
import butterknife.OnClick
import com.f2prateek.dart.Dart
import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.IntentUtils
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils
import ir.ixbevio.gov.ui.base.ToolbarActivity

class AddWaterActivity : ToolbarActivity<AddWaterBillPresenter>(), AddWaterBillView {
    /**
     * The presenter calls this after the bill is added. The activity finishes first and then opens
     * the enquiry and payment screen through its deep link, so this form is not left on the back
     * stack.
     */
    override fun bindResult() {
        finish()

        IntentUtils.startDeepLinkActivity(this, "irgov://services/featured/bill/enquiry_payment")
    }

    /**
     * The module receives this activity, so the presenter it builds can call back into it as
     * AddWaterBillView.
     */
    override fun injectDependencies() {
        DaggerAddWaterBillComponent.builder()
                .addWaterBillModule(AddWaterBillModule(this))
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .build().inject(this)
    }

    override fun onAttached() {
        Dart.inject(this)
    }

    @OnClick(R.id.cv_add_bill_apply)
    fun addWaterBill() {
        // If either field is empty, nothing further happens here; DesignUtils.areInputsFilled
        // decides this.
        if (DesignUtils.areInputsFilled(
                        findViewById(R.id.et_add_bill_bill_id_water),
                        findViewById(R.id.et_add_bill_name))) {

            // A water bill id needs at least 12 characters
            if (findViewById<EditText>(R.id.et_add_bill_bill_id_water).length() < 12) {
                // For example, an 11-character id shows bil_id_error and stops here, while 12 or
                // more characters go on to the presenter.
                showResponseIssue(resources.getString(R.string.bil_id_error))
                return
            } else {

                // The name is passed first and the bill id second.
                presenter.addBillWhenOnline(
                        findViewById<EditText>(R.id.et_add_bill_name).text.toString(),
                        findViewById<EditText>(R.id.et_add_bill_bill_id_water).text.toString()
                )

            }
        }
    }

    override fun provideLayoutId() = R.layout.activity_add_water

    override fun provideTitle() = pageTitle

    @BindString(R.string.general_water_bill)
    lateinit var pageTitle: String

    @BindString(R.string.add_bill)
    lateinit var pageSubTitle: String
}
