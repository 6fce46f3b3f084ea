/*
 * Drives three remote calls for the education-inquiry screen: a company lookup by code and value,
 * an inquiry by national code and tracking code, and a service rating. Each public checkNetworkAnd
 * method shows the progress dialog and checks connectivity. When a network is available it calls a
 * private request method, whose result goes to a handle method that dismisses the dialog and then
 * binds data to AmozeshParvareshView or reports a problem. Each retry callback reruns the matching
 * public entry point with the original arguments. All subscriptions share one CompositeDisposable,
 * which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model.AmozeshParvareshResponseModel;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model.CreateDataPacketModel;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model.CreateDataResponseModel;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class AmozeshParvareshPresenter implements BasePresenter {


    public AmozeshParvareshView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;

    /**
     * Used only to show toasts when a successful response carries no usable data.
     */
    public Context context;
    public CompositeDisposable disposable;

    @Inject
    public AmozeshParvareshPresenter(AmozeshParvareshView view, @LashkarRetrofit Retrofit retrofit
            , SessionManager sessionManager, FavoriteContentsRepository contentsRepository
            , MyPreferencesManager prefs
            , Context context
            , CompositeDisposable disposable) {
        this.view = view;
        // Built once from the qualified Retrofit instance and shared by all three requests.
        service = retrofit.create(GeneralServices.class);

        this.sessionManager = sessionManager;


        this.contentsRepository = contentsRepository;
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }

    /**
     * Parses the text with JSONObject first and then hands that object's text to Gson. A parse
     * failure, including a null input (data.toString() throws inside the try), only prints the
     * trace and returns a new default CreateDataPacketModel instead of null. handleCompanyInfo's
     * getPacketData check therefore decides what happens with unparsable input.
     */
    private CreateDataPacketModel convertJsonToDataPacket(String data) {
        JSONObject object = null;
        try {
            object = new JSONObject(data.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        CreateDataPacketModel responseCallResponse = new CreateDataPacketModel();
        if (object != null) {
            responseCallResponse = new Gson().fromJson(object.toString(), CreateDataPacketModel.class);
        }

        return responseCallResponse;
    }

    private void getCompanyInfo(String code, String value) {

        // Builds the request body as a JSON object with the keys "code" and "value". It is sent as
        // text, not as separate parameters.
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("code", code);
            requestJson.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sends the app id, bearer auth header and stored session id along with the JSON body
        // text. Failures are resubscribed up to DEFAULT_REQUEST_RETRY_COUNT times before the error
        // consumer runs.
        disposable.add(RxUtils.getMainThreadObservable(service.getCompanyInfo
                (Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId),
                        requestJson.toString()))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleCompanyInfo(response, code, value), throwable -> {
                    // A transport error after the retries shows a connection error, and its retry
                    // reruns the company lookup from the connectivity check.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkAndLoadCompanyInfo(code, value));
                })
        );
    }

    private void getInquiryInfo(String nationalCode, String trackingCode) {
        // The national code comes from the caller, not from preferences. The tracking code is
        // passed as the last argument.
        disposable.add(RxUtils.getMainThreadObservable(service.getMinistryEducation(nationalCode,
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                prefs.getPref(Constants.sessionId), trackingCode))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleInquiry(response, nationalCode, trackingCode), throwable -> {
                    // Same error path as the company lookup, except that the retry reruns the
                    // inquiry.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkAndLoadInquiry(nationalCode, trackingCode));
                })
        );
    }

    private void handleCompanyInfo(MbassCallResponse<CreateDataResponseModel> response, String code, String value) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // Success alone is not enough: a null data or result model, or a packet that does not
            // parse, shows a toast instead of binding.
            CreateDataPacketModel packet = response.getData() != null && response.getData().getCreateDataResultModel() != null
                    ? convertJsonToDataPacket(response.getData().getCreateDataResultModel().getCreateDataPacketModel()) : null;
            if (packet != null && packet.getPacketData() != null) {
                view.binCompanyData(packet);
            } else {
                // The long toast offers no retry, unlike the response-issue branch.
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> checkNetworkAndLoadCompanyInfo(code, value));

        }

    }

    private void handleInquiry(MbassCallResponse<AmozeshParvareshResponseModel> response, String nationalCode, String trackingCode) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // Requires the PDF student info to be present but binds the whole response data
            // object.
            if (response.getData() != null && response.getData().getPdfStudentInfoResponse() != null) {
                view.binPdfEnquiryData(response.getData());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            // An unsuccessful HTTP status or an unsuccessful response code offers a retry through
            // the full entry point.
            view.showResponseIssue(response, () -> checkNetworkAndLoadInquiry(nationalCode, trackingCode));

        }

    }


    /**
     * No network is reported with showNoNetworkError, while request failures use
     * showConnectionError. Both offer the same retry.
     */
    public void checkNetworkAndLoadCompanyInfo(String code, String value) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasNetwork -> {
                    if (hasNetwork) {

                        getCompanyInfo(code, value);


                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkAndLoadCompanyInfo(code, value));
                    }
                }));
    }

    /**
     * Follows the same sequence as the company lookup: progress dialog, connectivity check, then
     * getInquiryInfo or a no-network error.
     */
    public void checkNetworkAndLoadInquiry(String nationalCode, String trackingCode) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasNetwork -> {
                    if (hasNetwork) {

                        getInquiryInfo(nationalCode, trackingCode);


                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkAndLoadInquiry(nationalCode, trackingCode));
                    }
                }));
    }


    /**
     * Clears every pending connectivity check and request of all three flows; a response arriving
     * later is not delivered to the view.
     */
    public void onPause() {
        disposable.clear();
    }


    /**
     * Success also requires non-null data. This method only ever passes true to
     * showRateSubmitWasSuccessful; failures go through showResponseIssue instead.
     */
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData()!=null) {
            view.showRateSubmitWasSuccessful(true);
        } else {
            view.dismissProgressDialog();
            view.showResponseIssue(response, () -> checkNetworkAndRateService(rate, serviceName));
        }

    }

    /**
     * Private; it is reached only through checkNetworkAndRateService, which has already shown the
     * progress dialog.
     */
    private void rateingService(String rate, String serviceName) {
        // Sends the literal "android" and the stored "uuid" app preference along with the rate and
        // serviceName.
        disposable.add(RxUtils.getMainThreadObservable(service.ratingService( rate,"android",
                prefs.getAppPref("uuid"),
                serviceName,
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleRatingService(response, rate, serviceName),
                        throwable -> {
                            // After the retries, a transport error shows a connection error whose
                            // retry restarts the rating from the connectivity check.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkNetworkAndRateService(rate, serviceName));
                        })
        );
    }

    /**
     * Public entry point for rating; the rate and serviceName are passed through unchanged to the
     * request and to every retry.
     */
    public void checkNetworkAndRateService(String rate, String serviceName) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasNetwork -> {
                    if (hasNetwork) {

                        rateingService(rate, serviceName);


                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkAndRateService(rate, serviceName));
                    }
                }));
    }


}
