/*
 * Binds each BonyadShahidModel to a horizontal row showing its title and drawable. A tap reports
 * the item to the constructor callback, then opens the item's deep link or sends the user to
 * finish their profile, depending on its identification level.
 */
package ir.ixbevio.gov.ui.features.services.featured.bonyad_shahid.adapter

import android.content.Intent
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

/**
 * The list starts empty. onItemCLick runs on every tap, before any navigation.
 */
class BonyadShahidAdapter(var onItemCLick: (BonyadShahidModel) -> Unit) : BaseAdapter<BonyadShahidModel>(R.layout.item_horizontal_public, arrayListOf()) {
    override fun convert(holder: BaseViewHolder, item: BonyadShahidModel) {

        val img: ImageView
        val title: TextView

        img = holder.getView(R.id.iv_horizontal_public_item)
        title = holder.getView(R.id.tv_horizontal_public_item)
        title.text = item.title
        img.setImageDrawable(item.img)

        holder.itemView.setOnClickListener {
            handleServiceClick(item)
        }
    }

    fun handleServiceClick(service: BonyadShahidModel) {

        onItemCLick(service)
        val identify = Identify(mContext)
        if (service.identification == "step0")
            IntentUtils.startDeepLinkActivity(mContext, "irgov://".plus(service.url))
        else if (service.identification == "step1") {
            // A step1 item opens only if the Identify check passes. Otherwise a toast is shown and
            // ProfileActivity is opened instead.
            if (identify.IsUserIDValid_Step1()) {
                IntentUtils.startDeepLinkActivity(mContext, "irgov://".plus(service.url))
            } else {
                Toast.makeText(mContext, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show()
                val intent = Intent(mContext, ProfileActivity::class.java)
                mContext.startActivity(intent)
            }
        }

    }
}
