/*
 * Binds external service search results to store rows, loading each thumbnail from the image URL's
 * last segment and filling title and subtitle.
 */
package ir.ixbevio.gov.ui.features.kotlinSearch.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder

import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.search.ExternalServiceSearch
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter

class ExternalAppAdapter : BaseAdapter<ExternalServiceSearch>(R.layout.item_store_application) {
    override fun convert(helper: BaseViewHolder, item: ExternalServiceSearch) {
        val imgThumbnail: ImageView = helper.getView(R.id.store_application_item_img_thumbnail)
        // last non-empty path segment of the image url
        val imgParts = item.imageUrl.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // For "a/b/c/" the split gives a, b, c and an empty string, and dropping trailing empties
        // leaves "c" as the name.
        val imgName = imgParts[imgParts.size - 1]
        // Only that segment reaches the loaded address, so the rest of imageUrl has no effect on
        // the thumbnail.
        Glide.with(mContext).load("http://assets.example/pics/" + imgName + ".jpg").into(imgThumbnail)
        helper.setText(R.id.store_application_item_txt_title, item.title)
        helper.setText(R.id.store_application_item_txt_subtitle, item.subtitle)
    }
}
