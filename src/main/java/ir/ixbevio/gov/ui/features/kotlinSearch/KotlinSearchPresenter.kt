/*
 * Runs app searches against the backend for a search screen. requestSearch first checks
 * connectivity, then search sends the authorized request with retries, and handleSearchResponse
 * binds results, reports errors and logs an analytics event. Every failure path dismisses the
 * progress dialog and offers a retry that re-enters requestSearch, so connectivity is checked
 * again. All subscriptions go into the shared CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.kotlinSearch

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import ir.ixbevio.gov.infrastructure.api.GeneralServices
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit
import ir.ixbevio.gov.infrastructure.models.AppServices
import ir.ixbevio.gov.infrastructure.models.base.CallResponse
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse
import ir.ixbevio.gov.infrastructure.models.search.ExternalServiceSearch
import ir.ixbevio.gov.infrastructure.models.search.Search
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork
import ir.ixbevio.gov.infrastructure.utils.RxUtils
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener
import ir.ixbevio.gov.ui.base.BasePresenter
import retrofit2.Retrofit
import unnamed.AuthHeaderBuilder
import javax.inject.Inject

class KotlinSearchPresenter @Inject constructor(private val context: Context, private val view: KotlinSearchView, @LashkarRetrofit private val retrofit: Retrofit, private val firebaseAnalytics: FirebaseAnalytics, private val gson: Gson, private val sessionManager: SessionManager, private val pref: MyPreferencesManager, private val disposable: CompositeDisposable): BasePresenter {

    /**
     * Service built once per presenter from the qualified Retrofit instance.
     */
    private val service:GeneralServices = retrofit.create(GeneralServices::class.java)

    /**
     * Dismisses progress first, whichever branch follows. Success needs both the call status and
     * the backend's own code; anything else goes to showResponseIssue with a retry.
     */
    private fun handleSearchResponse(result: MbassCallResponse<CallResponse<Search>>, query: String) {
        view.dismissProgressDialog()

        //------ A Successful Response is Received
        if (result.isSuccessful() && result.HamiCodeIsSuccessful()) {

            // Both lists start empty and are replaced only by non-null lists from the response, so
            // a missing list binds as empty.
            var data: ArrayList<ExternalServiceSearch>? = ArrayList()

            var inAppServices: ArrayList<AppServices>? = ArrayList()

            // Stays null when external apps are missing, in which case ResultsCount is left out of
            // the event.
            var resultsCount: Int? = result.getData()?.getData()?.getExternalApps()?.size

            if (result.getData()?.getData()?.getExternalApps() != null)
                data = result.getData()?.getData()?.getExternalApps()

            if (result.getData()?.getData()?.getAppServiceSearches() != null)
                inAppServices = result.getData()?.getData()?.getAppServiceSearches()

            //------ Fire an event to keep track of searches
            val firebaseEventBundle = Bundle()
            firebaseEventBundle.putString("Query", query)

            firebaseEventBundle.putString("Message", result.getMessage())
            // getReturnCode() must be non-null here, or the !! throws.
            firebaseEventBundle.putInt("Status", result.getData()?.getReturnCode()!!)

            if (resultsCount != null) {
                firebaseEventBundle.putInt("ResultsCount", resultsCount)
            }

            // Not-found shows only when both lists are empty; both lists are still bound
            // afterward, empty ones included.
            if ((data != null && data.size == 0) && (inAppServices != null && inAppServices.size == 0)) view.showNotFoundError()

            data?.let {
                view.bindSearchResults(it)
            }

            inAppServices?.let {
                view.bindInAppServicesSearchResults(it)
            }

            firebaseAnalytics.logEvent("Search", firebaseEventBundle)
        } //----- Result in not Successful
        else view.showResponseIssue(result, object : RetryListener {
            override fun onRetry() {
                requestSearch(query)
            }
        })
    }

    /**
     * Sends the query with the app id, a Bearer auth header built from the session and the session
     * id stored in preferences.
     */
    fun search(query: String) {
        // retry(DEFAULT_REQUEST_RETRY_COUNT) resubscribes up to three times after an error before the error consumer runs.
        // An unsuccessful response is not an error, so it reaches handleSearchResponse without
        // retrying.
        disposable.add(RxUtils.getMainThreadObservable(service.getSearchApp(query, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),pref.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT.toLong()).subscribe(Consumer { result -> handleSearchResponse(result, query) },
                Consumer<Throwable> {
                    // Reached only once retries are spent; any thrown error is reported as a
                    // connection problem.
                    view.dismissProgressDialog()
                    view.showConnectionError(object : RetryListener {
                        override fun onRetry() {
                            requestSearch(query)
                        }
                    })
                }))
    }

    fun requestSearch(key: String) {
        // Connectivity is checked before each search, including every retry from the view.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(object : Consumer<Boolean> {

                override fun accept(connected: Boolean?) {
                    if(connected!!){
                        search(key)
                    }else{
                        // Offline, no request is sent; the retry calls requestSearch again to
                        // recheck.
                        view.dismissProgressDialog()
                        view.showNoNetworkError(object : RetryListener {
                            override fun onRetry() {
                                requestSearch(key)
                            }
                        })
                    }
                }
        }))

    }

    override fun onDestroy() {
        // clear() disposes pending searches so no callback reaches the view afterward, and leaves
        // the composite usable for later adds.
        disposable.clear()
    }

}
