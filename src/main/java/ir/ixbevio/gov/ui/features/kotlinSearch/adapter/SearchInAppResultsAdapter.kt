/*
 * Binds in-app service search results to rows by matching the last segment of each result's method
 * URL against service keys from a bundled JSON asset. Before matching, each sub-service in that
 * asset is given its category's icon and title. For each match, the row shows the bundled icon,
 * the item receives the deep link and identification, and its org and name fill the row.
 */
package ir.ixbevio.gov.ui.features.kotlinSearch.adapter

import android.graphics.BitmapFactory
import android.widget.ImageView

import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.models.AppServices
import ir.ixbevio.gov.infrastructure.models.InAppService
import ir.ixbevio.gov.infrastructure.models.InAppServiceCategory
import ir.ixbevio.gov.infrastructure.utils.FileUtils
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter

class SearchInAppResultsAdapter : BaseAdapter<AppServices>(R.layout.item_search_in_app_service) {

    /**
     * Parsed on first use, which must come after the adapter has a context. Later rows reuse the
     * same already-mutated list.
     */
    private val inAppServiceCategories by lazy {
        val loadJsonFromAssets = FileUtils.loadJsonFromAssets(mContext, "localdb/all_services.json")
        Gson().fromJson<ArrayList<InAppServiceCategory>>(loadJsonFromAssets, object : TypeToken<ArrayList<InAppServiceCategory>>() {}.type)
                .attachCategoryDetailsToTheirSubCategories()
    }

    private fun String.areKeysMatch(expectedService: String) = this == expectedService

    /**
     * Mutates the parsed objects in place, so every sub-service carries its parent's icon path and
     * title before any lookup.
     */
    private fun ArrayList<InAppServiceCategory>.attachCategoryDetailsToTheirSubCategories(): ArrayList<InAppServiceCategory> {
        forEach { category -> category.subServices.forEach { inAppSubService -> inAppSubService.apply { iconUrl = category.iconUrl ; parentTitle = category.title } } }
        return this
    }

    /**
     * Reads the lazy list when called, flattens every category's sub-services into one stream and
     * keeps those whose service equals the key exactly.
     */
    private fun getInAppServicesSearchResults(serviceKey: String): Observable<InAppService> =
            Observable.fromIterable(inAppServiceCategories)
                    .map { it.subServices }
                    .flatMap { Observable.fromIterable(it) }
                    .filter { it.service.areKeysMatch(serviceKey) }

    override fun convert(helper: BaseViewHolder, item: AppServices) {
        val imgIcon: ImageView = helper.getView(R.id.search_in_app_service_item_img_icon)
        // last non-empty path segment of the method url
        val serviceKey = item.methodUrl?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.let { it[it.size - 1] }

        // Clearing first keeps a reused row from showing a previous item's icon and text when this
        // item has no key or no match.
        imgIcon.setImageDrawable(null)
        helper.setText(R.id.search_in_app_service_item_txt_title, "")
        helper.setText(R.id.search_in_app_service_item_txt_subtitle, "")

        serviceKey?.let {
            // With no match the row's views stay blank and the item stays as it was. With several
            // matches each one overwrites the last, so the final match wins.
            getInAppServicesSearchResults(serviceKey)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { inAppService ->
                        imgIcon.setImageBitmap(mContext.assets.open(inAppService.iconUrl).use { BitmapFactory.decodeStream(it) })

                        // The item itself is changed, so the deep link and identification stay on
                        // the list entry after the row is bound.
                        item.deepLinkUrl = inAppService.url
                        item.identification = inAppService.identification
                        helper.setText(R.id.search_in_app_service_item_txt_title, item.org)
                        helper.setText(R.id.search_in_app_service_item_txt_subtitle, item.name)
                    }
        }
    }
}
