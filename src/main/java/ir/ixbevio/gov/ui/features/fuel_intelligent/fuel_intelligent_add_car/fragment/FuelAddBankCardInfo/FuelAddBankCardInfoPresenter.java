/*
 * Handles the bank-card step: it adds a card, edits a card, or loads the list of stored cards
 * through GeneralServices, and reports each result to the view. Each public *IfConnected method
 * first shows a progress dialog and checks connectivity, then calls the matching private request
 * method. Each response handler hides the dialog, then either passes data to the view or shows an
 * error whose retry goes back through the same *IfConnected method. Every request sends the app
 * id, a Bearer auth header built from the session, and the stored session id. All subscriptions
 * are added to the injected CompositeDisposable.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo;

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

public class FuelAddBankCardInfoPresenter implements BasePresenter {
    public FuelAddBankCardInfoView view;
    public GeneralServices service;
    public SessionManager sessionManager;
    public MyPreferencesManager prefs;
    /**
     * Injected from outside and never cleared in this class, so pending requests are cancelled
     * only when whoever owns the disposable clears it.
     */
    public CompositeDisposable disposable;

    @Inject
    public FuelAddBankCardInfoPresenter(
            FuelAddBankCardInfoView view,
            @LashkarRetrofit Retrofit retrofit,
            SessionManager sessionManager,
            MyPreferencesManager prefs,
            CompositeDisposable disposable) {

        this.view=view;
        // The service is built once per presenter from the LashkarRetrofit-qualified Retrofit, and
        // all three requests use it.
        this.service= retrofit.create(GeneralServices.class);
        this.sessionManager=sessionManager;
        this.prefs=prefs;
        this.disposable=disposable;
    }


    /**
     * ownerType and ownerId go to the request unchanged, and the error retry keeps them, so a
     * retry repeats exactly the same add.
     */
    private void addCreditCard(FuelModel model , int ownerType , int ownerId) {
        disposable.add(RxUtils.getMainThreadObservable(service.addCreditCard(model.getCardNumber(), ownerType, ownerId, model.getCardToken(), model.getMaskedPan(), Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(mbassCallResponse -> {
                    handleAddCreditCardResponse(mbassCallResponse , model , ownerType , ownerId);
                }, throwable -> {
                    view.dismissProgressDialog();
                    // Retrying through addCreditCardIfConnected rather than addCreditCard shows
                    // the progress dialog again and rechecks connectivity before resending.
                    view.showConnectionError(() -> addCreditCardIfConnected(model , ownerType , ownerId));
                }));
    }

    private void editCreditCard(FuelModel model) {
        // Edit sends 0 for both owner fields and identifies the card by model.getCardId(). That id
        // is filled in from the server response when an add succeeds.
        disposable.add(RxUtils.getMainThreadObservable(service.editCreditCard(model.getCardNumber(), model.getCardId() , 0, 0, model.getCardToken(), model.getMaskedPan(), Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(mbassCallResponse -> {
                    handleEditCreditCardResponse(mbassCallResponse ,model );
                }, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> editCreditCardIfConnected(model));
                }));
    }

    /**
     * A fixed "0" is sent before page and size. Both page and size stay strings end to end, so the
     * retry resends them unchanged.
     */
    private void getCreditList(String page , String size) {
        disposable.add(RxUtils.getMainThreadObservable(service.getCreditCardList(Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId) , "0" , page , size))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(mbassCallResponse -> {
                    handleCreditListResponse(mbassCallResponse ,page,size );
                }, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> getCreditListIfConnected(page,size));
                }));
    }

    private void handleAddCreditCardResponse(MbassCallResponse<AddCreditCardResponse> mbassCallResponse , FuelModel fuelModel, int OwnerType , int OwnerId) {
        view.dismissProgressDialog();
        // On success, the server's id is written into the caller's FuelModel first, so that model
        // carries the id afterwards. The same id is then passed to view.setFuelModel along with
        // the number, masked pan and token.
        if (mbassCallResponse.isSuccessful() && mbassCallResponse.codeIsSuccessful()) {
            fuelModel.setCardId(mbassCallResponse.getData().getId());
            view.setFuelModel(fuelModel.getCardNumber(), fuelModel.getMaskedPan(), fuelModel.getCardToken(), mbassCallResponse.getData().getId());
        } else if (mbassCallResponse.getCode().equals("24022")) {
            view.showResponseIssue(mbassCallResponse.getMessage());
        } else {
            view.showResponseIssue(mbassCallResponse, () -> addCreditCardIfConnected(fuelModel , OwnerType,OwnerId));
        }
    }

    private void handleEditCreditCardResponse(MbassCallResponse<AddCreditCardResponse> mbassCallResponse , FuelModel fuelModel) {
        view.dismissProgressDialog();
        // Same outcome as the add handler: on success the id is copied into the model, and on
        // other failures the retry repeats the edit with the same model.
        if (mbassCallResponse.isSuccessful() && mbassCallResponse.codeIsSuccessful()) {
            fuelModel.setCardId(mbassCallResponse.getData().getId());
            view.setFuelModel(fuelModel.getCardNumber(), fuelModel.getMaskedPan(), fuelModel.getCardToken(), mbassCallResponse.getData().getId());
        }else if (mbassCallResponse.getCode().equals("24022")) {
            view.showResponseIssue(mbassCallResponse.getMessage());
        } else {
            view.showResponseIssue(mbassCallResponse, () -> editCreditCardIfConnected(fuelModel));
        }
    }

    private void handleCreditListResponse(MbassCallResponse<CreditCardResponse> mbassCall , String page , String size){
        view.dismissProgressDialog();
        // Tokens reach the view only when cardResult and its token list are both non-null. An
        // empty list still counts as success and is passed to creditList.
        if (mbassCall.isSuccessful() && mbassCall.codeIsSuccessful() && mbassCall.getData().getCardResult() != null && mbassCall.getData().getCardResult().getTokens() != null )
        {
            view.creditList(mbassCall.getData().getCardResult().getTokens());
        }
        else{
            view.showResponseIssue(mbassCall, () -> getCreditListIfConnected(page,size));
        }
    }


    //region Retries
    public void addCreditCardIfConnected(FuelModel fuelModels, int ownerType,int ownerId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        addCreditCard(fuelModels, ownerType,ownerId);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> addCreditCardIfConnected(fuelModels, ownerType,ownerId));
                    }
                }));
    }

    /**
     * Same connectivity gate as the add path, but for an edit of the given model.
     */
    public void editCreditCardIfConnected(FuelModel fuelModels) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        editCreditCard(fuelModels);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> editCreditCardIfConnected(fuelModels));
                    }
                }));
    }

    /**
     * Same connectivity gate for loading the card list; the page and size strings are passed
     * through to every retry.
     */
    public void getCreditListIfConnected(String page, String size) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        getCreditList(page , size);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> getCreditListIfConnected(page,size));
                    }
                }));
    }
    //endregion
}
