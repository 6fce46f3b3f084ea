/*
 * Declares the callbacks a search screen implements to show external-service results, in-app
 * service results, or a not-found state.
 */
package ir.ixbevio.gov.ui.features.kotlinSearch

import ir.ixbevio.gov.infrastructure.models.AppServices
import ir.ixbevio.gov.infrastructure.models.search.ExternalServiceSearch
import ir.ixbevio.gov.ui.base.BaseView

interface KotlinSearchView: BaseView {
    fun bindSearchResults(searchModel: ArrayList<ExternalServiceSearch>)
    fun showNotFoundError()
    fun bindInAppServicesSearchResults(inAppServiceSearch: ArrayList<AppServices>)
}
