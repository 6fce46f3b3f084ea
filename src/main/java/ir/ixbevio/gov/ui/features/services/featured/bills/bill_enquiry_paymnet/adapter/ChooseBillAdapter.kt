package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseViewHolder

import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.HorizontalPublicModel
import ir.ixbevio.gov.infrastructure.utils.IntentUtils
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter
import ir.ixbevio.gov.ui.features.profile.Identification.Identify
import ir.ixbevio.gov.ui.features.profile.ProfileActivity

/**
 * The adapter is typed Any and starts with an empty list, but convert needs every item to be a
 * HorizontalPublicModel.
 */
class ChooseBillAdapter(
        var onItemCLick: (HorizontalPublicModel) -> Unit)

    : BaseAdapter<Any>(R.layout.item_horizontal_public, ArrayList()) {


    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any other item type throws ClassCastException here.
        var ServiceItem = item as HorizontalPublicModel
        var image: ImageView = holder.getView(R.id.iv_horizontal_public_item)
        var title: TextView = holder.getView(R.id.tv_horizontal_public_item)

        title.text = ServiceItem.title

        image.setImageResource(ServiceItem.img)


        // The listener is set again on each bind, so a recycled row always acts on the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            handleServiceClick(ServiceItem)

        }
    }

    fun handleServiceClick(service: HorizontalPublicModel) {
        // Runs before any navigation, for every identification value.
        onItemCLick(service)
        var identifyObject = Identify(mContext)

        if (service.identification == "step0") {
            val url = "irgov://${service.url}"
            IntentUtils.startDeepLinkActivity(mContext,
                    url)
        } else if (service.identification == "step1") {

            if (identifyObject.IsUserIDValid_Step1()) {
                val url = "irgov://${service.url}"
                IntentUtils.startDeepLinkActivity(mContext,
                        url)
            } else {
                // The profile is opened after the toast so the user can complete it and then retry
                // the service.
                Toast.makeText(mContext, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show()

                val intent = Intent(mContext, ProfileActivity::class.java)
                mContext.startActivity(intent)
            }
        }
    }


}
