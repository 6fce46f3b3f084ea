/*
 * Loads a water and sewage bill for a given ghomId and sends a letter with one file attachment,
 * reporting each outcome to a WaterBillDetailView. Each public load method shows the progress
 * dialog and checks connectivity on the main thread; only when a network is present does it call
 * the matching private request method, whose success result goes to a handle method that dismisses
 * the dialog and binds data or shows the issue. Every retry callback calls the load method again,
 * so connectivity is rechecked and the dialog reopened. All subscriptions go into one shared
 * CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.water;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse;
import ir.ixbevio.gov.infrastructure.models.bills.abofazelab_ghom.AbofazelabGhomData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class WaterBillDetailPresenter implements BasePresenter {
    /**
     * Receives every progress, error and bind callback; the presenter never checks whether it is
     * still attached, so onDestroy must run before the view goes away.
     */
    public WaterBillDetailView view;
    /**
     * Built once from the LashkarRetrofit-qualified Retrofit, so both requests use that instance's
     * base configuration.
     */
    public GeneralServices service;
    public SessionManager sessionManager;
    public FavoriteContentsRepository contentsRepository;
    public MyPreferencesManager prefs;
    public Context context;
    /**
     * Holds every subscription made here, including the connectivity checks, so clearing it stops
     * all pending work at once.
     */
    public CompositeDisposable disposable;

    @Inject
    public WaterBillDetailPresenter(Context context, WaterBillDetailView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager,
                             FavoriteContentsRepository contentsRepository, MyPreferencesManager myPreferencesManager, CompositeDisposable disposable) {
        this.view = view;
        this.service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.contentsRepository = contentsRepository;
        this.prefs = myPreferencesManager;
        this.context = context;
        this.disposable=disposable;
    }

    private void getAbofazelabEndDureBill(String ghomId) {

        // Sends the app id, a Bearer auth header built from the session, the stored session id and
        // ghomId; retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT extra times before the
        // error handler runs.
        disposable.add(RxUtils.getMainThreadObservable(service.getAbofazelabEndDureBill(Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), ghomId))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(myApiResponse -> handleAbofazelabEndDureBill(myApiResponse, ghomId),
                        err -> {
                            // The handle method is not reached on error, so the dialog must be
                            // dismissed here or it stays on screen.
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> loadAbofazelabEndDureBill(ghomId));
                        }));

    }

    private void getSendLetters(String people, String fileName, String fileData, String letterText) {

        // Embeds the two values into a JSON object string, e.g. fileName "a.pdf" and fileData
        // "xyz" give {"fileData": "xyz", "fileName": "a.pdf"}.
        String attachments = String.format("{\"fileData\": \"%s\", \"fileName\": \"%s\"}", fileData, fileName);

        // The subject text and "1" are fixed for every letter; unlike the bill request there is no
        // retry, so one failure goes straight to the error handler.
        disposable.add(RxUtils.getMainThreadObservable(service.sendLetters(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")),
                prefs.getPref(Constants.sessionId), letterText, people, "قبض آب و فاضلاب استان قم", "1", attachments))
                .subscribe(myApiResponse -> handleSendLetters(myApiResponse, people, fileName, fileData, letterText),
                        err -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> loadSendLetters(people, fileName, fileData, letterText));
                        }));

    }

    private void handleAbofazelabEndDureBill(MbassCallResponse<AbofazelabGhomData> response, String ghomId) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                // A non-null data body can still carry a failure: a non-empty error string is
                // shown as a message and binding is skipped, while a null or empty one counts as
                // success.
                if (response.getData().getError() != null && !response.getData().getError().equals("")) {
                    view.showResponseIssue(response.getData().getError());
                } else {
                    view.bindAbofazelabGhom(response.getData());
                }
            } else {
                // A successful response with no body only shows a toast, with no retry offered.
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            // Covers both a failed HTTP response and a non-success code in the body; the retry
            // runs the full load path again.
            view.showResponseIssue(response, () -> loadAbofazelabEndDureBill(ghomId));
        }
    }

    private void handleSendLetters(MbassCallResponse<EceSendLettersResponse> response, String people, String fileName, String fileData, String letterText) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData() != null) {
                view.bindSendLetter(response.getData());
            } else {
                Toast.makeText(context, "اطلاعاتی دریافت نشد", Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> loadSendLetters(people, fileName, fileData, letterText));
        }
    }


    /**
     * Entry point for the bill; callers should use this rather than the request method so the
     * progress dialog and connectivity check come first.
     */
    public void loadAbofazelabEndDureBill(String ghomId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasNetwork -> {
                    if (hasNetwork) {
                        getAbofazelabEndDureBill(ghomId);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadAbofazelabEndDureBill(ghomId));
                    }
                }));
    }

    /**
     * Entry point for sending; the four arguments are captured by every retry callback, so a retry
     * resends the same letter and attachment.
     */
    public void loadSendLetters(String people, String fileName, String fileData, String letterText) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasNetwork -> {
                    if (hasNetwork) {
                        getSendLetters(people, fileName, fileData, letterText);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> loadSendLetters(people, fileName, fileData, letterText));
                    }
                }));
    }


    @Override
    public void onDestroy() {
        // clear disposes every pending subscription but leaves the composite usable, so a later
        // load still works if this presenter is reused.
        disposable.clear();
    }
}
