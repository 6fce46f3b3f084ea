/*
 * Drives the COVID-19 enquiry screen. It checks a local request quota, confirms connectivity,
 * posts a national ID to the enquiry endpoint and hands the result list or an error to
 * Covid_19_View. A second flow submits a service rating the same way. Each network chain shows a
 * progress dialog first, dismisses it on every outcome, and offers a retry callback that restarts
 * the public entry method. All subscriptions share one CompositeDisposable that onPause clears,
 * and the quota state lives in the preference keys COVID_LIMIT_COUNT and COVID_LIMIT_DATE.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.vezarat_behdasht.CovidEnquiryResult;
import ir.ixbevio.gov.infrastructure.models.vezarat_behdasht.CovidEnquiryResultModel;
import ir.ixbevio.gov.infrastructure.utils.BaseUtils;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class Covid_19_Presenter implements BasePresenter {

    public Context context;
    public Covid_19_View view;
    /**
     * Holds every live subscription from both flows so onPause can cancel them together.
     */
    public CompositeDisposable disposable;
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;


    @Inject
    public Covid_19_Presenter(
            Context context,
            Covid_19_View view,
            @LashkarRetrofit Retrofit retrofit,
            SessionManager sessionManager,
            FavoriteContentsRepository favoriteContentsRepository,
            MyPreferencesManager prefs,
            CompositeDisposable compositeDisposable) {
        this.context = context;
        this.view = view;
        this.disposable = compositeDisposable;
        this.sessionManager = sessionManager;
        this.contentsRepository = favoriteContentsRepository;
        // Both service calls go through the Retrofit client qualified with @LashkarRetrofit and so
        // use that client's configuration.
        this.service = retrofit.create(GeneralServices.class);
        this.prefs = prefs;
    }

