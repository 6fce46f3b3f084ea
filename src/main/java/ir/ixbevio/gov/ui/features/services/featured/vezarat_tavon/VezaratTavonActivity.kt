/*
 * Shows a fixed vertical list of seven service entries. Dagger injection runs in
 * injectDependencies. onAttached then gives the RecyclerView a vertical LinearLayoutManager,
 * builds the entries in initData and hands them to a VezaratTavonAdapter. Each entry pairs a
 * localized title with an icon decoded from the app's assets and a path under
 * services/featured/tavon.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon

import android.graphics.drawable.Drawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import butterknife.BindString
import butterknife.BindView

import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.VezaratTavonModel
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.covid_19.adapter.VezaratTavonAdapter

class VezaratTavonActivity : ToolbarActivity<VezaratTavonPresenter>(), VezaratTavonView {

    /**
     * Assigned only in onAttached, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter:VezaratTavonAdapter
    @BindView(R.id.vezarat_tavon_public_rv_type)
    lateinit var recyclerView: RecyclerView
    /**
     * This field is bound to the subtitle string resource, and provideTitle returns it, so the
     * toolbar shows that resource's text.
     */
    @BindString(R.string.service_vezarat_tavon_subtitle)
    lateinit var pageTitle:String
    @BindString(R.string.service_vezarat_tavon)
    lateinit var pageSubTitle:String




    /**
     * Casts application to ModuleApplication to reach the shared application component, so a
     * different application class would throw ClassCastException here. This activity is passed
     * into VezaratTavonModule.
     */
    override fun injectDependencies() {
        DaggerVezaratTavonComponent.builder()
                .applicationComponent((application as ModuleApplication).getApplicationComponent())
                .vezaratTavonModule(VezaratTavonModule(this))
                .build()
                .inject(this)
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_vezarat_tavon
    }

    override fun onAttached() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.run {
            this.layoutManager = layoutManager

        }
        val data = initData()
        adapter = VezaratTavonAdapter { }
        adapter.run {
            // The list is given to the adapter before it is attached, so the first layout already
            // has all seven rows.
            setNewData(data)
            bindToRecyclerView(recyclerView)
        }
        recyclerView.adapter = adapter
        setAdapter(adapter)
    }

    /**
     * Returns a new list on each call, in the order the rows appear on screen. Each entry opens
     * ic_white_mobile_registry.png again and decodes it into its own Drawable. use closes the
     * stream even if decoding throws. A missing asset makes open throw IOException, which fails
     * onAttached.
     */
    private fun initData(): List<VezaratTavonModel> {
        val data =  ArrayList<VezaratTavonModel>()

        // The third argument is the same "step0" for every entry, and the fourth is a path that is
        // distinct for each service.
        data.add(VezaratTavonModel(
                resources.getString(R.string.service_registration_request),
                assets.open("ic_white_mobile_registry.png").use { Drawable.createFromStream(it, null) },
                "step0",
                "services/featured/tavon/registration_request"
        ))

        data.add(VezaratTavonModel(
                resources.getString(R.string.service_tavon_status),
                assets.open("ic_white_mobile_registry.png").use { Drawable.createFromStream(it, null) },
                "step0",
                "services/featured/tavon/status"
        ))
        data.add(VezaratTavonModel(
                resources.getString(R.string.service_tavon_specifications_info),
                assets.open("ic_white_mobile_registry.png").use { Drawable.createFromStream(it, null) },
                "step0",
                "services/featured/tavon/specification_info"
        ))
        data.add(VezaratTavonModel(
                resources.getString(R.string.service_tavon_internship),
                assets.open("ic_white_mobile_registry.png").use { Drawable.createFromStream(it, null) },
                "step0",
                "services/featured/tavon/internship"
        ))
        data.add(VezaratTavonModel(
                resources.getString(R.string.service_tavon_activity),
                assets.open("ic_white_mobile_registry.png").use { Drawable.createFromStream(it, null) },
                "step0",
                "services/featured/tavon/activity"
        ))
        data.add(VezaratTavonModel(
                resources.getString(R.string.service_tavon_job_certificate),
                assets.open("ic_white_mobile_registry.png").use { Drawable.createFromStream(it, null) },
                "step0",
                "services/featured/tavon/job_certificate"
        ))
        data.add(VezaratTavonModel(
                resources.getString(R.string.service_tavon_social_insurance),
                assets.open("ic_white_mobile_registry.png").use { Drawable.createFromStream(it, null) },
                "step0",
                "services/featured/tavon/social_insurance"
        ))
        return data
    }




    override fun provideTitle(): String = pageTitle  }
