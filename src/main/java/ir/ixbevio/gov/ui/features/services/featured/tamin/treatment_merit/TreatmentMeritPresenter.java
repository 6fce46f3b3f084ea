/*
 * Drives the booklet lookup for the treatment merit screen. checkConnectionAndLoad is the entry
 * point: it shows the progress dialog, checks connectivity and then calls getLoadBookletDate. The
 * response goes to handleLoadBookletDateResponse and, on success, through convertDataToList into
 * rows for view.bindTreatmentMerit. The success, request-error and offline paths each dismiss the
 * dialog, and each failure offers a retry that re-enters checkConnectionAndLoad with the same
 * national code. All subscriptions share the injected CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.tamin.treatment_merit;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.LoadBookletDateResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.Format;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

/**
 * Loads the health booklet record for a national code. It turns the record into label/value rows
 * for the view.
 */
public class TreatmentMeritPresenter implements BasePresenter {

    public TreatmentMeritView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    /**
     * Shared container for every subscription this presenter starts; clearing it cancels work that
     * is still in flight.
     */
    public CompositeDisposable disposable;
    /**
     * Used only to resolve the row label strings in convertDataToList.
     */
    public Context context;
    /**
     * Supplies the session id sent with each booklet request.
     */
    public MyPreferencesManager prefs;

    /**
     * The Retrofit argument carries the LashkarRetrofit qualifier. Only the GeneralServices proxy
     * built from it is kept; the Retrofit itself is not stored.
     */
    @Inject
    public TreatmentMeritPresenter(TreatmentMeritView view,
                        @LashkarRetrofit Retrofit retrofit,
                        SessionManager sessionManager,
                        FavoriteContentsRepository contentsRepository,
                        MyPreferencesManager prefs,
                        CompositeDisposable disposable,
                        Context context) {
        this.view = view;
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.disposable = disposable;
        this.context = context;
        this.prefs = prefs;
        service = retrofit.create(GeneralServices.class);
    }

