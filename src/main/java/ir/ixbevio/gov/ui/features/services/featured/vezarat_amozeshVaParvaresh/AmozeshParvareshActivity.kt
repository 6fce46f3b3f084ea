/*
 * Runs a company lookup and then an inquiry form, both driven by one presenter. The search button
 * checks the registration ID field and asks the presenter for company info. The presenter answers
 * in binCompanyData, which opens EducationEnquiryForm only when the stored national code belongs
 * to a board-member entry. The form registers itself as educationResult, so binPdfEnquiryData can
 * pass inquiry responses on to it. Back closes the form and shows the main content again; at the
 * root it offers a rating, and a successful submit finishes the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.FragmentManager
import android.view.View

import butterknife.BindString

import com.f2prateek.dart.Dart

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.FavoriteContent
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils.isNullOrEmptyWhiteSpaceString
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model.AmozeshParvareshResponseModel
import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model.CreateData
import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model.CreateDataPacketModel

import kotlinx.android.synthetic.main.activity_amozesh_parvaresh.*

import unnamed.AuthHeaderBuilder

class AmozeshParvareshActivity : ToolbarActivity<AmozeshParvareshPresenter>(), AmozeshParvareshView {


    /**
     * Assigned in setup, which runs from onAttached, so onBackPressed and binCompanyData depend on
     * setup having run first.
     */
    lateinit var fragmentManager: FragmentManager
    /**
     * EducationEnquiryForm sets this in its own setup, so it stays uninitialized until the form
     * has been shown at least once.
     */
    lateinit var educationResult: sendEducationResult
    lateinit var pref: MyPreferencesManager

    @BindString(R.string.general_inquiry_educational)
    lateinit var pageTitle: String

    @BindString(R.string.ministry_of_science)
    lateinit var pageSubTitle: String

    override fun onAttached() {
        Dart.inject(this)
        setup()
    }

    /**
     * With the form on the back stack, back pops it and shows lin_main_content again, which
     * binCompanyData had hidden.
     */
    override fun onBackPressed() {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
            this.lin_main_content.visibility = View.VISIBLE
        } else {
            showRatingbar(object : OnRatingStatusChange {
                override fun OnCancel() {
                    this@AmozeshParvareshActivity.finish()
                }

                override fun OnConfirm(rate: Int) {
                    // The rating goes to the presenter as a string with a fixed service key, and
                    // the presenter's answer comes back through showRateSubmitWasSuccessful.
                    presenter.checkNetworkAndRateService(rate.toString(), "MINISTRY_OF_EDUCATION")
                }
            })
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        prepareFavoriteFab()
    }

    /**
     * The empty-list message does not return early, so isNIdInList still runs on an empty list and
     * returns false.
     */
    override fun binCompanyData(data: CreateDataPacketModel) {

        if (data.packetData.createData.isEmpty())
            makeMessageSnack(getString(R.string.not_found_data))
                    .setDuration(Snackbar.LENGTH_SHORT).show()

        // Example: an entry whose code is MEMBER_OF_BOARD_CODE and whose value equals the stored
        // national code opens the form. INVISIBLE hides the content but keeps its layout space.
        if (isNIdInList(data.packetData.createData)) {
            this@AmozeshParvareshActivity.lin_main_content.visibility = View.INVISIBLE;
            fragmentManager.beginTransaction()
                    .replace(R.id.fr_amozesh_parvaresh, EducationEnquiryForm())
                    .addToBackStack(null)
                    .commit()
        }
    }

    override fun binPdfEnquiryData(data: AmozeshParvareshResponseModel) {
        // Without this check, a response that arrives before the form has registered would throw
        // UninitializedPropertyAccessException.
        if (::educationResult.isInitialized) educationResult.onDataRecived(data)
    }

    private fun setup() {
        pref = MyPreferencesManager(context)
        fragmentManager = supportFragmentManager

        education_btn_search.setOnClickListener {
            // A blank or whitespace-only ID shows a snackbar and sends no request.
            if (!isNullOrEmptyWhiteSpaceString(education_et_company_registration_id.text.toString())) {
                presenter.checkNetworkAndLoadCompanyInfo(
                        Constants.COMPANY_ID_REQUEST_CODE,
                        education_et_company_registration_id.text.toString())
            } else {
                makeMessageSnack(getString(R.string.company_id_required))
                        .setDuration(Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Filters the board-member entries and then finds the first whose value equals the stored
     * national code. A miss, including an empty list, shows a long snackbar here, so callers get
     * that message without handling it.
     */
    private fun isNIdInList(data: ArrayList<CreateData>): Boolean {

        val res = data
                .filter { x -> x.code == Constants.MEMBER_OF_BOARD_CODE }
                .find { x -> x.value == pref.getPref(Constants.nationalCode) }
        if (res != null) {
            return true
        }
        makeMessageSnack(getString(R.string.nid_is_not_in_companies_member)).setDuration(Snackbar.LENGTH_LONG).show()
        return false
    }


    /**
     * A failed submit leaves the activity open, so the user can go back or try again.
     */
    override fun showRateSubmitWasSuccessful(successful: Boolean) {
        if (successful) {
            finish()
        }
    }

    override fun injectDependencies() {
        // The cast requires the app's Application to be ModuleApplication, or injection throws
        // ClassCastException.
        DaggerAmozeshParvareshComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .amozeshParvareshModule(AmozeshParvareshModule(this))
                .build()
                .inject(this)
    }

    override fun provideLayoutId(): Int = R.layout.activity_amozesh_parvaresh

    override fun provideTitle(): String = pageTitle

    /**
     * Called from onPostCreate and reads pageTitle, pageSubTitle and the presenter, so those must
     * be bound and injected by then.
     */
    private fun prepareFavoriteFab() {
        makeFavoriteButton(presenter.contentsRepository, AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, FavoriteContent().setTitle(
                pageTitle).setSubTitle(pageSubTitle).setAction("استعلام"), "ic_white_mobile_registry.png",
                true,
                "irgov://services/featured/mainistry_education"))
    }

}
