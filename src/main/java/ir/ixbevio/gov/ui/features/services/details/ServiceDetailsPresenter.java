/*
 * Fetches one service's details and submits a one-answer survey for it, reporting results through
 * ServiceDetailsView. Each public request first checks connectivity, then calls a GeneralServices
 * endpoint built from the injected Retrofit. It sends the app id, a Bearer auth header built from
 * the session and the stored session id. Results arrive on the main thread in handlers that bind
 * data or report issues, with retry actions that re-enter requestGetService. All subscriptions go
 * into one CompositeDisposable, which onPause clears.
 */
package ir.ixbevio.gov.ui.features.services.details;

import android.support.annotation.Keep;

import com.google.android.gms.common.annotation.KeepName;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.MultipleChoiceQuestionAnswer;
import ir.ixbevio.gov.infrastructure.models.ServiceDetails;
import ir.ixbevio.gov.infrastructure.models.SurveyAnswer;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.CallResult;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

@Keep
@KeepName
public class ServiceDetailsPresenter implements BasePresenter {

    public ServiceDetailsView view;
    public GeneralServices service;
    public CaptchaKeyGenerator keygen;
    public Gson gson;
    public FavoriteContentsRepository contentsRepository;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public ServiceDetailsPresenter(ServiceDetailsView view, @LashkarRetrofit Retrofit gsonBased, CaptchaKeyGenerator keygen,
                            Gson gson, FavoriteContentsRepository contentsRepository, SessionManager sessionManager,
                            MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The endpoint interface is created once here and reused by every call.
        this.service = gsonBased.create(GeneralServices.class);
        this.keygen = keygen;
        this.gson = gson;
        this.contentsRepository = contentsRepository;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    /**
     * The auth header and session id are evaluated once when this runs, so each retry sends the
     * same values. retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times before the error
     * callback offers the user requestGetService, which rechecks connectivity first.
     */
    private void getService(final int id) {
        disposable.add(RxUtils.getMainThreadObservable(
                service.getService(
                        id,
                        Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                        prefs.getPref(Constants.sessionId)
                )
        ).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        (result) -> handleGetServiceResponse(result, id),
                        error -> view.showConnectionError(() -> requestGetService(id))
                ));
    }

    /**
     * Binds the captcha on success; otherwise shows the response's message.
     */
    private void handleGetCaptchaResponse(CallResponse<Captcha> result) {
        if (result.isSuccessful()) {
            view.bindCaptcha(result.getData());
        } else
            view.showResponseIssue(result.getMessage());
    }

    private void handleGetServiceResponse(MbassCallResponse<CallResponse<ServiceDetails>> result, final int id) {
        // Both the outer success flag and HamiCodeIsSuccessful must pass, and the details are
        // unwrapped from the nested CallResponse. On failure the view gets a retry action that
        // restarts from the connectivity check with the same id.
        if (result.isSuccessful() && result.HamiCodeIsSuccessful()) {
            view.bindServiceDetails(result.getData().getData());
        } else
            view.showResponseIssue(result, () -> requestGetService(id));
    }

    private void handleSubmitSurveyResponse(MbassCallResponse<CallResult> result) {
        // The progress dialog opened by requestSubmitSurvey is closed first, whether or not the
        // submission succeeded.
        view.dismissProgressDialog();
        if (result.isSuccessful() && result.HamiCodeIsSuccessful()) {
            view.dismissSurveyDialog();
            view.showMessageSnack(result.getMessage());
        } else
            view.showResponseIssue(result);
    }

    /**
     * Once retries are used up, the error only closes the progress dialog; no message or retry is
     * shown.
     */
    private void submitSurvey(String jsonBody) {
        disposable.add(RxUtils.getMainThreadObservable(service.saveSurveyAnswer(
                jsonBody,
                Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                prefs.getPref(Constants.sessionId)
        )).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT).subscribe((result) -> handleSubmitSurveyResponse(result), error -> view.dismissProgressDialog()));
    }

    @KeepName
    public void requestGetService(int id) {
        // When the check reports no internet, the view offers a retry that calls this method again
        // with the same id.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet) {
                        getService(id);
                    } else {
                        view.showNoNetworkError(() -> requestGetService(id));
                    }
                }));
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    /**
     * clear disposes every pending subscription but leaves the container usable, so requests made
     * after resuming still work; responses still in flight are dropped and never reach the view.
     */
    public void onPause() {
        disposable.clear();
    }

    @KeepName
    public void requestSubmitSurvey(int id, int answerId) {
        // Shown before the connectivity check; the offline, success, failure and error paths each
        // close it.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(internet -> {
                    if (internet) {
                        ArrayList<MultipleChoiceQuestionAnswer> answers = new ArrayList<>();
                        // The body always carries a single answer built from 1 and answerId, with
                        // the survey id fixed at 1. For id 42 and answerId 3, Gson serializes
                        // surveyId 1, serviceId 42 and one answer made from 1 and 3.
                        final MultipleChoiceQuestionAnswer mcQuestionAnswer = new MultipleChoiceQuestionAnswer(1, answerId);
                        answers.add(mcQuestionAnswer);
                        SurveyAnswer surveyAnswer = new SurveyAnswer();
                        surveyAnswer.setSurveyId(1);
                        surveyAnswer.setServiceId(id);
                        surveyAnswer.setMultipleChoiceQuestionAnswers(answers);
                        submitSurvey(gson.toJson(surveyAnswer));
                    } else {
                        // An offline submission closes the dialog without showing any message.
                        view.dismissProgressDialog();
                    }
                }));
    }
}
