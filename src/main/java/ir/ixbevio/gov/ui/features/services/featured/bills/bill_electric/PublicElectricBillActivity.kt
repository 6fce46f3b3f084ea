/*
 * Shows a screen that lists four electric-bill actions in a vertical list and opens the matching
 * deep link when a row is tapped. initData builds the rows, onAttached hands them to
 * ElectricBillPublicAdapter, and the adapter handles the navigation. After creation, onPostCreate
 * adds a favorite button that points back to this screen. Pressing back opens a rating dialog:
 * cancelling closes the screen, while confirming sends the rating through the presenter. The
 * screen then closes only if the presenter reports the submit through showRateSubmitWasSuccessful
 * with true.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import butterknife.BindString
import butterknife.BindView
import com.f2prateek.dart.Dart
import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.FavoriteContent
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricBillPublicModel
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.adapter.ElectricBillPublicAdapter
import unnamed.AuthHeaderBuilder

/**
 * The presenter type and the view interface tie this activity to the component that
 * injectDependencies builds.
 */
class PublicElectricBillActivity : ToolbarActivity<ELectricBillPublicPresenter>(), ElectricBillPublicView {
    @BindString(R.string.service_electric_bill_subtitle)
    lateinit var pageTitle: String
    @BindString(R.string.bills_payment)
    lateinit var pageSubTitle: String
    @BindView(R.id.electric_bill_public_rv_type)
    lateinit var recyclerView: RecyclerView
    /**
     * This is assigned in onAttached, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ElectricBillPublicAdapter

    /**
     * List order is display order. Each row opens the asset again and decodes its own Drawable,
     * and use closes the stream even if decoding throws. Every row is marked "step0", so the
     * adapter opens its route without any profile check.
     */
    private fun initData(): List<ElectricBillPublicModel> {
        val result = ArrayList<ElectricBillPublicModel>()
        result.add(ElectricBillPublicModel(
                resources.getString(R.string.electric_bill_enquiry),
                assets.open("ic_white_electric.png").use { Drawable.createFromStream(it, null) },
                "step0",
                "services/featured/bill/electric/enquiry"
        ))
        result.add(ElectricBillPublicModel(
                resources.getString(R.string.electric_bill_add),
                assets.open("ic_white_electric.png").use { Drawable.createFromStream(it, null) },
                "step0",
                "services/featured/bill/electric/enquiry/add"
        ))
        result.add(ElectricBillPublicModel(
                resources.getString(R.string.electric_bill_update),
                assets.open("ic_white_electric.png").use { Drawable.createFromStream(it, null) },
                "step0",
                "services/featured/bill/electric/enquiry/update"
        ))
        result.add(ElectricBillPublicModel(
                resources.getString(R.string.electric_bill_remove),
                assets.open("ic_white_electric.png").use { Drawable.createFromStream(it, null) },
                "step0",
                "services/featured/bill/electric/enquiry/remove"
        ))
        return result
    }
    /**
     * This reads pageTitle and pageSubTitle, so it must run after those strings are bound. It also
     * uses presenter, so injection must already have happened.
     */
    private fun prepareFavoriteFab() {
        val fc = FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام")
        // The last argument is the link to this screen, so opening the favorite returns here
        // rather than to one of the listed actions.
        val favContent = AuthHeaderBuilder.buildFavoriteContent(
                Constants.FAVORITE_TYPE_APP_SECTION,
                fc,
                "ic_white_electric.png",
                true,
                "irgov://services/featured/bill/electric")
        makeFavoriteButton(presenter.contentsRepository, favContent)
    }

    override fun injectDependencies() {
        DaggerElectricBillPublicComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .electricBillPublicModule(ElectricBillPublicModule(this))
                .build()
                .inject(this)
    }

    override fun onAttached() {
        Dart.inject(this)
        // The list scrolls vertically and is not reversed, so rows appear in the order initData
        // adds them.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        val list = initData()
        // The callback is empty; a tap still navigates because the adapter does that itself after
        // calling it.
        adapter = ElectricBillPublicAdapter { }
        adapter.setNewData(list)
        adapter.bindToRecyclerView(recyclerView)
        recyclerView.adapter = adapter
        // This hands the adapter to the base class as a BaseAdapter.
        setAdapter(adapter as BaseAdapter<*>)
    }

    /**
     * Because super is not called, back never closes the screen directly; only the cancel path or
     * a successful rating submit calls finish.
     */
    override fun onBackPressed() {
        showRatingbar(object : ToolbarActivity.OnRatingStatusChange {
            override fun OnCancel() {
                finish()
            }

            override fun OnConfirm(rate: Int) {
                // The rating is sent as text under the "ELECTRIC_BILL" key, for example 4 becomes
                // "4". The outcome comes back through showRateSubmitWasSuccessful.
                presenter.rateWithConnectionCheck(rate.toString(), "ELECTRIC_BILL")
            }
        })
    }

    /**
     * This runs after onCreate has finished, so the favorite button is built once creation is
     * complete.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        prepareFavoriteFab()
    }

    override fun provideTitle(): String = pageTitle

    override fun showRateSubmitWasSuccessful(data: Boolean?) {
        // A null result throws NullPointerException here.
        closeOnRateSubmitted(data!!)
    }

    /**
     * A false result leaves the screen open, so the user stays on it after a failed submit.
     */
    fun closeOnRateSubmitted(isSuccess: Boolean) {
        if (isSuccess)
            finish()
    }

    override fun provideLayoutId(): Int = R.layout.activity_public_electric_bill
}
