/*
 * Collects mobile, etNid, email and bill ID values and sends an add, remove or update request for
 * an electric bill through the presenter, depending on the "electricAction" intent extra.
 * onAttached stores that extra in action and adjusts the subtitle before the user can submit. The
 * button handler validates the fields and then dispatches on action. The presenter reports back
 * through bindGetElectricAddEndDur, which shows a dialog or an error, and bindGetElectricEndDur,
 * which shows a success snackbar.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.electric_action

import android.support.design.widget.Snackbar
import android.support.v7.app.AppCompatDialog
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricEndDurActionResponse
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils
import ir.ixbevio.gov.ui.base.ToolbarActivity

class ElectricActionActionActivity : ToolbarActivity<BillElectricActionPresenter>(), BillElectricActionView {

    @BindView(R.id.electric_bill_action_et_billId)
    lateinit var etBillId: EditText
    @BindView(R.id.electric_bill_action_et_email)
    lateinit var etEmail: EditText
    @BindView(R.id.electric_bill_action_et_mobile_number)
    lateinit var etMobile: EditText
    @BindView(R.id.electric_bill_action_et_nid)
    lateinit var etNid: EditText
    @BindString(R.string.bills_payment)
    lateinit var pageTitle: String

    /**
     * Set in onAttached; null or any value other than add, remove or update leaves the screen with
     * its layout defaults and makes the button send nothing.
     */
    var action: String? = null

    /**
     * A null or unrecognised action matches no branch, so the subtitle text and bill-ID row
     * visibility stay as the layout defines them.
     */
    private fun initAction(action: String?) {
        if (action != null) when (action) {
            "add" -> {
                findViewById<TextView>(R.id.electric_bill_action_txt_subtitle).text = getString(R.string.electric_bill_add)
                findViewById<RelativeLayout>(R.id.electric_bill_action_rl_billId).visibility = View.VISIBLE

            }
            "remove" -> {
                findViewById<TextView>(R.id.electric_bill_action_txt_subtitle).text = getString(R.string.electric_bill_remove)
                findViewById<RelativeLayout>(R.id.electric_bill_action_rl_billId).visibility = View.VISIBLE

            }
            "update" -> {
                findViewById<TextView>(R.id.electric_bill_action_txt_subtitle).text = getString(R.string.electric_bill_update)

                findViewById<RelativeLayout>(R.id.electric_bill_action_rl_billId).visibility = View.VISIBLE


            }
        }
    }

    private fun showResultDialog(message: String) {
        val dialog = showCustomDialog(R.layout.dialog_modal_notice)
        val window = dialog.window
        // The width is 80% of the screen width, so a 1080 px screen gives 864 px, and the height
        // wraps the content; the !! throws if the dialog has no window.
        window!!.setLayout((DesignUtils.getScreenWidth(this) * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        // The show call is skipped while the activity is finishing, but the views below are still
        // looked up and filled either way.
        if (!isFinishing) {
            dialog.show()
        }
        val imgView = dialog.findViewById<View>(R.id.iv_dialog_modal_notice_img) as ImageView
        imgView.visibility = View.GONE
        val txtMessage = dialog.findViewById<View>(R.id.tv_dialog_modal_notice_message) as TextView
        txtMessage.text = message

        val btnConfirm = dialog.findViewById<View>(R.id.dialog_modal_notice__btn_confirm) as Button
        btnConfirm.setOnClickListener { dialog.dismiss() }
    }

    override fun bindGetElectricAddEndDur(result: ElectricEndDurActionResponse) {
        val data = result.data
        // Null or empty data counts as a failure, and the response's error is passed to
        // showResponseIssue.
        if (data != null && data.size > 0) {
            // Only the first data element is shown, after a fixed label and a line break.
            var serialNo = String.format(" شناسه پیگیری: \n %s", data[0].toString())
            showResultDialog(serialNo)
        } else
            showResponseIssue(result.error)
    }

    override fun bindGetElectricEndDur(result: ElectricEndDurActionResponse) {
        // Any other status gives no feedback at all.
        if (result.status == Constants.RESPONSE_CODE_200) makeMessageSnack(getString(R.string.operation_is_successful)).setDuration(Snackbar.LENGTH_LONG).show()
    }

    override fun injectDependencies() {
        // The module receives this activity, so the presenter it provides is tied to this view.
        DaggerBillElectricActionComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .billElectricActionModule(BillElectricActionModule(this))
                .build()
                .inject(this)
    }

    @OnClick(R.id.electric_bill_action_btn_detail)
    fun inquiryElectricBill() {

        // removing needs no email
        if (action != "remove")
            // Any action other than "remove", including null, also requires the email field.
            if (!DesignUtils.areInputsFilled(etMobile, etNid, etEmail, etBillId)) return

        // Remove validates three fields instead of four, so an empty email does not block it.
        if (action == "remove")
            if (!DesignUtils.areInputsFilled(etMobile, etNid, etBillId)) return



        // A null or unknown action passes validation here but triggers no presenter call.
        when (action) {
            "remove" -> presenter.retryRemoveEndDureBillWhenOnline(etMobile.text.toString(), etNid.text.toString(), etBillId.text.toString())
            "update" -> presenter.retryUpdateEndDureBillWhenOnline(etMobile.text.toString(), etNid.text.toString(), etEmail.text.toString(), etBillId.text.toString())
            "add" -> presenter.retryAddEndDureBillWhenOnline(etMobile.text.toString(), etNid.text.toString(), etEmail.text.toString(), etBillId.text.toString())
        }
    }

    override fun onAttached() {
        // This must run before initAction, which reads only this value.
        action = intent.getStringExtra("electricAction")
        initAction(action)
        Dart.inject(this)
    }

    override fun provideTitle(): String = pageTitle

    override fun provideLayoutId(): Int = R.layout.activity_add_electric
}
