/*
 * Screen that reads a value from the nid text field, hands it to the presenter for inquiry, and
 * reports the answer in a modal dialog. The button click in onAttached validates the input and
 * calls presenter.startInquiry. The list that comes back through bindCovidResult is reduced to one
 * of three messages, which showResultDialog places into a dialog.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.covidEnquiry

import android.support.design.widget.Snackbar
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.vezarat_behdasht.CovidEnquiryResultModel
import ir.ixbevio.gov.ui.base.ToolbarActivity

class CovidEnquiryByNidActivity :  ToolbarActivity<Covid_Enquiry_Presenter>(), Covid_Enquiry_View {

    override fun provideTitle(): String = getString(R.string.mount_day_hint)

    override fun provideLayoutId(): Int = R.layout.activity_covid_hospital

    override fun injectDependencies() {
        // Builds the component from the application's shared component plus a module wrapping this
        // activity, then injects into this activity.
        DaggerCovid_Enquiry_Component.builder()
                .applicationComponent(((application as ModuleApplication).applicationComponent))
                .covid_Enquiry_Module(Covid_Enquiry_Module(this))
                .build()
                .inject(this)
    }

    override fun onAttached() {

        findViewById<EditText>(R.id.et_covid_enquiry_nid).requestFocus()

        findViewById<Button>(R.id.btn_covid_enquiry_nid).setOnClickListener {

            val et_covid_enquiry_nid = findViewById<EditText>(R.id.et_covid_enquiry_nid)
            // Empty input never reaches the presenter; it shows a snackbar that stays until
            // dismissed, and the keyboard is hidden in both cases.
            if (!TextUtils.isEmpty(et_covid_enquiry_nid.text)) {
                presenter.startInquiry( et_covid_enquiry_nid.text.toString())
            }else {
                makeMessageSnack(getString(R.string.enter_gov)).setDuration(Snackbar.LENGTH_INDEFINITE).show()
            }

            hideKeyboard()

        }

    }

    override fun bindCovidResult(result: ArrayList<CovidEnquiryResultModel>) {

        // An empty list yields the not-found message.
        if (result.isEmpty()) {
            val resultMessage = resources.getString(R.string.covid_result_not_found)
            showResultDialog(resultMessage)
        } else {

            // Only the first element is read, so a list whose first entry has isInfected false
            // shows the false message whatever follows it.
            if (result[0].isInfected) {
                val resultMessage=resources.getString(R.string.covid_result_true)
                showResultDialog(resultMessage)
            } else {
                val resultMessage=resources.getString(R.string.covid_result_false)
                showResultDialog(resultMessage)
            }

        }
    }

    private fun showResultDialog(message: String) {

        val dialog = showCustomDialog(R.layout.dialog_modal_success)
        // Showing is skipped while the activity is finishing, but the dialog's views are still set
        // up below.
        if (!isFinishing) {
            dialog.show()
        }

        val iv_dialog = dialog.findViewById<ImageView>(R.id.iv_dialog_modal_notice_img)!!
        iv_dialog.visibility = View.GONE

        val tv_reslut = dialog.findViewById<TextView>(R.id.tv_dialog_modal_notice_message)!!
        tv_reslut.text = message

        dialog.findViewById<Button>(R.id.dialog_modal_notice__btn_confirm)!!.setOnClickListener {
            dialog.dismiss()
        }
    }

}
