/*
 * Looks up an internship record for a national code and shows either the result text or a message
 * chosen from an error code. A Dagger component built from the application's shared component and
 * a module that wraps this activity supplies the presenter, whose contentsRepository also backs
 * the favorite button. The code field is prefilled from stored preferences when the activity
 * attaches. A click sends the code to the presenter, and the answer comes back through bindResult
 * or showResponseIssue. Pressing back opens a rating prompt: cancelling finishes at once, while
 * confirming finishes only after showRateSubmitWasSuccessful reports success.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.internship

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
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.InternshipItem
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener
import ir.ixbevio.gov.ui.base.ToolbarActivity
import unnamed.AuthHeaderBuilder

class InternshipActivity : ToolbarActivity<InternshipPresenter>(), InternshipView {

    /**
     * The component connects the application-wide dependencies to this screen, and inject fills
     * the presenter that the later calls to presenter depend on.
     */
    override fun injectDependencies() {
        DaggerInternshipComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .internshipModule(InternshipModule(this))
                .build()
                .inject(this)
    }

    override fun provideLayoutId(): Int = R.layout.activity_enternship

    @BindString(R.string.service_vezarat_tavon)
    lateinit var pageSubTitle: String

    @BindString(R.string.service_tavon_internship)
    lateinit var pageTitle: String

    @BindView(R.id.rl_response_root)
    lateinit var rlMessage: RelativeLayout

    @BindView(R.id.tv_internship_response)
    lateinit var txtMessage: TextView

    @BindView(R.id.tv_internship_txt)
    lateinit var txtMessageTitle: TextView
    @BindView(R.id.tavon_internship_nid)
    lateinit var nId: EditText

    /**
     * Stays null until onAttached assigns it, which is why the prefill reads it through a safe
     * call.
     */
    var myPreferencesManager: MyPreferencesManager? = null

    override fun onAttached() {
        Dart.inject(this)
        myPreferencesManager = MyPreferencesManager(context)
        // Prefills the stored national code so the user does not have to type it again.
        nId.setText(myPreferencesManager?.getPref(Constants.nationalCode))
    }

    override fun provideTitle(): String {
        return pageTitle
    }

    /**
     * Registers the screen as a favorite with its title, subtitle, action label, icon file name
     * and deep-link URI, all passed to AuthHeaderBuilder.
     */
    private fun prepareFavoriteFab() {
        val favoriteContent = FavoriteContent()
        makeFavoriteButton(presenter.contentsRepository, AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION,
                favoriteContent.setTitle(pageTitle)
                        .setSubTitle(pageSubTitle).setAction("استعلام"),
                "ic_white_mobile_registry.png",
                true, "irgov://services/featured/tavon/internship"))
    }

    @OnClick(2131298373)
    fun search() {
        // Sends the text exactly as typed, with no check, so an empty field sends an empty string.
        presenter.loadInternship(nId.text.toString())
    }

    override fun showResponseIssue(message: MbassCallResult?, listener: RetryListener?) {
        super.showResponseIssue(message, listener)
        // Hides the result panel so that an earlier result is not left on screen beside the error.
        rlMessage.visibility = View.GONE

    }

    override fun bindResult(response: InternshipItem) {
        // isNullOrEmpty treats a null result and "" the same way, so both take the error branch.
        if(response.result.isNullOrEmpty()) {
            // No result text: show the message for the returned error code
            rlMessage.visibility = View.VISIBLE
            // Hides the title because the text shown below is an error message rather than a
            // result.
            txtMessageTitle.visibility = View.GONE
            if (response.error != null) {
                // Only "100", "200" and "300" map to string resources; any other code, or a null
                // error, leaves txtMessage with its earlier text.
                when (response.error) {
                    "100" ->
                        txtMessage.text = resources.getText(R.string.error_100)
                    "200" ->
                        txtMessage.text = resources.getText(R.string.error_200)

                    "300" ->
                        txtMessage.text = resources.getText(R.string.error_300)
                }
            }
        }

        else{
            // A non-empty result shows both the title and the panel, and the raw result text goes
            // into the message.
            txtMessageTitle.visibility = View.VISIBLE
            rlMessage.visibility = View.VISIBLE
            txtMessage.text = response.result
        }
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        prepareFavoriteFab()
    }

    override fun onBackPressed() {
        // Back does not finish right away; the rating dialog decides what happens next.
        showRatingbar(object : ToolbarActivity.OnRatingStatusChange {
            override fun OnCancel() {
                finish()
            }

            override fun OnConfirm(rate: Int) {
                // The rating is sent as a string under this service's key, and the screen closes
                // only when showRateSubmitWasSuccessful(true) arrives.
                presenter.submitRating(rate.toString(), "VEZARAT_TAVON_INTERNSHIP")
            }
        })
    }

    override fun showRateSubmitWasSuccessful(isSuccessful: Boolean) {
        // If the submit fails, the activity stays open, so a later back press shows the rating
        // dialog again.
        if (isSuccessful) {
            finish()
        }
    }
}