    /**
     * Sends the app id, an authorization header built from the session, the stored session id and
     * the national code to the booklet endpoint. It assumes checkConnectionAndLoad has already
     * shown the progress dialog, because both outcomes dismiss it.
     */
    private void getLoadBookletDate(String nationalCode) {
        // Authorization header: "Bearer " followed by the session token
        StringBuilder authHeader = AuthHeaderBuilder.newBuilder("Bearer ");
        // A failed request is re-subscribed up to DEFAULT_REQUEST_RETRY_COUNT more times before
        // the error handler runs, so the user sees the connection error only after those retries
        // are used up.
        disposable.add(RxUtils.getMainThreadObservable(
                service.getloadBookletDate(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, authHeader),
                        prefs.getPref(Constants.sessionId), nationalCode))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(mbassCallResponse -> handleLoadBookletDateResponse(mbassCallResponse, nationalCode), throwable -> {
                    view.dismissProgressDialog();
                    // The retry goes back through the connectivity check rather than straight to
                    // the request, so the progress dialog is shown again first.
                    view.showConnectionError(() -> checkConnectionAndLoad(nationalCode));

                })
        );

    }

    /**
     * A response counts as a result only if it passes both isSuccessful and codeIsSuccessful.
     * Otherwise the view shows the response problem along with a retry action.
     */
    private void handleLoadBookletDateResponse(MbassCallResponse<LoadBookletDateResponse> loadBookletDateResponse, String nationalCode) {
        // Dismissed first so the dialog closes on every outcome of this handler.
        view.dismissProgressDialog();
        if (loadBookletDateResponse.isSuccessful() && loadBookletDateResponse.codeIsSuccessful()) {
            ArrayList<TreatmentMeritData> treatmentMeritData = new ArrayList<>();
            // If the call succeeds but its data, booklet return or booklet date return is null,
            // bindTreatmentMerit is not called and no error is shown.
            if (loadBookletDateResponse.getData() != null && loadBookletDateResponse.getData().getBookletReturn() != null && loadBookletDateResponse.getData().getBookletReturn().getBookletDateReturn() != null) {
                treatmentMeritData = convertDataToList(loadBookletDateResponse);
                view.bindTreatmentMerit(treatmentMeritData);
            }
        } else {
            view.showResponseIssue(loadBookletDateResponse, () -> checkConnectionAndLoad(nationalCode));

        }
    }

    /**
     * Turns the booklet date record into exactly twelve label/value rows, one for each key in
     * jsonMapReference. The record is serialised with Gson, read back as a map, and each key is
     * looked up by name. A key missing from the map gives an empty value. Gson's default toJson
     * leaves out null fields, so a null field also ends up empty. The caller must make sure the
     * data, booklet return and booklet date return are non-null.
     */
    public ArrayList<TreatmentMeritData> convertDataToList(MbassCallResponse<LoadBookletDateResponse> loadBookletDateResponse){

        Gson gsonApi = new Gson();
        String json = gsonApi.toJson(loadBookletDateResponse.getData().getBookletReturn().getBookletDateReturn());
        Map<String, String> jsonMapReference = new HashMap<String, String>();
        // Maps each expected record key to its localized label. The key set decides which fields
        // become rows, so a field not listed here is never shown.
        jsonMapReference.put("brhCode", context.getResources().getString(R.string.tamin_brh_code));
        jsonMapReference.put("brhName", context.getResources().getString(R.string.tamin_brh_name));
        jsonMapReference.put("dependenceType", context.getResources().getString(R.string.tamin_dependence_type));
        jsonMapReference.put("fatherName", context.getResources().getString(R.string.tamin_father_name));
        jsonMapReference.put("firstName", context.getResources().getString(R.string.tamin_name));
        jsonMapReference.put("lastName", context.getResources().getString(R.string.tamin_family));
        jsonMapReference.put("gender", context.getResources().getString(R.string.tamin_gender));
        jsonMapReference.put("healthBookletDate", context.getResources().getString(R.string.tamin_health_booklet_date));
        jsonMapReference.put("idNumber", context.getResources().getString(R.string.tamin_id_number));
        jsonMapReference.put("insuranceType", context.getResources().getString(R.string.tamin_insurance_type));
        jsonMapReference.put("natCode", context.getResources().getString(R.string.tamin_national_code));
        jsonMapReference.put("parentRisuid", context.getResources().getString(R.string.tamin_parent_risuid));

        // The JSON round trip lets fields be read by their serialised names instead of through the
        // record's getters.
        Map<String, String> jsonMap = new Gson().fromJson(json, Map.class);
        ArrayList<TreatmentMeritData> treatmentMeritData = new ArrayList<>();

        // Rows follow HashMap iteration order, not the order the keys were put in, so the display
        // order comes from hashing rather than from this list.
        for (Map.Entry entry : jsonMapReference.entrySet()) {
            // Each case follows the same rule: the label comes from jsonMapReference, and the
            // value comes from jsonMap or is an empty string. Only healthBookletDate differs. For
            // example, a record with firstName present and gender absent gives a firstName row
            // holding its value and a gender row with an empty value.
            switch ((String) entry.getKey()) {

                case "brhCode":
                    if (jsonMap.containsKey("brhCode"))
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("brhCode"), jsonMap.get("brhCode")));
                    else
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("brhCode"), ""));
                    break;

                case "brhName":
                    if (jsonMap.containsKey("brhName"))
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("brhName"), jsonMap.get("brhName")));
                    else
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("brhName"), ""));
                    break;

                case "dependenceType":
                    if (jsonMap.containsKey("dependenceType"))
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("dependenceType"), jsonMap.get("dependenceType")));
                    else
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("dependenceType"), ""));
                    break;

                case "fatherName":
                    if (jsonMap.containsKey("fatherName"))
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("fatherName"), jsonMap.get("fatherName")));
                    else
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("fatherName"), ""));
                    break;

                case "firstName":
                    if (jsonMap.containsKey("firstName"))
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("firstName"), jsonMap.get("firstName")));
                    else
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("firstName"), ""));
                    break;

                case "lastName":
                    if (jsonMap.containsKey("lastName"))
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("lastName"), jsonMap.get("lastName")));
                    else
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("lastName"), ""));
                    break;

                case "gender":
                    if (jsonMap.containsKey("gender"))
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("gender"), jsonMap.get("gender")));
                    else
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("gender"), ""));
                    break;

                case "healthBookletDate":
                    // Only the booklet date is reformatted, through
                    // Format.persianCompleteDateFormat; an absent date stays empty and never
                    // reaches the formatter.
                    if (jsonMap.containsKey("healthBookletDate"))
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("healthBookletDate"), Format.persianCompleteDateFormat(jsonMap.get("healthBookletDate"))));
                    else
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("healthBookletDate"), ""));
                    break;

                case "idNumber":
                    if (jsonMap.containsKey("idNumber"))
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("idNumber"), jsonMap.get("idNumber")));
                    else
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("idNumber"), ""));
                    break;

                case "insuranceType":
                    if (jsonMap.containsKey("insuranceType"))
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("insuranceType"), jsonMap.get("insuranceType")));
                    else
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("insuranceType"), ""));
                    break;

                case "natCode":
                    if (jsonMap.containsKey("natCode"))
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("natCode"), jsonMap.get("natCode")));
                    else
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("natCode"), ""));
                    break;

                case "parentRisuid":
                    if (jsonMap.containsKey("parentRisuid"))
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("parentRisuid"), jsonMap.get("parentRisuid")));
                    else
                        treatmentMeritData.add(new TreatmentMeritData(jsonMapReference.get("parentRisuid"), ""));
                    break;
            }
        }

        return treatmentMeritData;
    }

    /**
     * Used for the first load and for every retry. If online, it moves on to the request; if
     * offline, it dismisses the dialog and offers a retry that starts this check again.
     */
    public void checkConnectionAndLoad(String nationalCode) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe((isConnectedToInternet) -> {
                    if (isConnectedToInternet) {
                        getLoadBookletDate(nationalCode);

                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkConnectionAndLoad(nationalCode));
                    }
                }));
    }

    @Override
    public void onPause() {
        // clear disposes the pending subscriptions but leaves the container usable, so a load
        // started later can still be added.
        disposable.clear();
    }

    /**
     * A non-static inner class, so each instance needs an enclosing presenter. title holds the
     * localized label and value holds the text shown beside it, which may be empty.
     */
    public class TreatmentMeritData {
        public String title;
        public String value;

        /**
         * The argument order is title then value.
         */
        public TreatmentMeritData(String title, String value) {
            this.value = value;
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
