/*
 * Runs a literacy-movement enquiry screen. The national code saved in preferences is put into a
 * locked field, the button passes that text to the presenter, and bindResults shows the returned
 * value in a message box. injectDependencies injects this activity through a Dagger component
 * built from the application component and a module given this view, and onAttached then reads
 * preferences. Pressing back asks for a rating before leaving. The screen closes on cancel, or
 * when the presenter reports a successful rating submit. Each error override first lets the base
 * class show the error and then hides the message box, so an old result does not stay on screen.
 */
package ir.ixbevio.gov.ui.features.services.featured.literacy_movement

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
import ir.ixbevio.gov.infrastructure.models.Literacy.LiteracyDataModel
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener
import ir.ixbevio.gov.ui.base.ToolbarActivity

import unnamed.AuthHeaderBuilder

class LiteracyMovementActivity : ToolbarActivity<LiteracyPresenter>(), LiteracyView {

    /**
     * Filled from preferences and then disabled in onAttached, so the user cannot change which
     * code is sent.
     */
    @BindView(R.id.literacy_et_nid)
    lateinit var nId: EditText
    @BindView(R.id.rl_literacy_response)
    lateinit var rlMessage: RelativeLayout
    @BindView(R.id.tv_literacy_response)
    lateinit var txtMessage: TextView
    @BindString(R.string.service_literacy_movement_subtitle)
    lateinit var pageTitle: String
    @BindString(R.string.service_literacy_movement)
    lateinit var pageSubTitle: String

    override fun injectDependencies() {
        DaggerLiteracyComponent.builder()
            .applicationComponent((application as ModuleApplication).applicationComponent)
            .literacyModule(LiteracyModule(this))
            .build()
            .inject(this)
    }

    override fun onAttached() {
        Dart.inject(this)

        val preferencesManager = MyPreferencesManager(context)
        // The stored value is used as is; an empty preference leaves the field empty and sends an
        // empty string on search.
        nId.setText(preferencesManager.getPref(Constants.nationalCode))
        nId.setEnabled(false)
    }

    override fun provideTitle(): String {
        return pageTitle
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        prepareFavoriteFab()
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_literacy_movement
    }

    private fun prepareFavoriteFab() {
        val content = FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")
        // Wraps the content as an app-section favorite with an icon file name, a true flag and a
        // fixed app URI that names this enquiry.
        val favoriteContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, content, "ic_white_tax.png", true, "irgov://services/featured/literacy/enquiry")
        // Needs presenter.contentsRepository, so it must run only after injection has set the
        // presenter.
        makeFavoriteButton(presenter.contentsRepository, favoriteContent)
    }

    override fun bindResults(data: LiteracyDataModel) {
        rlMessage.visibility = View.VISIBLE
        // data.value is shown unchanged; the box is shown here and hidden again by any later
        // error.
        txtMessage.text = data.value
    }

    @OnClick(R.id.btn_literacy_go)
    fun literacySearch() {
        // The text is read at click time, so it is whatever onAttached put in the locked field.
        presenter.fetchSavedStatus(nId.text.toString())
    }

    override fun showRateSubmitWasSuccessful(success: Boolean) {
        // A false result leaves the screen open so the user is not sent away after a failed rating
        // submit.
        if (success) {
            finish()
        }
    }

    override fun onBackPressed() {
        showRatingbar(object  : ToolbarActivity.OnRatingStatusChange{
            override fun OnCancel() {
                finish()
            }
            override fun OnConfirm(rate: Int) {
               // The rate is sent as its decimal string, for example 4 becomes "4", under the
               // LITERACY_MOVEMENT key.
               presenter.rateWithConnectionCheck(rate.toString(), "LITERACY_MOVEMENT")
            }
        })
    }

    override fun showNoNetworkError(retryListener: RetryListener?) {
        super.showNoNetworkError(retryListener)
        rlMessage.visibility = View.GONE
    }

    override fun showConnectionError(retryListener: RetryListener?) {
        super.showConnectionError(retryListener)
        rlMessage.visibility = View.GONE
    }

    override fun showResponseIssue(result: String?) {
        super.showResponseIssue(result)
        rlMessage.visibility = View.GONE
    }

    override fun showResponseIssue(mbassCallResult: MbassCallResult?, retryListener: RetryListener?) {
        super.showResponseIssue(mbassCallResult, retryListener)
        rlMessage.visibility = View.GONE
    }
}
