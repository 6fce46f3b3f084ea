/*
 * Sends the user's feedback text to the server and reports the outcome to the view. submitForm
 * shows a progress dialog and checks connectivity. Only when the device is connected does postForm
 * send the request, and its response goes to handlePostFormResponse. Each failure path dismisses
 * the dialog and offers a retry that starts again at submitForm. All subscriptions share one
 * CompositeDisposable.
 */
package ir.ixbevio.gov.ui.features.feedback;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.CallResult;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class FeedbackPresenter implements BasePresenter {
    public GeneralServices generalService;
    public FeedbackView view;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;

    @Inject
    public FeedbackPresenter(FeedbackView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        generalService = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        this.disposable = disposable;
    }

    private void postForm(final String idea){
        // The request carries the idea, the app id, a Bearer authorization header built from the
        // session, and the session id read from preferences.
        disposable.add(RxUtils.getMainThreadObservable(generalService.saveFeedback(idea, Constants.getAppId()
                , AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")) , prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        this::handlePostFormResponse
                        , throwable -> {
                            view.dismissProgressDialog();
                            // The retry goes back through submitForm, so connectivity is checked
                            // again before the request is resent.
                            view.showConnectionError(() -> submitForm(idea));
                        }
                ));
    }

    public void submitForm(final String idea) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        postForm(idea);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> submitForm(idea));
                    }
                }));
    }
    private void handlePostFormResponse(MbassCallResponse<CallResult> callResult) {
        view.dismissProgressDialog();
        // Success is judged twice: the call must succeed and the response's own code must also
        // pass. Otherwise the view shows the data's message, or the whole response.
        if (callResult.isSuccessful()) {
            if (callResult.HamiCodeIsSuccessful())
                view.showFeedbackWasSuccessful();
            else
                view.showResponseIssue(callResult.getData().getMessage());
        } else
            view.showResponseIssue(callResult);
    }

    @Override
    public void onPause(){
        // clear cancels pending subscriptions but keeps the container usable, so later submissions
        // can still add to it.
        disposable.clear();
    }
}
