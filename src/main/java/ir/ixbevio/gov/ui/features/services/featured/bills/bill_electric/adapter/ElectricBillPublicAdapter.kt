/*
 * Binds ElectricBillPublicModel rows into item_horizontal_public views and turns a tap into
 * navigation. convert sets the title and icon and wires the row's click to handleServiceClick.
 * That method first calls the caller's callback and then chooses by identification. "step0" opens
 * the row's deep link at once. "step1" opens it only if the profile check passes; otherwise it
 * shows a toast and opens ProfileActivity. Any other value does nothing after the callback.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.chad.library.adapter.base.BaseViewHolder
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricBillPublicModel
import ir.ixbevio.gov.infrastructure.utils.IntentUtils
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter
import ir.ixbevio.gov.ui.features.profile.Identification.Identify
import ir.ixbevio.gov.ui.features.profile.ProfileActivity
import unnamed.AuthHeaderBuilder

class ElectricBillPublicAdapter(var onItemCLick: (ElectricBillPublicModel) -> Unit) : BaseAdapter<Any>(R.layout.item_horizontal_public, ArrayList()) {

    /**
     * The item type is Any, so a non-ElectricBillPublicModel item makes the cast throw
     * ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        val itemData = item as ElectricBillPublicModel
        val imageView = holder.getView<ImageView>(R.id.iv_horizontal_public_item)
        val title = holder.getView<TextView>(R.id.tv_horizontal_public_item)
        title.text = itemData.title
        imageView.setImageDrawable(itemData.img)
        // The listener is set on every bind, so a reused holder reports the row it now shows.
        holder.itemView.setOnClickListener { handleServiceClick(itemData) }
    }

    fun handleServiceClick(service: ElectricBillPublicModel) {
        onItemCLick(service)
        val identify = Identify(mContext)
        if (service.identification == "step0") {

            IntentUtils.startDeepLinkActivity(mContext, AuthHeaderBuilder.newBuilder("irgov://").append(service.url).toString())
        } else if (service.identification == "step1") {
            if (identify.IsUserIDValid_Step1()) {
                IntentUtils.startDeepLinkActivity(mContext, AuthHeaderBuilder.newBuilder("irgov://").append(service.url).toString())

            } else {
                Toast.makeText(mContext, R.string.complete_profile_for_use_services, Toast.LENGTH_LONG).show()
                val intent = Intent(mContext, ProfileActivity::class.java)
                mContext.startActivity(intent)

            }
        }
    }
}
