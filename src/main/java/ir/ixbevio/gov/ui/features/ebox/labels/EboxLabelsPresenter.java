/*
 * Presenter for the mailbox label screen that lists, adds and deletes labels through a remote
 * service, keeps them in LabelsRepository and pushes the results to the view. Each public
 * checkAnd* method shows a progress dialog, checks connectivity and only then calls its private
 * request method. Each response handler first dismisses the dialog, then either updates the
 * repository and view or shows an error whose retry action calls the same checkAnd* method again,
 * so a retry repeats the connectivity check. All subscriptions go into one shared
 * CompositeDisposable, which onDestroy clears.
 */
package ir.ixbevio.gov.ui.features.ebox.labels;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.EboxServices;
import ir.ixbevio.gov.infrastructure.dao.LabelsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;
import ir.ixbevio.gov.infrastructure.models.ebox.addLable.AddLableResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.deleteLabel.DeleteLabelResponse;
import ir.ixbevio.gov.infrastructure.models.ebox.showLabels.showLabelsResponseData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class EboxLabelsPresenter implements BasePresenter {

    public EboxLabelsView view;
    public EboxServices Lservice;
    public SessionManager sessionManager;
    public LabelsRepository labelsRepository;
    /**
     * Holds every subscription this presenter starts, both connectivity checks and service calls,
     * so onDestroy can drop them together.
     */
    public CompositeDisposable disposable;
    public MyPreferencesManager prefs;

    @Inject
    public EboxLabelsPresenter(EboxLabelsView view, @LashkarRetrofit Retrofit lretrofit, SessionManager sessionManager, LabelsRepository labelsRepository, MyPreferencesManager prefs, CompositeDisposable disposable) {
        this.view = view;
        // The service proxy is built once per presenter from the Retrofit instance qualified with
        // @LashkarRetrofit.
        this.Lservice = lretrofit.create(EboxServices.class);
        this.sessionManager = sessionManager;
        this.labelsRepository = labelsRepository;
        this.disposable = disposable;
        this.prefs = prefs;
    }

    /**
     * Clearing rather than disposing drops every pending request so no callback reaches a destroyed
     * view, while the container can still accept later requests.
     */
    @Override
    public void onDestroy() {
        disposable.clear();
    }

    /**
     * The progress dialog is shown before the check, and every path afterwards dismisses it: here
     * when offline, or in the response and error handlers of addLabel.
     */
    public void checkAndAddLabel(String label) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(ok -> {
                    if (ok) {
                        addLabel(label);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkAndAddLabel(label));
                    }
                }));
    }

    /**
     * Colours are copied by position, not by id: the i-th incoming label takes the colour of the
     * i-th stored label, so the stored list must hold at least as many entries in the same order.
     * For example, stored [red, blue] and incoming [A, B] give A red and B blue. Nothing is
     * changed when the stored list is null or empty or mLabels is null.
     */
    private void bindLabelColors(ArrayList<EboxLabel> mLabels) {
        ArrayList<EboxLabel> labels = labelsRepository.getLabels();
        if (labels != null && labels.size() > 0 && mLabels != null) {
            for (int i = 0; i < mLabels.size(); i++) {
                mLabels.get(i).setColor(labels.get(i).getColor());
            }
        }
    }

    private void addLabel(String label) {
        // The request carries the eBox username and password, the label text, the app id, a Bearer
        // authorization header and the stored session id. retry resubscribes up to
        // DEFAULT_REQUEST_RETRY_COUNT times, and only after that does the error handler dismiss
        // the dialog and offer a retry.
        disposable.add(RxUtils.getMainThreadObservable(Lservice.addLabel(sessionManager.getEboxUsername(), sessionManager.getEboxPassword(), label, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(eboxLabelResponse -> handleAddLabelResponse(eboxLabelResponse, label),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkAndAddLabel(label));
                        }));
    }

    /**
     * Success is checked on two levels: first the HTTP and response codes, then the service's own
     * error code inside the returned data. Only when both pass is the new label built from the
     * server id and the user's text and given a colour in the repository.
     */
    private void handleAddLabelResponse(MbassCallResponse<AddLableResponseData> addLabelResponseBaseResponse, String label) {
        view.dismissProgressDialog();
        if (addLabelResponseBaseResponse.isSuccessful() && addLabelResponseBaseResponse.codeIsSuccessful()) {
            // The service error code is compared as the string "0". Any other value shows the
            // service's own message, and no retry is offered.
            if (addLabelResponseBaseResponse.getData().getAddLableResponse().getReturn().getErrorCode().equals("0")) {
                EboxLabel eboxLabel = new EboxLabel();
                eboxLabel.setId(addLabelResponseBaseResponse.getData().getAddLableResponse().getReturn().getIdLabel());
                eboxLabel.setName(label);
                labelsRepository.addLabelColor(eboxLabel);
                // The list is refreshed directly, without a connectivity check or a new progress
                // dialog, so the dialog dismissed at the top of this handler stays hidden during
                // the reload.
                getLabels();
                view.addLabel(eboxLabel);
            } else {
                view.showResponseIssue(addLabelResponseBaseResponse.getData().getAddLableResponse().getReturn().getErrorMessage());
            }
        } else {
            view.showResponseIssue(addLabelResponseBaseResponse, () -> checkAndAddLabel(label));
        }
    }

    /**
     * Loads the full label list. It follows the same check-then-request pattern as
     * checkAndAddLabel, and its retry callbacks point back here.
     */
    public void checkAndGetLabels() {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(ok -> {
                    if (ok) {
                        getLabels();
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(this::checkAndGetLabels);
                    }
                }));
    }

    private void getLabels() {
        disposable.add(RxUtils.getMainThreadObservable(Lservice.getEboxLabels(sessionManager.getEboxUsername(), sessionManager.getEboxPassword(), Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(showLabelsResponse -> handleGetLabelsResponse(showLabelsResponse),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(this::checkAndGetLabels);
                        }));
    }

    /**
     * The repository is written before bindLabelColors reads it back, so colours are matched
     * against the list just saved. A null row set is not saved, but it is still passed on:
     * bindLabelColors ignores it and the view receives null.
     */
    private void handleGetLabelsResponse(MbassCallResponse<showLabelsResponseData> getEboxLettersResponseBaseResponse) {
        view.dismissProgressDialog();
        if (getEboxLettersResponseBaseResponse.isSuccessful() && getEboxLettersResponseBaseResponse.codeIsSuccessful()) {
            if (getEboxLettersResponseBaseResponse.getData().getShowLabelsResponse().getReturn().getLabelServiceRowSet() != null)
                labelsRepository.saveLabels(getEboxLettersResponseBaseResponse.getData().getShowLabelsResponse().getReturn().getLabelServiceRowSet());
            bindLabelColors(getEboxLettersResponseBaseResponse.getData().getShowLabelsResponse().getReturn().getLabelServiceRowSet());
            view.bindLabels(getEboxLettersResponseBaseResponse.getData().getShowLabelsResponse().getReturn().getLabelServiceRowSet());
        } else {
            view.showResponseIssue(getEboxLettersResponseBaseResponse, this::checkAndGetLabels);
        }
    }

    public void checkAndDeleteLabel(EboxLabel label) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(ok -> {
                    if (ok) {
                        deleteLabel(label);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkAndDeleteLabel(label));
                    }
                }));
    }

    /**
     * The label id is sent as an Integer, so it must be a decimal integer string or
     * Integer.valueOf throws NumberFormatException while the request is being built.
     */
    private void deleteLabel(EboxLabel label) {
        disposable.add(RxUtils.getMainThreadObservable(Lservice.deleteLabel(sessionManager.getEboxUsername(), sessionManager.getEboxPassword(), Integer.valueOf(label.getId()), Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(deleteLabelBaseResponse -> handleDeleteLabelResponse(deleteLabelBaseResponse, label),
                        throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkAndDeleteLabel(label));
                        }));
    }

    /**
     * Unlike adding, deletion checks only the HTTP and response codes, with no service error code.
     * On success the view removes the label before the repository does.
     */
    private void handleDeleteLabelResponse(MbassCallResponse<DeleteLabelResponse> deleteLabelBaseResponse, EboxLabel label) {
        view.dismissProgressDialog();
        if (deleteLabelBaseResponse.isSuccessful() && deleteLabelBaseResponse.codeIsSuccessful()) {
            view.deleteLabel(label);
            labelsRepository.removeLabele(label);
        } else {
            view.showResponseIssue(deleteLabelBaseResponse, () -> checkAndDeleteLabel(label));
        }
    }

}
