/*
 * Binds each AnnouncementsData into an item_covid_insurance row: an image loaded with Glide, a
 * converted title, a three-line description and a visible date. Tapping a row passes its item to
 * the onItemClick callback given by the owner.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.ConvertCharacter
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter
import ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements.model.AnnouncementsData

class AnnouncementsAdapter(var onItemClick: (AnnouncementsData) -> Unit) : BaseAdapter<Any>(R.layout.item_covid_insurance, ArrayList()) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so this cast throws for anything that is not AnnouncementsData.
        item as AnnouncementsData
        val image = holder.getView<ImageView>(R.id.iv_covid_insurance)
        val title = holder.getView<TextView>(R.id.tv_covid_insurance_title)
        val desc = holder.getView<TextView>(R.id.tv_covid_insurance_description)
        val date = holder.getView<TextView>(R.id.tv_covid_insurance_date)
        // Set on every bind because recycled row views keep whatever settings the shared layout or
        // an earlier bind left on them.
        desc.setSingleLine(false)
        desc.setLines(3)
        desc.ellipsize = TextUtils.TruncateAt.END
        date.visibility = View.VISIBLE
        title.text = ConvertCharacter.convertToUnderScoreText(item.title)
        desc.text = item.subtitle
        date.text = item.newsDate
        Glide.with(mContext)
                .load(item.imageFile)
                .into(image)
        // Set again on each bind so that a recycled row reports its current item and not the one
        // it showed before.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

}
