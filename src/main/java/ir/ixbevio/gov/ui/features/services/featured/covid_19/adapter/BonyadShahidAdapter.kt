package ir.ixbevio.gov.ui.features.services.featured.covid_19.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseViewHolder

import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.bonyadShahid.BonyadShahidModel
import ir.ixbevio.gov.infrastructure.utils.IntentUtils
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter
import ir.ixbevio.gov.ui.features.profile.Identification.Identify
import ir.ixbevio.gov.ui.features.profile.ProfileActivity

import unnamed.AuthHeaderBuilder

class BonyadShahidAdapter (
    var onItemCLick: (BonyadShahidModel) -> Unit
) : BaseAdapter<Any>(R.layout.activity_ware_house, arrayListOf()) {

    /**
     * The adapter's list is typed Any, so every item must be a BonyadShahidModel, or the cast
     * below throws ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, response: Any) {
        val services = response as BonyadShahidModel

        val img = holder.getView<ImageView>(R.id.item_bill_phone_payment_txt_rl_request)
        val serviceName = holder.getView<TextView>(R.id.service_gas_txt_currvalue_response) as TextView

        serviceName.text = services.title
        img.setImageDrawable(services.img)
        // The listener is replaced each time a recycled row is bound, so a tap acts on the item
        // the row currently shows.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                handleServiceClick(services)
            }
        })
    }

    fun handleServiceClick(service: BonyadShahidModel) {
        onItemCLick(service)
        val identify = Identify(mContext)
        // Identification values other than step0 and step1 lead to no navigation; only the
        // callback above runs for them.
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
                Toast.makeText(
                    mContext,
                    R.string.common_google_play_services_unsupported_text,
                    Toast.LENGTH_LONG
                ).show()
                val intent = Intent(mContext, ProfileActivity::class.java)
                mContext.startActivity(intent)
            }
        }
    }
}
