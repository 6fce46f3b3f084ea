/*
 * Looks up a job certificate for a national code and shows the message that comes back in a result
 * panel. The wiring matches the internship screen: Dagger injects the presenter, the code field is
 * prefilled from preferences, a click calls loadJobCertification, and a favorite entry with its
 * own deep link is registered in onPostCreate. Replies arrive through bindResult, which shows or
 * hides the panel. A response issue, a connection error and a missing network each hide the panel
 * after the base class shows its own error. Back opens a rating prompt, and the screen finishes
 * only on cancel or after a rating is saved.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.job_certificate

import android.os.Bundle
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
import ir.ixbevio.gov.infrastructure.models.FavoriteContent
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.JobCertificateResponse
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener
import ir.ixbevio.gov.ui.base.ToolbarActivity
import unnamed.AuthHeaderBuilder

class JobCertificateActivity : ToolbarActivity<TavonJobCertificationPresenter>(), TavonJobCertificationView {

    override fun injectDependencies() {
        DaggerTavonJobCertificationComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .tavonJobCertificationModule(TavonJobCertificationModule(this))
                .build()
                .inject(this)
    }

    override fun provideLayoutId(): Int = R.layout.activity_job_certificate

    @BindString(R.string.service_vezarat_tavon)
    lateinit var pageSubTitle: String

    /**
     * Stays null until onAttached assigns it, which is why the prefill reads it through a safe
     * call.
     */
    var myPreferencesManager : MyPreferencesManager? = null

    @BindString(R.string.service_tavon_job_certificate)
    lateinit var pageTitle: String

    @BindView(R.id.rl_tavon_job_certificate_result)
    lateinit var rlMessage: RelativeLayout

    @BindView(R.id.tv_tavon_job_certificate_result)
    lateinit var txtMessage: TextView

    @BindView(R.id.tavon_job_certificate_nid)
    lateinit var nId: EditText

    override fun onAttached() {
        Dart.inject(this)
        myPreferencesManager = MyPreferencesManager(context)
        // Fills the field with the stored national code.
        nId.setText(myPreferencesManager?.getPref(Constants.nationalCode))
    }

    override fun provideTitle(): String {
        return pageTitle
    }

    private fun prepareFavoriteFab() {
        val favoriteContent = FavoriteContent()
        // The favorite entry uses this screen's title and job_certificate deep link, with the same
        // icon and action label as the internship screen.
        makeFavoriteButton(presenter.contentsRepository, AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION,
                favoriteContent.setTitle(pageTitle)
                        .setSubTitle(pageSubTitle).setAction("استعلام"),
                "ic_white_mobile_registry.png",
                true, "irgov://services/featured/tavon/job_certificate"))
    }

    @OnClick(2131298378)
    fun search() {
        // Passes the field text unchanged; the presenter receives whatever is typed, including an
        // empty string.
        presenter.loadJobCertification(nId.text.toString())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        prepareFavoriteFab()
    }

    override fun onBackPressed() {
        showRatingbar(object : ToolbarActivity.OnRatingStatusChange {
            override fun OnCancel() {
                finish()
            }

            override fun OnConfirm(rate: Int) {
                // The rating is sent under this service's key, and finishing waits for
                // showRateSubmitWasSuccessful.
                presenter.submitRating(rate.toString(), "VEZARAT_TAVON_JOB_CERTIFICATION")
            }
        })
    }

    override fun showResponseIssue(message: MbassCallResult?, listener: RetryListener?) {
        super.showResponseIssue(message, listener)
        // All three failure paths hide the panel so that an earlier certificate message does not
        // stay visible next to the error.
        rlMessage.setVisibility(View.GONE)
    }

    override fun showConnectionError(retryListener: RetryListener?) {
        super.showConnectionError(retryListener)
        rlMessage.setVisibility(View.GONE)
    }

    override fun showNoNetworkError(retryListener: RetryListener?) {
        super.showNoNetworkError(retryListener)
        rlMessage.setVisibility(View.GONE)
    }

    override fun bindResult(response: JobCertificateResponse) {
        // The message is read from the nested response object; for example, a three-character
        // message has length 3 and shows the panel, while "" hides it.
        if(response.response.resultMsg.length > 0){
            rlMessage.visibility = View.VISIBLE
            txtMessage.text = response.response.resultMsg
        }

        else {
            // An empty message hides the panel instead of showing a blank box.
            rlMessage.visibility = View.GONE
        }
    }

    override fun showRateSubmitWasSuccessful(isSuccessful: Boolean) {
        // On a failed submit the activity stays open, so pressing back again repeats the rating
        // prompt.
        if (isSuccessful) {
            finish()
        }
    }
}
