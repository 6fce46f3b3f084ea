package ir.ixbevio.gov.ui.features.services.featured.covid_19.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseViewHolder

import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.VezaratTavonModel
import ir.ixbevio.gov.infrastructure.utils.IntentUtils
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter
import ir.ixbevio.gov.ui.features.profile.Identification.Identify
import ir.ixbevio.gov.ui.features.profile.ProfileActivity

import unnamed.AuthHeaderBuilder

class VezaratTavonAdapter (
    var onItemCLick: (VezaratTavonModel) -> Unit
) : BaseAdapter<Any>(R.layout.item_horizontal_public, arrayListOf()) {

    /**
     * Each bound item must be a VezaratTavonModel, because this cast throws for any other type in
     * the Any-typed list.
     */
    override fun convert(holder: BaseViewHolder, response: Any) {
        val services = response as VezaratTavonModel

        val img = holder.getView<ImageView>(R.id.iv_horizontal_public_item)
        val serviceName = holder.getView<TextView>(R.id.tv_horizontal_public_item) as TextView

        serviceName.text = services.title
        img.setImageDrawable(services.img)
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                handleServiceClick(services)
            }
        })
    }

    fun handleServiceClick(service: VezaratTavonModel) {
        onItemCLick(service)
        // Identify is created on every click, even for step0 items that never consult it.
        val identify = Identify(mContext)
        if (service.identification == "step0"){
            IntentUtils.startDeepLinkActivity(mContext, AuthHeaderBuilder.newBuilder("irgov://")
                .append(service.url).toString()
            )
        }else
        if (service.identification == "step1") {
            if (identify.IsUserIDValid_Step1())
            IntentUtils.startDeepLinkActivity(mContext, AuthHeaderBuilder.newBuilder("irgov://")
                .append(service.url).toString()
            )
            else {
                Toast.makeText(mContext, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show()
                val intent = Intent(mContext, ProfileActivity::class.java)
                mContext.startActivity(intent)
            }
        }
    }
}
