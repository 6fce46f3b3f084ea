/*
 * Runs a medicare credit enquiry screen. The national code from preferences is prefilled into an
 * editable field, the button sends the field text to the presenter, and bindMedicareCredit picks
 * one of two fixed messages from data.isResult. injectDependencies injects this activity through a
 * Dagger component built from the application component and a module given this activity. Back
 * press opens the rating bar. Cancel closes the screen, confirm submits the rate, and a true
 * submit result closes it through closeOnRateSubmitted. Both response-issue overrides hide the
 * message box after the base class reports the problem.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.medicare_credit_enquiry

import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult
import ir.ixbevio.gov.infrastructure.models.tamin.MedicareData
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener
import ir.ixbevio.gov.ui.base.ToolbarActivity

class MedicareCreditActivity : ToolbarActivity<MedicareCreditPresenter>(), MedicareCreditView {
    @BindView(R.id.taminejtemaee_medicare_credit_nid)
    lateinit var nId: EditText
    @BindView(R.id.rl_message_box_medicare_credit)
    lateinit var rlMessage: RelativeLayout
    @BindView(R.id.tv_medicare_credit_response)
    lateinit var txtMessage: TextView
    @BindString(R.string.service_medicare_credit)
    lateinit var pageTitle: String
    @BindString(R.string.taminejtemaee)
    lateinit var pageSubTitle: String

    /**
     * Null until onAttached sets it; the safe call below only guards reads made before that.
     */
    var myPreferencesManager: MyPreferencesManager? = null

    override fun injectDependencies() {
        DaggerMedicareCreditComponent.builder()
            .applicationComponent((application as ModuleApplication).applicationComponent)
            .medicareCreditModule(MedicareCreditModule(this))
            .build()
            .inject(this)
    }

    override fun onAttached() {
        Dart.inject(this)
        myPreferencesManager = MyPreferencesManager(context)
        // Unlike a locked field, this one stays editable, so the user may replace the prefilled
        // code before searching.
        nId.setText(myPreferencesManager?.getPref(Constants.nationalCode))

    }

    override fun onBackPressed() {
        showRatingbar(object : ToolbarActivity.OnRatingStatusChange {
            // The Int rate is sent as its string form, for example 5 becomes "5", with the
            // TAMIN_MEDICARE_CREDIT key.
            override fun OnConfirm(rate: Int) { presenter.submitRating(rate.toString(),"TAMIN_MEDICARE_CREDIT")
            }

            override fun OnCancel() { finish() }
        })
    }

    override fun showRateSubmitWasSuccessful(isSuccessful: Boolean?) {
        // A null result throws NullPointerException here.
        closeOnRateSubmitted(isSuccessful!!)
    }

    override fun provideTitle(): String {
        return pageTitle
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_medicare_credit
    }

    @OnClick(R.id.btn_medicare_credit_go)
    fun getMedicareCredit() {
        // Reads the field bound to nId, the one the national id is filled into.
        presenter.loadMedicareCredit(nId.text.toString())
    }

    override fun bindMedicareCredit(data: MedicareData) {
        rlMessage.visibility = View.VISIBLE
        // Only the flag is shown to the user: true picks the success text, false the failed text,
        // and nothing else from data is displayed.
        if(data.isResult)
            txtMessage.text = resources.getText(R.string.medicare_credit_success)
        else
            txtMessage.text = resources.getText(R.string.medicare_credit_failed)
    }

    /**
     * Closes only on true; false keeps the screen open after a failed rating submit.
     */
    fun closeOnRateSubmitted(isSuccessful: Boolean) {
        if (isSuccessful) {
            finish()
        }
    }

    override fun showResponseIssue(result: String?) {
         super.showResponseIssue(result)
        // Hiding the box after the base call keeps an earlier credit result from showing next to
        // the new error.
        rlMessage.visibility = View.GONE
    }

    override fun showResponseIssue(mbassCallResult: MbassCallResult?, retryListener: RetryListener?) {
        super.showResponseIssue(mbassCallResult, retryListener)
        rlMessage.visibility = View.GONE
    }
}
