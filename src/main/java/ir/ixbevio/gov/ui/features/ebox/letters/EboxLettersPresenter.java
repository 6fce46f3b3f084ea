/*
 * Drives the e-box letters screen: each public checkNetworkAnd... method checks connectivity and
 * then either calls the matching private request method or hands the view a retry that reruns
 * itself. The letter, delete, folder-letter and move methods also show a progress dialog first.
 * Each request builds a Retrofit call from the stored e-box username and password, the app id, a
 * Bearer auth header and the saved session id, retries it up to DEFAULT_REQUEST_RETRY_COUNT times,
 * and passes the result to a handle...Response method that dismisses the dialog and routes data,
 * messages or retries to the view. All subscriptions share one CompositeDisposable, which onPause
 * clears.
 */
package ir.ixbevio.gov.ui.features.ebox.letters;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.EboxServices;
import ir.ixbevio.gov.infrastructure.dao.LabelsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;
import ir.ixbevio.gov.infrastructure.models.ebox.LetterList.GetInboxLetterListResponse;
import ir.ixbevio.gov.infrastructure.models.ebox.LetterList.getInboxLetterListResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.ShowFolders.ShowFoldersResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.deleteLetter.DeleteLetterResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.moveLetterToFolder.MoveLetterToFolderResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.showLabels.showLabelsResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.showLettersOfFolder.ShowLettersOfFolderResponseData;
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

public class EboxLettersPresenter implements BasePresenter {

    public LabelsRepository labelsRepository;
    public EboxLettersView view;
    /**
     * Service proxy created once in the constructor from the qualified Retrofit instance; every
     * request method goes through it.
     */
    public EboxServices Lservice;
    /**
     * Set by the constructor and also marked for field injection, so the members injector assigns
     * it again after construction.
     */
    @Inject
    public SessionManager sessionManager;
    /**
     * Holds every subscription this presenter makes, so onPause can cancel them in one call.
     */
    public CompositeDisposable disposable;
    /**
     * Used only to show Toasts when handling the move-letter response.
     */
    public Context context;
    public MyPreferencesManager prefs;

    /**
     * Only stores collaborators and builds the service proxy; nothing is requested until one of
     * the checkNetworkAnd... methods is called.
     */
    @Inject
    public EboxLettersPresenter(EboxLettersView view, @LashkarRetrofit Retrofit retrofit, SessionManager sessionManager,
                                LabelsRepository labelsRepository, MyPreferencesManager prefs, Context context, CompositeDisposable disposable) {
        this.view = view;
        this.sessionManager = sessionManager;
        this.labelsRepository = labelsRepository;
        this.Lservice = retrofit.create(EboxServices.class);
        this.prefs = prefs;
        this.context = context;
        this.disposable = disposable;
    }

