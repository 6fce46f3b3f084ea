/*
 * Sets up a toolbar screen that lists insurance entries in a vertical RecyclerView. Dagger injects
 * the presenter, and then onAttached runs initialize. That method shows a progress dialog and
 * starts a connectivity check, whose result goes to the presenter on the main thread. It then
 * wires up the adapter. bindInsurance later swaps the adapter's items, so it depends on initialize
 * having run first.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance

import android.support.v7.widget.LinearLayoutManager

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork
import ir.ixbevio.gov.infrastructure.utils.RxUtils
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance.adapter.InsuranceAdapter
import ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance.model.InsuranceModel
import kotlinx.android.synthetic.main.activity_insurance.*

class InsuranceActivity : ToolbarActivity<InsurancePresenter>(), InsuranceView {
    // Assigned only in initialize, so calling bindInsurance before onAttached throws
    // UninitializedPropertyAccessException.
    lateinit var adapter: InsuranceAdapter
    override fun onAttached() {
        initialize()
    }

    override fun injectDependencies() {
        // The cast requires the application object to be a ModuleApplication, or it throws
        // ClassCastException.
        DaggerInsuranceComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .insuranceModule(InsuranceModule(this))
                .build()
                .inject(this)
    }

    override fun provideTitle(): String {
        return resources.getString(R.string.covid_insurance)
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_insurance
    }

    private fun initialize() {
        val presenter = getPresenter()
        // The dialog is shown before the connectivity check is subscribed, so the presenter can
        // react to the result while the dialog is still visible.
        presenter.view.showProgressDialog()
        presenter.disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe { connected: Boolean -> presenter.onConnectivityResult(connected) }
        )

        val layoutManager= LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // The !! throws if the layout lacks this RecyclerView.
        covid_19_insurance_rv!!.layoutManager=layoutManager
        adapter = InsuranceAdapter()
        adapter.bindToRecyclerView(covid_19_insurance_rv)
        covid_19_insurance_rv!!.adapter = adapter
        // hands the adapter to the base activity
        setAdapter(adapter as BaseAdapter<*>)
    }

    override fun bindInsurance(data: InsuranceModel) {
        // The unchecked cast lets the typed list feed the Any-typed adapter, and setNewData
        // replaces any rows already shown.
        adapter.setNewData(data.data as List<Any>)
    }
}
