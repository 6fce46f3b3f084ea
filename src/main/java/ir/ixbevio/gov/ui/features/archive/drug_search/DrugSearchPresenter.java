/*
 * Drives the drug search screen. It checks connectivity, requests medicine info with the entered
 * code, the generator's current key and the captcha answer, and reports each outcome to the view.
 * searchMedicine shows a progress dialog and, when online, calls getMedicineInfo, whose reply goes
 * to handleMedicineInfo. Every branch that ends a search dismisses that dialog. loadCaptcha calls
 * keygen.refreshKey() while the search sends keygen.getKey(), so both share the generator's key
 * state. All subscriptions go into one CompositeDisposable that onDestroy clears, and failure
 * paths hand the view a callback that repeats the same request.
 */
package ir.ixbevio.gov.ui.features.archive.drug_search;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.DrugInfo;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.CaptchaKeyGenerator;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class DrugSearchPresenter implements BasePresenter {

    public DrugSearchView view;
    public GeneralServices service;
    public CaptchaKeyGenerator keygen;
    public CompositeDisposable disposable;
    public FavoriteContentsRepository contentsRepository;

    @Inject
    public DrugSearchPresenter(DrugSearchView view, Retrofit privateRetrofit,
                               CaptchaKeyGenerator keygen, FavoriteContentsRepository contentsRepository,
                               CompositeDisposable disposable){
        this.view = view;
        // The service proxy is created once per presenter from the injected Retrofit instance.
        this.service = privateRetrofit.create(GeneralServices.class);
        this.keygen = keygen;
        this.contentsRepository = contentsRepository;
        this.disposable = disposable;
    }

    public FavoriteContentsRepository getContentsRepository() {
        return contentsRepository;
    }

    public void loadCaptcha() {
        // The bearer token comes from a fresh SessionManager on each call. On success the nested
        // captcha is bound; a non-successful reply or a thrown error shows an issue whose retry
        // calls loadCaptcha again.
        disposable.add(RxUtils.getMainThreadObservable(service.getCaptcha(keygen.refreshKey(), Constants.getAppId(), "Bearer " + new SessionManager().getToken(), Constants.getServiceSessionId()))
                .subscribe(response -> { if (response.isSuccessful()) view.bindCaptcha(response.getData().getData()); else view.showResponseIssue(response, this::loadCaptcha); },
                        throwable -> view.showConnectionError(this::loadCaptcha)));
    }

    private void getMedicineInfo(String medicineCode, String captcha){
        // retry resubscribes up to DEFAULT_REQUEST_RETRY_COUNT times after an error, each time
        // resending the same code, key and answer, before the error callback runs. That callback
        // retries through searchMedicine, so the dialog and connectivity check happen again.
        disposable.add(RxUtils.<MbassCallResponse<DrugInfo>>getMainThreadObservable(service
            .getMedicineInfo(medicineCode, keygen.getKey(), captcha))
            .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> handleMedicineInfo(response, medicineCode, captcha),
                        error -> {
                            // Dismiss progress dialog
                            view.dismissProgressDialog();

                            // Connection Error
                            view.showConnectionError(() -> searchMedicine(medicineCode, captcha));
                        }
                ));
    }

    private void handleMedicineInfo(MbassCallResponse<DrugInfo> response, String medicineCode,
                                    String captcha){
        // Dismiss progress dialog
        view.dismissProgressDialog();

        if (response.isSuccessful()) {

            if (response.getData() != null){

                // Show response in UI
                view.bindResult(response.getData());

            } else {
                // A successful reply without data shows only its message and offers no retry.
                view.showResponseIssue(response.getMessage());
            }

        } else {
            // An unsuccessful reply gets a retry that restarts the whole search with the same
            // inputs.
            view.showResponseIssue(response, () ->
                searchMedicine(medicineCode, captcha));
        }
    }

    /**
     * Entry point from the search button; the dialog is shown before the asynchronous connectivity
     * check, so the check's outcome must dismiss it.
     */
    public void searchMedicine(String medicineCode, String captcha){
        // Show progress dialog
        view.showProgressDialog();

        disposable.add(RxUtils.<Boolean>getMainThreadObservable(
                ReactiveNetwork.checkInternetConnectivity())
                .subscribe(hasConnection -> {
                    // When offline, the dialog is dismissed and a no-network error is shown whose
                    // retry calls this method again.
                    if (hasConnection) {

                        getMedicineInfo(medicineCode, captcha);

                    } else {

                        // Dismiss progress dialog
                        view.dismissProgressDialog();

                        // No network!
                        view.showNoNetworkError(() -> searchMedicine(medicineCode, captcha));
                    }
                })
        );
    }

    @Override
    public void onDestroy() {
        // clear disposes of pending requests but leaves the container usable for later additions.
        disposable.clear();
    }
}
