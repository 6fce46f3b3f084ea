/*
 * Runs a two-part search for a query: a local match over service categories parsed once from a
 * bundled JSON asset, and a remote request sent only when a connectivity check passes.
 * performSearch starts both parts. The local part merges category-title and service-title matches,
 * drops repeats, sorts them by parent title and binds them to the view. The remote part dismisses
 * the progress dialog, then either binds external apps and logs an analytics event, or shows an
 * error whose retry action reruns performSearch from the start.
 */
package ir.ixbevio.gov.ui.features.search;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.InAppService;
import ir.ixbevio.gov.infrastructure.models.InAppServiceCategory;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.search.Search;
import ir.ixbevio.gov.infrastructure.utils.FileUtils;
import ir.ixbevio.gov.infrastructure.utils.GenericComparator;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.Comparator;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class SearchPresenter implements BasePresenter {

    private SearchView view;
    private FirebaseAnalytics firebaseAnalytics;
    private Gson gson;
    private GeneralServices service;
    private Context context;
    /**
     * Parsed once in the constructor and read by both local search streams; nothing here reloads
     * it afterwards.
     */
    private ArrayList<InAppServiceCategory> inAppServiceCategories;
    private SessionManager sessionManager;
    private MyPreferencesManager prefs;




    @Inject
    public SearchPresenter(Context context,
                           SearchView view,
                           @LashkarRetrofit Retrofit retrofit,
                           FirebaseAnalytics firebaseAnalytics,
                           Gson gson,
                           SessionManager sessionManager,
                           MyPreferencesManager prefs) {
        this.context = context;
        this.view = view;
        this.firebaseAnalytics = firebaseAnalytics;
        this.gson = gson;
        this.service = retrofit.create(GeneralServices.class);
        // Must stay after the context and gson assignments, because loading the categories reads
        // both fields; the asset is read and parsed on the thread that builds the presenter.
        this.inAppServiceCategories = getInAppServiceCategories();
        this.sessionManager = sessionManager;
        this.prefs = prefs;
    }

    //////////////////////////////////////////////////////////
    //////////////// Core Search Functions ///////////////////////
    //////////////////////////////////////////////////////////

    void performSearch(String query) {

        /*
         * Perform the search for the in-app services
         */
        searchInAppServices(query);

        /*
         * Perform the search for the external services
         */
        RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    // The local search above has already run whatever the result, so going offline
                    // skips only the remote part; the retry action reruns the local search as
                    // well.
                    if (isConnected)
                        search(query);
                    else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> performSearch(query));
                    }

                });
    }

    void searchInAppServices(String query) {

        // Get a new comparator instance
        Comparator<String> cmp = GenericComparator.getInstance();

        // Variable to hold the search results
        ArrayList<InAppService> inAppServicesSearchResults = new ArrayList<>();

        // Both streams emit the same service objects held in inAppServiceCategories, so a service
        // matched through its category and through its own title arrives as the same instance
        // twice, and distinct keeps only the first. sorted buffers every match until the merge
        // completes, and the list is bound only on completion; on an error the stack trace is
        // printed and nothing is bound.
        Observable.merge(
                getInAppServiceCategorySearchResults(query),
                getInAppServicesSearchResults(query)
        )
                .distinct()
                .sorted((o1, o2) -> cmp.compare(
                        o1.getParentTitle(),
                        o2.getParentTitle())
                )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        service -> inAppServicesSearchResults.add(service),
                        Throwable::printStackTrace,
                        () -> {
                            // Bind the in-app services search results to the view
                            view.bindInAppServicesSearchResults(inAppServicesSearchResults);
                        }
                );
    }

    /**
     * Emits every sub-service of each category whose title matches, whether or not the
     * sub-service's own title matches.
     */
    private Observable<InAppService> getInAppServiceCategorySearchResults(String query) {

        /*
         * Search the title for the services categories
         */
        return Observable.fromIterable(inAppServiceCategories)
                .filter(service -> shouldIncludeCategoryInSearchResult(service, query))
                .map(InAppServiceCategory::getSubServices)
                .flatMap(Observable::fromIterable);
    }

    /**
     * Flattens all sub-services and keeps those whose title or any alternate name matches the
     * query.
     */
    private Observable<InAppService> getInAppServicesSearchResults(String query) {

        /*
         * Search the sub-services titles for any query match
         */
        return Observable.fromIterable(inAppServiceCategories)
                .map(InAppServiceCategory::getSubServices)
                .flatMap(Observable::fromIterable)
                .filter(service -> shouldIncludeServiceInSearchResult(service, query));
    }

    private void search(String query) {

        // The token is sent as a Bearer authorization value, and the session id is read from
        // preferences on each call. retry resubscribes after an error up to
        // DEFAULT_REQUEST_RETRY_COUNT more times, so a count of 2 allows three requests before the
        // error branch runs.
        RxUtils.getMainThreadObservable(service.getSearchApp(query,
                Constants.getAppId(),
                "Bearer " + sessionManager.getToken(),
                prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> handleSearchResponse(response, query),
                        e -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> performSearch(query));
                        });

    }

    private void handleSearchResponse(MbassCallResponse<CallResponse<Search>> response, String query) {
        // Dismissed before branching so the dialog closes whether results or an error are shown.
        view.dismissProgressDialog();
        // Success needs both the transport check and the HamiCodeIsSuccessful check; anything else
        // goes to showResponseIssue with a retry that reruns performSearch.
        if (response.isSuccessful() && response.HamiCodeIsSuccessful()) {
            final Bundle bundle = new Bundle();
            bundle.putString("Query", query);
            bundle.putString("Message", response.getMessage());
            bundle.putInt("Status", response.getData().getReturnCode());
            // ResultsCount is the size of the same external-app list bound below, for example 0
            // when the server returns an empty list.
            bundle.putInt("ResultsCount", response.getData().getData().getExternalApps().size());

            view.bindSearchResults(response.getData().getData().getExternalApps());
            firebaseAnalytics.logEvent("Search", bundle);
        } else
            view.showResponseIssue(response, () -> performSearch(query));
    }

    //////////////////////////////////////////////////////////
    //////////////// Helper Functions ///////////////////////
    //////////////////////////////////////////////////////////

    private ArrayList<InAppServiceCategory> getInAppServiceCategories() {

        /* Load all in-app services from the bundled assets */
        final String allServicesRawJsonString = FileUtils.loadJsonFromAssets(context, "localdb/all_services.json");
        // The TypeToken keeps the generic list type, so Gson builds InAppServiceCategory objects
        // rather than untyped maps.
        final ArrayList<InAppServiceCategory> categories =
                gson.fromJson(allServicesRawJsonString, new TypeToken<ArrayList<InAppServiceCategory>>() {
                }.getType());

        return attachCategoryDetailsToTheirSubCategories(categories);
    }

    /**
     * Mutates the parsed objects in place and returns the same list: each sub-service gets its
     * category's icon URL and its category title as parent title, which the local search sorts on
     * and the in-app results row shows.
     */
    private ArrayList<InAppServiceCategory> attachCategoryDetailsToTheirSubCategories(ArrayList<InAppServiceCategory> categories) {
        // Add details of category to all its sub-services
        for (InAppServiceCategory category : categories)
            for (InAppService subService : category.getSubServices()) {
                subService.setIconUrl(category.getIconUrl());
                subService.setParentTitle(category.getTitle());
            }
        return categories;
    }

    private boolean shouldIncludeCategoryInSearchResult(InAppServiceCategory category, String query) {
        return areKeysMatch(category.getTitle(), query);
    }

    /**
     * Checks the title first, then each alternate name, stopping at the first match; a null
     * alternate-name list counts as having no alternates.
     */
    private boolean shouldIncludeServiceInSearchResult(InAppService service, String query) {
        if (areKeysMatch(service.getTitle(), query))
            return true;
        if (service.getAlternateNames() != null)
            for (String alternateName : service.getAlternateNames())
                if (areKeysMatch(alternateName, query))
                    return true;
        return false;
    }

    /**
     * Matches when either string contains the other, case-sensitively: key "Passport renewal" with
     * query "Passport" matches, and so does key "Visa" with query "Visa status". An empty query is
     * contained in every key, so it matches all services.
     */
    private boolean areKeysMatch(String key, String query) {
        return key.contains(query)
                || query.contains(key);
    }


}
