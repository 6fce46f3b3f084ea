/*
 * Shows a list with two enquiry options: one checks the user's own status using the stored
 * national code, and the other first scans a barcode. Each list click is matched on the item's url
 * string, where the self option calls the presenter directly and the other option starts a scanner
 * whose result comes back through onActivityResult. Text from a scan that is not blank increases a
 * request count and starts an enquiry for another person, while a blank scan shows a toast. The
 * presenter reports back through bindCovidResult, which shows one of three messages in a notice
 * dialog. The back-press rating flow and the favorite button follow the same pattern as the other
 * service screens.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.zxing.integration.android.IntentIntegrator

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.FavoriteContent
import ir.ixbevio.gov.infrastructure.models.vezarat_behdasht.CovidEnquiryResultModel
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.covid_19.adapter.Covid_19_Adapter
import ir.ixbevio.gov.ui.features.services.featured.covid_19.model.Covid_19_Model

import java.util.ArrayList

import unnamed.AuthHeaderBuilder

class Covid_19_Activity : ToolbarActivity<Covid_19_Presenter>(), Covid_19_View {

    /**
     * First assigned in prepareFavoriteFab during onPostCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageSubTitle: String
    override fun provideTitle(): String {
        return "استعلام ابتلا به کرونا"
    }

    lateinit var adapter: Covid_19_Adapter

    /**
     * Set in initialize and read later when the self-enquiry item is clicked.
     */
    lateinit var myPreferencesManager: MyPreferencesManager

    /** method for view initializing */
    private fun initialize() {

        myPreferencesManager = MyPreferencesManager(context)

        val linearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        findViewById<RecyclerView>(R.id.covid_19_enquiry_rv_type).layoutManager =
            linearLayoutManager

        // Builds the two fixed entries; their url values are the keys the click handler below
        // matches on.
        val data = initData()

        // The when has no else branch, so an item whose url matches neither string does nothing
        // when clicked; the strings must stay identical to those in initData.
        adapter = Covid_19_Adapter {
            when (it.url) {
                "services/featured/covid/inquiry_others" -> {
                    // Starts the barcode scanner; its result is delivered to onActivityResult, not
                    // returned here.
                    val integrator = IntentIntegrator(this)
                    integrator.setPrompt(getString(R.string.please_put_barcode_inside_bound))
                    integrator.initiateScan()
                }
                "services/featured/covid/inquiry_mine" -> {
                    // The self enquiry uses the stored national code and is marked SELF_ENQUIRY,
                    // with no scan and no increase of the request count.
                    presenter.startInquiry(
                        myPreferencesManager.getPref(Constants.nationalCode), Constants.SELF_ENQUIRY
                    )
                }
            }
        }
        adapter.setNewData(data)

        // Attaches the adapter to the same RecyclerView whose layout manager was set above.
        adapter.bindToRecyclerView(findViewById(R.id.covid_19_enquiry_rv_type))
        findViewById<RecyclerView>(R.id.covid_19_enquiry_rv_type).adapter = adapter

        setAdapter(adapter)

    }


    /**
     * The list order is fixed: the user's own enquiry comes first and the enquiry for others
     * second, and both use the same icon and the "step0" value.
     */
    private fun initData(): List<Covid_19_Model> {
        val data = ArrayList<Covid_19_Model>()
        data.add(
            Covid_19_Model(
                resources.getString(R.string.my_covid_19_enquiry),
                R.drawable.ic_white_mobile_registry, "step0",
                "services/featured/covid/inquiry_mine"
            )
        )
        data.add(
            Covid_19_Model(
                resources.getString(R.string.others_covid_19_enquiry),
                R.drawable.ic_white_mobile_registry, "step0",
                "services/featured/covid/inquiry_others"
            )
        )
        return data
    }

    override fun injectDependencies() {
        DaggerCovid_19_Component
            .builder()
            .applicationComponent((application as ModuleApplication).applicationComponent)
            .covid_19_Module(Covid_19_Module(this))
            .build()
            .inject(
                this
            )
    }

    override fun provideLayoutId() = R.layout.activity_covid_19

    override fun onAttached() {
        initialize()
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
                presenter.submitRating(rate.toString(), "covid_service")
            }
        })
    }



    override fun showRateSubmitWasSuccessful(success: Boolean?) {
        closeOnRateSubmitted(success!!)
    }

    fun closeOnRateSubmitted(success: Boolean) {
        if (success)
            finish()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scanned text is in contents: text that is not blank first increases the request
        // count and then starts an OTHERS_ENQUIRY with that text, and blank text only shows the
        // scan-failed toast.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(
                result.contents
            )
        ) {

            presenter.increaseCovidEnquiryRequestCount()

            presenter.startInquiry(
                result.contents, Constants.OTHERS_ENQUIRY
            )

        } else {
            Toast.makeText(
                this,
                resources.getText(R.string.scan_failed), Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun bindCovidResult(result: ArrayList<CovidEnquiryResultModel>) {

        // An empty list gives the not-found message, and the method returns before reading any
        // element.
        if (result.isEmpty()) {
            val string = resources.getString(R.string.covid_result_not_found)
            showResultDialog(string)
            return
        }
        // Only the first element decides the message: isInfected true shows the positive text and
        // false shows the negative text, and any later elements are ignored.
        val covidEnquiryResultModel = result[0]
        if (covidEnquiryResultModel.isInfected) {
            val string = resources.getString(R.string.covid_result_true)
            showResultDialog(string)
        } else {
            val string = resources.getString(R.string.covid_result_false)
            showResultDialog(string)
        }

    }

    private fun showResultDialog(message: String) {
        // The dialog is shown only while the activity is not finishing, but its image, message and
        // confirm button are set up after that check either way.
        val covid_result_message_dialog = showCustomDialog(R.layout.dialog_modal_notice)

        if (!isFinishing) {
            covid_result_message_dialog.show()
        }
        covid_result_message_dialog.findViewById<ImageView>(R.id.iv_dialog_modal_notice_img)!!.visibility =
            View.GONE
        covid_result_message_dialog.findViewById<TextView>(R.id.tv_dialog_modal_notice_message)!!
            .text = message
        val btnConfirm =
            covid_result_message_dialog.findViewById<Button>(R.id.dialog_modal_notice__btn_confirm)!!
        // The confirm button only dismisses the dialog; the screen stays open.
        btnConfirm.setOnClickListener {
            covid_result_message_dialog.dismiss()
        }

    }
    private fun prepareFavoriteFab() {

        // The subtitle comes from a resource string here, while the title is the same literal that
        // provideTitle returns.
        pageSubTitle = resources.getString(R.string.covid_19_headquarters)
        val fav = FavoriteContent()
            .setTitle("استعلام ابتلا به کرونا")
            .setSubTitle(pageSubTitle)
            .setAction("استعلام")
        // Wraps the favorite in an app-section entry with an icon file name and a deep link to
        // this screen, then registers it through the presenter's contents repository.
        val favoriteContent = AuthHeaderBuilder.buildFavoriteContent(
            Constants.FAVORITE_TYPE_APP_SECTION,
            fav,
            "ic_white_central_insure.png",
            true,
            "irgov://services/featured/covid"
        )
        makeFavoriteButton(presenter.contentsRepository, favoriteContent)
    }


}
