package ir.ixbevio.gov.ui.features.services.featured.covid_19.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseViewHolder

import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.IntentUtils
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter
import ir.ixbevio.gov.ui.features.profile.Identification.Identify
import ir.ixbevio.gov.ui.features.profile.ProfileActivity
import ir.ixbevio.gov.ui.features.services.featured.covid_19.model.Covid_19_Model

import unnamed.AuthHeaderBuilder

class Covid_19_Adapter (
    var onItemCLick: (Covid_19_Model) -> Unit
) : BaseAdapter<Any>(R.layout.item_horizontal_public, arrayListOf()) {

    override fun convert(holder: BaseViewHolder, response: Any) {
        val services = response as Covid_19_Model

        val img = holder.getView<ImageView>(R.id.iv_horizontal_public_item)
        val serviceName = holder.getView<TextView>(R.id.tv_horizontal_public_item) as TextView

        serviceName.text = services.title
        // Here img is a drawable resource id rather than a Drawable, so it must name a real
        // drawable resource.
        img.setImageResource(services.img)
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                handleServiceClick(services)
            }
        })
    }

    /**
     * onItemCLick runs before any navigation and for every identification value, including values
     * that match neither branch.
     */
    fun handleServiceClick(service: Covid_19_Model) {
        onItemCLick(service)
        val identify = Identify(mContext)
        if (service.identification == "step0"){
            IntentUtils.startDeepLinkActivity(mContext, AuthHeaderBuilder.newBuilder("irgov://")
                .append(service.url).toString()
            )
        }else if (service.identification == "step1") {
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
