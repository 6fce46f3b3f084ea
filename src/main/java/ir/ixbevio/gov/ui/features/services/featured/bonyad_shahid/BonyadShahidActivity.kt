/*
 * Shows a fixed menu of two inquiry entries in a vertical RecyclerView. Dagger injects the
 * presenter through the component built from the application component. onAttached then builds the
 * list locally and hands it to the adapter, with no request to the presenter.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid

import android.graphics.drawable.Drawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import butterknife.BindString
import butterknife.BindView

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.bonyadShahid.BonyadShahidModel
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.adapter.BonyadShahidAdapter

class BonyadShahidActivity : ToolbarActivity<BonyadShahidPresenter>(), BonyadShahidView{

    @BindString(R.string.service_bonyad_shahid_subtitle)
    lateinit var pageTitle: String
    @BindString(R.string.service_bonyad_shahid)
    lateinit var pageSubTitle: String
    @BindView(R.id.bonyad_shahid_public_rv_type)
    lateinit var recyclerView: RecyclerView
    /**
     * Assigned in onAttached; reading it earlier throws because it is lateinit.
     */
    lateinit var adapter: BonyadShahidAdapter

    override fun provideLayoutId(): Int = R.layout.activity_bonyad_shahid

    override fun injectDependencies() {
        DaggerBonyadShahidComponent.builder()
                .applicationComponent((this.application as ModuleApplication).applicationComponent)
                .bonyadShahidModule(BonyadShahidModule(this))
                .build()
                .inject(this)
    }

    override fun onAttached() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        val models = initData()
        // The click lambda is empty, so taps are left to whatever the adapter does with each
        // entry's route string.
        adapter = BonyadShahidAdapter({ })
        adapter.setNewData(models)
        // Binds the adapter to the list, and the next line also sets it as the list's adapter.
        adapter.bindToRecyclerView(recyclerView)
        recyclerView.adapter = adapter
        // Passes the same adapter to the base class's setAdapter.
        setAdapter(adapter)

    }

    override fun provideTitle(): String {
        return pageTitle
    }

    /**
     * Both entries share the same asset icon and the "step0" value and differ only in title and
     * route. Each icon opens its own asset stream, and use closes that stream once the Drawable is
     * decoded.
     */
    private fun initData(): List<BonyadShahidModel> {
        val models = ArrayList<BonyadShahidModel>()

        models.add(BonyadShahidModel(
                resources.getString(R.string.hekmat_card_enquiry),
                assets.open("ic_white_bonyad_shahid.png").use { Drawable.createFromStream(it, null) },
                "step0","services/featured/bonyad_shahid/hekmat_card"))

        models.add(BonyadShahidModel(
                resources.getString(R.string.fuel_card_enquiry),
                assets.open("ic_white_bonyad_shahid.png").use { Drawable.createFromStream(it, null) },
                "step0", "services/featured/bonyad_shahid/fuel"))
        return models
    }


}