/**
 * ارسال مقدار ورودی به سرور جهت انجام استعلام
 * @param nationalId
 * */
    public void startInquiry(String nationalId, int requesType) {
        // Only OTHERS_ENQUIRY requests are counted against the quota; any other type skips the
        // check. On refusal the method returns before the progress dialog is shown.
        if (requesType == Constants.OTHERS_ENQUIRY){
                if (!checkRequestLimit()){
                    view.showMessageSnack(context.getResources().getString(R.string.covid_request_limitation));
                    return;
                }
        }

        view.showProgressDialog();
        // For nationalId "123" the body is [{"national_id": "123"}].
        String body = String.format("[{\"national_id\": \"%s\"}]", nationalId);
        // Connectivity is checked first and its result observed on the main thread, so the view
        // calls below run on the UI thread. The no-network retry re-enters startInquiry, which
        // repeats the quota check.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        getInquiryCovid_19(body, nationalId, requesType);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(
                                () -> startInquiry(nationalId, requesType));
                    }
                }));
    }

    /**
     * Returns false when the stored count exceeds the nonzero session limit, or exceeds
     * Constants.DEFAULT_OTHERS_ENQUIRY_LIMITATION. Both bounds apply, so the lower one decides.
     * For a session limit of 5, a count of 6 is refused, while a count of 5 moves on to the
     * default check. A session limit of 0 leaves only the default in force.
     */
    private boolean checkRequestLimit(){
        try {
            if (Integer.parseInt(sessionManager.getLimitCovid()) != 0) {
                if (Integer.parseInt(prefs.getPref("COVID_LIMIT_COUNT")) >  Integer.parseInt(sessionManager.getLimitCovid())) {
                    return false;
                }
            }
            if (Integer.parseInt(prefs.getPref("COVID_LIMIT_COUNT")) > Constants.DEFAULT_OTHERS_ENQUIRY_LIMITATION){
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

    /**
     * متد دریافت استعلام از سرور
     * @param body فرمت ارسال مقدار ورودی به سرور
     */
    private void getInquiryCovid_19(String body, String nationalId, int requesType) {
        // Sends the app ID, a Bearer authorization header built from the session, and the stored
        // session ID. On error the whole call is resubscribed up to DEFAULT_REQUEST_RETRY_COUNT
        // times before the error handler runs.
        disposable.add(
                RxUtils.getMainThreadObservable(service.getCovid_19_Enquiry(
                    Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager,new StringBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId), body))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        inquiryCovid_19Response -> handleInquiryCovid_19(inquiryCovid_19Response, nationalId, requesType),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(
                                    () -> startInquiry(nationalId,requesType));
                        }));
    }

    /**
     * @param response پاسخ دریافت شده از سرور
     */
    private void handleInquiryCovid_19( MbassCallResponse<CovidEnquiryResult<ArrayList<CovidEnquiryResultModel>>> response, String nationalId, int requesType) {
        // Dismissed before any branch, so the dialog closes on success, on empty data and on
        // server failure alike.
        view.dismissProgressDialog();
        // The HTTP-level check and the body-code check must both pass; otherwise the view decides
        // how to show the response and may retry.
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // A missing data, result or list wrapper ends in a long toast instead of binding.
            if (response.getData() == null || response.getData().getResult()== null || response.getData().getResult().getListData()== null ) {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            } else {
                view.bindCovidResult(response.getData().getResult().getListData().getData());
            }
        }else {
            view.showResponseIssue(response, () -> startInquiry(nationalId, requesType));
        }

    }

    /**
     * @param rate شماره امتیاز ارزیابی
     * @param serviceName cid سرویس
     * */
    public void submitRating(String rate, String serviceName){
        // Follows the same connectivity-then-request path as startInquiry, but without any quota
        // check.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasNetwork -> {
                    if (hasNetwork) {
                        rateingService(rate, serviceName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(
                                () -> submitRating(rate, serviceName));
                    }
                }));
    }

    /**
     * @param rate شماره امتیاز ارزیابی
     * @param serviceName cid سرویس
     * */
    private void rateingService(String rate, String serviceName){
        // Sends the rating with the fixed platform "android" and the device uuid from app-level
        // preferences. It also carries the same app ID, auth header and session ID as the enquiry.
        disposable.add(RxUtils.getMainThreadObservable(
                service.ratingService(rate, "android", prefs.getAppPref("uuid"),
                        serviceName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager,new StringBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId))
        )
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> handleRatingService(response, rate, serviceName),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> submitRating(rate, serviceName));
                        }));
    }

    /**
     * @param response ارزیابی
     * */
    private void handleRatingService(MbassCallResponse<CallResponse<Void>> response, String rate, String serviceName){
        view.dismissProgressDialog();

        // Success also needs a non-null data payload, even though the inner payload type is Void.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData() != null) {
            view.showRateSubmitWasSuccessful(true);
        } else view.showResponseIssue(response, () -> submitRating(rate, serviceName));

    }


    /**
     * زمان کنسل شدن کار
     */
    public void onPause() {
        // clear disposes pending subscriptions but leaves the composite usable, so calls made
        // after resuming can still add to it.
        disposable.clear();
    }

    /**
     * Returns false and restarts the period at the current time when BaseUtils.compareDate reports
     * true for the stored stamp; otherwise returns true. On first use the stamp is empty, so it is
     * first set to now in 14-digit yyyyMMddHHmmss form.
     */
    public boolean checkDateLimit(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String date_time = prefs.getPref("COVID_LIMIT_DATE");
        if (date_time.isEmpty()){
            prefs.savePref("COVID_LIMIT_DATE", sdf.format(new Date()));
            date_time = prefs.getPref("COVID_LIMIT_DATE");
        }
        if (BaseUtils.compareDate(date_time)){
            prefs.savePref("COVID_LIMIT_DATE", sdf.format(new Date()));
            return false;
        }

        return true;
    }
    /**
     * Zeroes the count whenever checkDateLimit restarts the period, then adds one. A stored "2"
     * becomes "3", a reset count becomes "1", and an empty value counts as 0.
     */
    public void increaseCovidEnquiryRequestCount(){
        if (!checkDateLimit()){
            prefs.savePref("COVID_LIMIT_COUNT", "0");
        }
        String prefValue = prefs.getPref("COVID_LIMIT_COUNT");
        Integer requestCount = prefValue.isEmpty() ? 0 : Integer.parseInt(prefValue);
        requestCount++;
        prefs.savePref("COVID_LIMIT_COUNT", String.valueOf(requestCount));
    }



}