    /**
     * The dialog is shown before the connectivity check so it covers the wait; on no network it is
     * dismissed and the retry lambda reruns this whole method with the same page, showing the
     * dialog again. The page value is not sent with the request, only carried through for retries.
     */
    public void checkNetworkAndGetLetters(int page) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connectionEstablished -> {
                            if (connectionEstablished) {
                                getLetters(page);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkNetworkAndGetLetters(page));
                            }
                        })
        );
    }

    /**
     * Same check-then-call flow as the letter list, with the letter id kept for the retry.
     */
    public void checkNetworkAndDeleteLetter(int id) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connectionEstablished -> {
                            if (connectionEstablished) {
                                deleteLetter(id);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkNetworkAndDeleteLetter(id));
                            }
                        })
        );
    }

    /**
     * Shows no progress dialog of its own, but still dismisses it when offline before offering a
     * retry of this method.
     */
    public void checkNetworkAndGetLabels() {
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connectionEstablished -> {
                            if (connectionEstablished) {
                                getLabels();
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkNetworkAndGetLabels());
                            }
                        })
        );
    }

    /**
     * Same flow as the label check: no dialog is shown here, and a no-network result dismisses it
     * and offers a retry.
     */
    public void checkNetworkAndGetFolders() {
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connectionEstablished -> {
                            if (connectionEstablished) {
                                getFolders();
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkNetworkAndGetFolders());
                            }
                        })
        );
    }

    /**
     * Shows the dialog, then loads the letters of one folder, or offers a retry that keeps the
     * folder id.
     */
    public void checkNetworkAndGetLettersOfFolder(int id) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connectionEstablished -> {
                            if (connectionEstablished) {
                                getLettersOfFolders(id);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkNetworkAndGetLettersOfFolder(id));
                            }
                        })
        );
    }

    /**
     * Both ids are captured in the retry lambda so a retried move targets the same letter and
     * folder.
     */
    public void checkNetworkAndMoveLetter(int letterId, int folderId) {
        view.showProgressDialog();
        disposable.add(
                RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                        .subscribe(connectionEstablished -> {
                            if (connectionEstablished) {
                                moveLetter(letterId, folderId);
                            } else {
                                view.dismissProgressDialog();
                                view.showNoNetworkError(() -> checkNetworkAndMoveLetter(letterId, folderId));
                            }
                        })
        );
    }

    /**
     * The call is only built here; it is sent on subscribe. retry resubscribes after each error up
     * to the retry count, and only when those attempts are used up does the error consumer dismiss
     * the dialog and offer a retry that goes through the full network check again.
     */
    private void getLetters(int page) {
        Single<MbassCallResponse<getInboxLetterListResponseData>> lettersObservable = Lservice
                .getLetterList(sessionManager.getEboxUsername(), sessionManager.getEboxPassword(),
                        Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager,
                                AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId));
        disposable.add(RxUtils.getMainThreadObservable(lettersObservable)
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(MbassCallResponse -> {
                    handleLettersResponse(MbassCallResponse, page);
                }, throwable -> {
                    throwable.printStackTrace();
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkAndGetLetters(page));
                }));
    }

    /**
     * Dismisses the dialog first so it closes on every outcome. Success needs both isSuccessful
     * and codeIsSuccessful; only the first element of the response list is read. If its error code
     * is "-4" the view logs out instead of binding. An empty list binds nothing and leaves the
     * view as it was.
     */
    private void handleLettersResponse(MbassCallResponse<getInboxLetterListResponseData> MbassCallResponse, int page) {
        view.dismissProgressDialog();
        if (MbassCallResponse.isSuccessful() && MbassCallResponse.codeIsSuccessful()) {

            // The size check guards the get(0) that follows; the same check is repeated in the
            // else branch for the same reason.
            if (MbassCallResponse.getData().getGetInboxLetterListResponse().size() > 0
                    && MbassCallResponse.getData().getGetInboxLetterListResponse().get(0).getReturn().getErrorCode().equals("-4")) {
                view.logout();
            } else {

                if (MbassCallResponse.getData().getGetInboxLetterListResponse().size() > 0) {
                    GetInboxLetterListResponse data = MbassCallResponse.getData().getGetInboxLetterListResponse().get(0);
                    view.bindMails(data.getReturn().getServiceRowSet());
                }

            }
        } else {
            // A failed response gets a retry that rechecks the network and reloads the same page.
            view.showResponseIssue(MbassCallResponse, () -> checkNetworkAndGetLetters(page));
        }
    }

    /**
     * Copies colors from the stored labels onto the new list by position: label i gets the color
     * of stored label i. For example, with stored colors [red, blue] and two fresh labels, the
     * first becomes red and the second blue. The lists are expected to share order, and the stored
     * list must be at least as long as data. Nothing changes when no labels are stored or data is
     * null.
     */
    private void bindLabelColors(ArrayList<EboxLabel> data) {
        ArrayList<EboxLabel> saved_labels = labelsRepository.getLabels();
        if (saved_labels != null && saved_labels.size() > 0)
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setColor(saved_labels.get(i).getColor());
                }
            }
    }

    /**
     * Same request pattern as the inbox list, with the folder id sent to the server and kept for
     * the error retry.
     */
    private void getLettersOfFolders(int folder_id) {
        Single<MbassCallResponse<ShowLettersOfFolderResponseData>> backendFolders = Lservice
                .getEboxFolderLetters(sessionManager.getEboxUsername(),
                        sessionManager.getEboxPassword(), folder_id, Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId));
        disposable.add(
                RxUtils.getMainThreadObservable(backendFolders)
                        .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                        .subscribe(MbassCallResponse -> handleLettersOfFolderResponse(MbassCallResponse, folder_id), throwable -> {
                            throwable.printStackTrace();
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkNetworkAndGetLettersOfFolder(folder_id));
                        }));
    }

    /**
     * On success the row set is bound straight away and the method returns early; the error code
     * inside the return object is not checked here.
     */
    private void handleLettersOfFolderResponse(MbassCallResponse<ShowLettersOfFolderResponseData> MbassCallResponse, int folder_id) {
        this.view.dismissProgressDialog();
        if (MbassCallResponse.isSuccessful() && MbassCallResponse.codeIsSuccessful()) {
            this.view.bindMailsofFolder(MbassCallResponse.getData().getShowLettersOfFolderResponse().getReturn().getServiceRowSet());
            return;
        }
        this.view.showResponseIssue(MbassCallResponse, () -> checkNetworkAndGetLettersOfFolder(folder_id));
    }

    /**
     * Binds the folder row set when both success flags hold; otherwise it offers a retry of the
     * folder check.
     */
    private void handleFoldersResponse(MbassCallResponse<ShowFoldersResponseData> MbassCallResponse) {
        this.view.dismissProgressDialog();
        if (MbassCallResponse.isSuccessful() && MbassCallResponse.codeIsSuccessful()) {
            this.view.bindFolders(MbassCallResponse.getData().getShowFoldersResponse().getReturn().getFolderServiceRowSet());
        } else {
            this.view.showResponseIssue(MbassCallResponse, () -> checkNetworkAndGetFolders());
        }
    }

    /**
     * Same request shape as the label request, with no id; the error consumer offers a retry
     * through the network check.
     */
    private void getFolders() {
        Single<MbassCallResponse<ShowFoldersResponseData>> backendFolders = this.Lservice
                .getEboxFolders(sessionManager.getEboxUsername(), this.sessionManager.getEboxPassword(), Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(this.sessionManager,
                                AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId));
        this.disposable.add(RxUtils.getMainThreadObservable(backendFolders)
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(MbassCallResponse -> handleFoldersResponse(MbassCallResponse),
                        throwable -> {
                            this.view.dismissProgressDialog();
                            this.view.showConnectionError(() -> checkNetworkAndGetFolders());
                        }));
    }

    /**
     * Sends the delete for one letter id; the error path offers a retry that keeps the same id.
     */
    private void deleteLetter(int letter_id) {
        Single<MbassCallResponse<DeleteLetterResponseData>> backendLabels = this.Lservice.
                deleteLetter(this.sessionManager.getEboxUsername(),
                        this.sessionManager.getEboxPassword(), letter_id, Constants.getAppId(),
                        AuthHeaderBuilder.buildAuthHeader(this.sessionManager,
                                AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId));

        this.disposable.add(RxUtils.getMainThreadObservable(backendLabels)
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(MbassCallResponse -> {
                    handleDeleteLetterResponse(MbassCallResponse, letter_id);
                }, throwable -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkAndDeleteLetter(letter_id));
                }));
    }

    /**
     * Only isSuccessful is tested, not codeIsSuccessful; the outcome then rests on the return
     * error code. "0" reports DeleteLetterDone. Any other code, for example "-4", shows the
     * server's error message through the one-argument showResponseIssue, with no retry and no
     * logout.
     */
    private void handleDeleteLetterResponse(MbassCallResponse<DeleteLetterResponseData> MbassCallResponse, int letter_id) {
        this.view.dismissProgressDialog();
        if (!MbassCallResponse.isSuccessful()) {
            this.view.showResponseIssue(MbassCallResponse, () -> checkNetworkAndDeleteLetter(letter_id));
        } else if (MbassCallResponse.getData().getDeleteLetterResponse().getReturn().getErrorCode().equals("0")) {
            this.view.DeleteLetterDone();
        } else {
            this.view.showResponseIssue(MbassCallResponse.getData().getDeleteLetterResponse().getReturn().getErrorMessage());
        }
    }

    /**
     * Requests the user's labels; the results are stored and colored by handleGetLabelsResponse.
     */
    private void getLabels() {
        Single<MbassCallResponse<showLabelsResponseData>> backendLabels = this.Lservice
                .getEboxLabels(this.sessionManager.getEboxUsername(), this.sessionManager.getEboxPassword(),
                        Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(this.sessionManager,
                                AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId));
        this.disposable.add(RxUtils.getMainThreadObservable(backendLabels)
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(MbassCallResponse -> {
                    handleGetLabelsResponse(MbassCallResponse);
                }, throwable -> {
                    this.view.dismissProgressDialog();
                    this.view.showConnectionError(() -> checkNetworkAndGetLabels());
                }));
    }

    /**
     * Stops with a retry if either success flag fails. The label list is saved only when it is
     * non-null, so a null list never replaces the stored labels. A null list then passes through
     * bindLabelColors unchanged and reaches getlabelsDone as null.
     */
    private void handleGetLabelsResponse(MbassCallResponse<showLabelsResponseData> MbassCallResponse) {
        this.view.dismissProgressDialog();
        if (!MbassCallResponse.isSuccessful() || !MbassCallResponse.codeIsSuccessful()) {
            this.view.showResponseIssue(MbassCallResponse, () -> checkNetworkAndGetLabels());
            return;
        }
        if (MbassCallResponse.getData().getShowLabelsResponse().getReturn().getLabelServiceRowSet() != null) {
            this.labelsRepository.saveLabels(MbassCallResponse.getData().getShowLabelsResponse().getReturn().getLabelServiceRowSet());
        }
        bindLabelColors(MbassCallResponse.getData().getShowLabelsResponse().getReturn().getLabelServiceRowSet());
        this.view.getlabelsDone(MbassCallResponse.getData().getShowLabelsResponse().getReturn().getLabelServiceRowSet());
    }

    /**
     * Sends both ids to the move endpoint; on error a retry keeps both.
     */
    private void moveLetter(int letter_id, int folder_id) {
        Single<MbassCallResponse<MoveLetterToFolderResponseData>> backendFolders = this.Lservice
                .moveEboxLetterToFolder(sessionManager.getEboxUsername(), this.sessionManager.getEboxPassword(),
                        letter_id, folder_id, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(this.sessionManager,
                                AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId));
        this.disposable.add(RxUtils.getMainThreadObservable(backendFolders)
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(MbassCallResponse -> handleMoveLetterResponse(MbassCallResponse, letter_id, folder_id),
                        throwable -> {
                            this.view.dismissProgressDialog();
                            this.view.showConnectionError(() -> checkNetworkAndMoveLetter(letter_id, folder_id));
                        }));
    }

    /**
     * Requires both success flags, then checks the return error code. "0" shows a fixed long Toast
     * and tells the view the move is done; any other code shows the server's error message as a
     * Toast and offers no retry. A failed status instead goes to showResponseIssue with a retry
     * that keeps both ids.
     */
    private void handleMoveLetterResponse(MbassCallResponse<MoveLetterToFolderResponseData> MbassCallResponse, int letter_id, int folder_id) {
        this.view.dismissProgressDialog();
        if (MbassCallResponse.isSuccessful() && MbassCallResponse.codeIsSuccessful()) {
            if (MbassCallResponse.getData().getMoveLetterToFolderResponse().getReturn().getErrorCode().equals("0")) {
                Toast.makeText(this.context, "نامه با موفقیت به پوشه مورد نظر منتقل شد.", Toast.LENGTH_LONG).show();
                this.view.moveLetter();
            } else {
                Toast.makeText(this.context, MbassCallResponse.getData().getMoveLetterToFolderResponse().getReturn().getErrorMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            this.view.showResponseIssue(MbassCallResponse, () -> checkNetworkAndMoveLetter(letter_id, folder_id));
        }
    }


    /**
     * clear disposes every pending subscription but leaves the container usable, so later
     * checkNetworkAnd... calls can still add new ones. Responses still in flight are dropped and
     * their handlers never run.
     */
    @Override
    public void onPause() {
        this.disposable.clear();
    }
}
