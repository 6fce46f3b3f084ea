/*
 * Binds each insurance entry to one list row. The title passes through ConvertCharacter, and the
 * description is shown as is. The image is decoded from a file in the app's assets. Tapping a row
 * opens the entry's link through NetUtils, using the hosting InsuranceActivity.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance.adapter

import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder

import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.ConvertCharacter
import ir.ixbevio.gov.infrastructure.utils.NetUtils
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter
import ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance.InsuranceActivity
import ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance.model.InsuranceData

class InsuranceAdapter : BaseAdapter<Any>(R.layout.item_covid_insurance, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items arrive typed as Any, so this cast throws ClassCastException for anything that is
        // not InsuranceData.
        item as InsuranceData
        val iv_covid_insurance: ImageView = holder.getView(R.id.iv_covid_insurance) as ImageView
        val tv_covid_insurance_title: TextView = holder.getView(R.id.tv_covid_insurance_title) as TextView
        val tv_covid_insurance_description = holder.getView(R.id.tv_covid_insurance_description) as TextView

        //title
        tv_covid_insurance_title.text = ConvertCharacter.convertToUnderScoreText(item.title)
        //desc
        tv_covid_insurance_description.text = item.description
        //image
        try {
            // imageUrl is opened as a path inside the app's assets. If opening or decoding fails,
            // it is logged and the view's bitmap is cleared.
            iv_covid_insurance.setImageBitmap(mContext.assets.open(item.imageUrl).use { BitmapFactory.decodeStream(it) })//img
        } catch (e: Exception) {
            e.printStackTrace()
            // Rows are recycled, so clearing the bitmap here stops a previous item's image from
            // staying visible after a failed load.
            iv_covid_insurance.setImageBitmap(null)
        }

        helperClick(holder, item)

    }

    private fun helperClick(holder: BaseViewHolder, item: InsuranceData) {
        // A new listener is set on every bind, replacing the recycled view's old one. The context
        // cast fails unless the adapter runs inside an InsuranceActivity.
        holder.itemView.setOnClickListener {
            NetUtils.openUrl(mContext as InsuranceActivity,item.link)
        }
    }
}
