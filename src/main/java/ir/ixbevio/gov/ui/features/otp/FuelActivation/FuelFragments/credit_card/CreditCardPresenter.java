/*
 * Runs the network work behind the card step: adding a card, editing a card and fetching the card
 * list. Each public WhenOnline method shows a progress dialog and checks connectivity. It then
 * either calls its private request method, or dismisses the dialog and offers a retry that
 * re-enters the same public method. Each request sends a Bearer auth header and the stored session
 * id, and is retried up to the default count. On a result, a handler dismisses the dialog and
 * passes data or the error to the view. All subscriptions go into the shared CompositeDisposable,
 * so whoever owns it controls cancellation.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.credit_card;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.FuelModel;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.fuel.AddCreditCardResponse;
import ir.ixbevio.gov.infrastructure.models.fuel.CreditCardResponse;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class CreditCardPresenter implements BasePresenter {
    public GeneralServices service;
    public SessionManager sessionManager;
    /**
     * Every subscription, including the connectivity checks, is added here.
     */
    public CompositeDisposable disposable;
    public MyPreferencesManager prefs;
    public CreditCardView view;

    @Inject
    public CreditCardPresenter(CreditCardView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager,
                        MyPreferencesManager prefs, CompositeDisposable compositeDisposable) {
        this.view = view;
        // Retrofit builds the GeneralServices implementation once, at construction, and every call
        // below uses it.
        service = retrofit.create(GeneralServices.class);
        this.sessionManager = sessionManager;
        this.prefs = prefs;
        disposable = compositeDisposable;
    }


    /**
     * This is reached only from addCreditCardWhenOnline after connectivity is confirmed. It sends
     * the card number, both integer flags, token, masked number, app id, auth header and session
     * id.
     */
    private void addCreditCard(final FuelModel fuelModel, int isMeli, int isOwner) {
        disposable.add(RxUtils.getMainThreadObservable(service.addCreditCard(fuelModel.getCardNumber(), isMeli, isOwner, fuelModel.getCardToken(),
                fuelModel.getMaskedPan(), Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleAddCreditCardResponse(response, fuelModel, isMeli, isOwner), error -> {
                    // This runs only once retries are used up: with a count of 2, the request is
                    // tried three times in all. Its retry action goes back through the
                    // connectivity check, not straight to the request.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> addCreditCardWhenOnline(fuelModel, isMeli, isOwner));
                }));
    }

    /**
     * This mirrors addCreditCard but also sends the card id, and fixes both integer flags at 0.
     */
    private void editCreditCard(FuelModel fuelModel) {
        disposable.add(RxUtils.getMainThreadObservable(service.editCreditCard(fuelModel.getCardNumber(), fuelModel.getCardId(),
                0, 0, fuelModel.getCardToken(), fuelModel.getMaskedPan(), Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleEditCreditCardResponse(response, fuelModel), error -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> editCreditCardWhenOnline(fuelModel));
                }));
    }

    /**
     * The literal "0" goes before the page number and size, which are passed through as strings
     * and reused unchanged on retry.
     */
    private void getCreditList(String pageNumber, String pageSize) {
        disposable.add(RxUtils.getMainThreadObservable(service.getCreditCardList(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId), "0", pageNumber, pageSize))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(response -> handleCreditListResponse(response, pageNumber, pageSize), error -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> getCreditListWhenOnline(pageNumber, pageSize));
                }));
    }

    /**
     * Success needs both HTTP success and a success code in the body. The returned id is written
     * into the model before the view is updated with it.
     */
    private void handleAddCreditCardResponse(MbassCallResponse<AddCreditCardResponse> response, FuelModel fuelModel, int isMeli, int isOwner) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            fuelModel.setCardId(response.getData().getId());
            view.setFuelModel(fuelModel.getCardNumber(), fuelModel.getMaskedPan(), fuelModel.getCardToken(), response.getData().getId());
        } else {
            // Response code "24022" shows only its message, with no retry. Any other failure is
            // shown with a retry that restarts the add flow, including the connectivity check.
            if (response.getCode().equals("24022")) {
                view.showResponseIssue(response.getMessage());
                return;
            }
            view.showResponseIssue(response, () -> addCreditCardWhenOnline(fuelModel, isMeli, isOwner));
        }
    }

    /**
     * This matches the add handler: the id from the response replaces the model's id, and the
     * failures are handled the same way.
     */
    private void handleEditCreditCardResponse(MbassCallResponse<AddCreditCardResponse> response, FuelModel fuelModel) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            fuelModel.setCardId(response.getData().getId());
            view.setFuelModel(fuelModel.getCardNumber(), fuelModel.getMaskedPan(), fuelModel.getCardToken(), response.getData().getId());
        } else {
            if (response.getCode().equals("24022")) {
                view.showResponseIssue(response.getMessage());
                return;
            }
            view.showResponseIssue(response, () -> editCreditCardWhenOnline(fuelModel));
        }
    }

    private void handleCreditListResponse(MbassCallResponse<CreditCardResponse> response, String pageNumber, String pageSize) {
        view.dismissProgressDialog();
        // A successful call with a null card result or null token list is still treated as a
        // failure and offered for retry.
        if (response.isSuccessful() && response.codeIsSuccessful() && response.getData().getCardResult() != null
                && response.getData().getCardResult().getTokens() != null) {
            view.creditList(response.getData().getCardResult().getTokens());
        } else {
            view.showResponseIssue(response, () -> getCreditListWhenOnline(pageNumber, pageSize));
        }
    }

    /**
     * This is the add entry point used by the fragment binding. isMeli and isOwner are captured so
     * every retry resends the same flags.
     */
    public void addCreditCardWhenOnline(FuelModel fuelModel, int isMeli, int isOwner) {
        // The dialog is shown before the check. Each path then dismisses it once: the no-network
        // branch, the request's error callback, or the response handler.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(hasNetwork -> {
            if (hasNetwork) {
                addCreditCard(fuelModel, isMeli, isOwner);
            } else {
                view.dismissProgressDialog();
                // Retrying re-enters this method, so the dialog is shown again and connectivity is
                // rechecked.
                view.showNoNetworkError(() -> addCreditCardWhenOnline(fuelModel, isMeli, isOwner));
            }
        }));
    }

    /**
     * The edit entry point follows the same check, dismiss and retry pattern as the add one.
     */
    public void editCreditCardWhenOnline(FuelModel fuelModel) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(hasNetwork -> {
            if (hasNetwork) {
                editCreditCard(fuelModel);
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> editCreditCardWhenOnline(fuelModel));
            }
        }));
    }

    /**
     * The list entry point also follows that pattern, with the page number and size kept for
     * retries.
     */
    public void getCreditListWhenOnline(String pageNumber, String pageSize) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity()).subscribe(hasNetwork -> {
            if (hasNetwork) {
                getCreditList(pageNumber, pageSize);
            } else {
                view.dismissProgressDialog();
                view.showNoNetworkError(() -> getCreditListWhenOnline(pageNumber, pageSize));
            }
        }));
    }

}
