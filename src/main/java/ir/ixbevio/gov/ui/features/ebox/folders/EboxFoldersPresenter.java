/*
 * Loads the user's e-box folder list and creates, deletes, renames, nests and moves folders
 * through EboxServices, reporting each outcome to an EboxFoldersView. Each operation runs in three
 * stages. A public checkNetworkThen… method shows the progress dialog and tests connectivity. A
 * private method then sends the request with the session's e-box username and password, the app
 * id, a bearer auth header and the stored session id. Finally a handle… method dismisses the
 * dialog and branches on the result. Every failure path gives the view a callback that re-enters
 * the same public method with the same arguments. All subscriptions share one CompositeDisposable,
 * which onPause clears.
 */
package ir.ixbevio.gov.ui.features.ebox.folders;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.infrastructure.api.EboxServices;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.ebox.ShowFolders.ShowFoldersResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.createFolder.CreateFolderResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.createSubFolder.CreateSubFolderResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.deleteFolder.DeleteFolderResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.moveFolder.MoveFolderResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.renameFolder.RenameFolderResponseData;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

public class EboxFoldersPresenter implements BasePresenter {
    /**
     * Holds every connectivity and request subscription this presenter starts, so a single clear
     * in onPause disposes them all and their callbacks no longer reach the view.
     */
    public CompositeDisposable disposable;
    public EboxFoldersView view;
    /**
     * Service proxy built once in the constructor from the qualified Retrofit instance; every
     * request in this class goes through it.
     */
    public EboxServices Lservice;
    public SessionManager sessionManager;
    /**
     * Read on every request for the value stored under Constants.sessionId, so each call sends
     * whatever session id is stored at that moment.
     */
    public MyPreferencesManager prefs;
    /**
     * Used only to show toasts carrying the service's error message.
     */
    public Context context;

    @Inject
    public EboxFoldersPresenter(EboxFoldersView view,
                                @LashkarRetrofit Retrofit retrofit,
                                SessionManager sessionManager,
                                MyPreferencesManager pref,
                                Context context,
                                CompositeDisposable compositeDisposable) {

        this.view = view;
        // The Retrofit instance is used only here to build the proxy and is not kept afterwards.
        this.Lservice = retrofit.create(EboxServices.class);
        this.sessionManager = sessionManager;
        this.prefs = pref;
        this.context = context;
        this.disposable = compositeDisposable;
    }

    private void getEboxFolders() {
        // Credentials are read from the session at call time, so a retry started later from a
        // prompt sends whatever the session holds then.
        String mobile = sessionManager.getEboxUsername();
        String ebox_password = sessionManager.getEboxPassword();

        // A new Bearer auth header is built from the session for each request. retry(n)
        // resubscribes on error up to n more times, and the error lambda runs only after all n+1
        // attempts fail, so the user sees one connection error rather than one per attempt.
        disposable.add(RxUtils.getMainThreadObservable(Lservice.getEboxFolders(mobile, ebox_password, Constants.getAppId(),
                AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(this::handleFoldersResponse, t -> {
                    // The dialog opened by checkNetworkThenGetFolders must be closed on every exit
                    // path, this error path included.
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkThenGetFolders());
                }));

    }

    /**
     * Checks two layers: first the call wrapper's isSuccessful and codeIsSuccessful, then the
     * error code inside the payload, where "0" means the service accepted the request. If the
     * wrapper check fails, the view's showResponseIssue gets a callback that restarts the whole
     * load.
     */
    private void handleFoldersResponse(MbassCallResponse<ShowFoldersResponseData> showFoldersResponseDataMbassCallResponse) {
        view.dismissProgressDialog();
        if (showFoldersResponseDataMbassCallResponse.isSuccessful() &&
                showFoldersResponseDataMbassCallResponse.codeIsSuccessful()) {

            // Any error code other than "0" is a refusal by the service: its message is toasted
            // and the view is told to show the empty state.
            if (showFoldersResponseDataMbassCallResponse.getData()
                    .getShowFoldersResponse()
                    .getReturn()
                    .getErrorCode()
                    .equals("0")) {

                // A reply with code "0" but no row set only leaves the dismissed dialog; neither
                // bindFolders nor bindEmptyFolders is called in that case.
                if (showFoldersResponseDataMbassCallResponse.getData()
                        .getShowFoldersResponse()
                        .getReturn()
                        .getFolderServiceRowSet() !=null)
                    view.bindFolders(
                            showFoldersResponseDataMbassCallResponse.getData()
                                    .getShowFoldersResponse()
                                    .getReturn()
                                    .getFolderServiceRowSet());

            } else {
                Toast.makeText(context, showFoldersResponseDataMbassCallResponse.getData()
                        .getShowFoldersResponse()
                        .getReturn()
                        .getErrorMessage(), Toast.LENGTH_LONG).show();
                view.bindEmptyFolders();
            }
        } else
            view.showResponseIssue(showFoldersResponseDataMbassCallResponse, () -> checkNetworkThenGetFolders());

    }

    /**
     * Entry point for loading. Whichever branch ends the flow dismisses the progress dialog shown
     * here.
     */
    public void checkNetworkThenGetFolders() {
        view.showProgressDialog();

        // The connectivity check emits a Boolean that goes to onNetworkChecked, and the folder
        // request is sent only when it is true.
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(this::onNetworkChecked));
    }

    /**
     * Declared to throw Exception so it matches RxJava's Consumer and can be passed as a method
     * reference.
     */
    public void onNetworkChecked(Boolean isConnected) throws Exception {
        if (isConnected)
            getEboxFolders();
        else {
            view.dismissProgressDialog();
            // The retry callback restarts from the connectivity check rather than calling
            // getEboxFolders directly, so the dialog reappears and the network is tested again.
            view.showNoNetworkError(() -> checkNetworkThenGetFolders());
        }
    }

    public void onPause() {
        // clear disposes the current subscriptions but keeps the container usable, so flows
        // started after the screen resumes can still be added to it.
        disposable.clear();
    }

    /**
     * The same flow as loading the list, without automatic resubscription. The name is captured so
     * both retry prompts resend exactly the same request.
     */
    private void createEboxFolder(String foldername) {
        disposable.add(RxUtils.getMainThreadObservable(Lservice.createEboxFolder(sessionManager.getEboxUsername(), sessionManager.getEboxPassword(), foldername, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .subscribe(createFolderResponseDataMbassCallResponse -> handleCreateFolderResponse(createFolderResponseDataMbassCallResponse, foldername), t -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkThenCreateFolder(foldername));
                }));
    }

    private void handleCreateFolderResponse(MbassCallResponse<CreateFolderResponseData> createFolderResponseDataMbassCallResponse, String foldername) {
        view.dismissProgressDialog();
        // Uses the same two-layer check as the list. On "0" the view is asked to refreshFolders
        // instead of the new folder being inserted locally. Any other code only shows a toast,
        // leaving the displayed list as it was.
        if (createFolderResponseDataMbassCallResponse.isSuccessful() && createFolderResponseDataMbassCallResponse.codeIsSuccessful()) {
            if (createFolderResponseDataMbassCallResponse.getData().getCreateFolderResponse().getReturn().getErrorCode().equals("0")) {
                view.refreshFolders();
            } else {
                Toast.makeText(context, createFolderResponseDataMbassCallResponse.getData().getCreateFolderResponse().getReturn().getErrorMessage(), Toast.LENGTH_LONG).show();
            }
        } else
            view.showResponseIssue(createFolderResponseDataMbassCallResponse, () -> checkNetworkThenCreateFolder(foldername));

    }

    /**
     * Follows the same steps as the list's checkNetworkThenGetFolders, with the connectivity
     * branch inlined; foldername is captured by both the request and the no-network retry
     * callback.
     */
    public void checkNetworkThenCreateFolder(String foldername) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        createEboxFolder(foldername);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkThenCreateFolder(foldername));
                    }
                }));
    }

    /**
     * The folder code is an int here but is sent as text, so 42 reaches the service as "42".
     */
    private void deleteEboxFolder(int folderCode) {
        // As with the list, a failing delete is resubscribed up to DEFAULT_REQUEST_RETRY_COUNT
        // more times before the connection prompt appears.
        disposable.add(RxUtils.getMainThreadObservable(Lservice.deleteEboxFolder(sessionManager.getEboxUsername(), sessionManager.getEboxPassword(), folderCode + "", Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(deleteFolderResponseDataMbassCallResponse -> handleDeleteFolderResponse(deleteFolderResponseDataMbassCallResponse, folderCode), t -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkThenDeleteFolder(folderCode));
                }));
    }

    /**
     * Handled like create: refreshFolders on code "0", a toast with the service message otherwise,
     * and a response-issue prompt that retries the same folder code.
     */
    private void handleDeleteFolderResponse(MbassCallResponse<DeleteFolderResponseData> deleteFolderResponseDataMbassCallResponse, int folderCode) {
        view.dismissProgressDialog();
        if (deleteFolderResponseDataMbassCallResponse.isSuccessful() && deleteFolderResponseDataMbassCallResponse.codeIsSuccessful()) {
            if (deleteFolderResponseDataMbassCallResponse.getData().getDeleteFolderResponse().getReturn().getErrorCode().equals("0")) {
                view.refreshFolders();
            } else {
                Toast.makeText(context, deleteFolderResponseDataMbassCallResponse.getData().getDeleteFolderResponse().getReturn().getErrorMessage(), Toast.LENGTH_LONG).show();
            }
        } else
            view.showResponseIssue(deleteFolderResponseDataMbassCallResponse, () -> checkNetworkThenDeleteFolder(folderCode));

    }

    /**
     * Public trigger for delete; folderCode is kept in every retry callback so a retry targets the
     * same folder.
     */
    public void checkNetworkThenDeleteFolder(int folderCode) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        deleteEboxFolder(folderCode);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkThenDeleteFolder(folderCode));
                    }
                }));
    }

    /**
     * foldercode is turned into text by concatenation, e.g. 5 becomes "5", and is followed by the
     * new name in the service call.
     */
    private void renameEboxFolder(int foldercode, String folderName) {
        disposable.add(RxUtils.getMainThreadObservable(Lservice.renameEboxFolder(sessionManager.getEboxUsername(), sessionManager.getEboxPassword(), foldercode + "", folderName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(renameFolderResponseDataMbassCallResponse -> handleRenameFolderResponse(renameFolderResponseDataMbassCallResponse, foldercode, folderName), t -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkThenRenameFolder(foldercode, folderName));
                }));
    }

    /**
     * On code "0" the view reloads through refreshFolders, so the new name appears only once the
     * list is fetched again.
     */
    private void handleRenameFolderResponse(MbassCallResponse<RenameFolderResponseData> renameFolderResponseDataMbassCallResponse, int foldercode, String folderName) {
        view.dismissProgressDialog();
        if (renameFolderResponseDataMbassCallResponse.isSuccessful() && renameFolderResponseDataMbassCallResponse.codeIsSuccessful()) {
            if (renameFolderResponseDataMbassCallResponse.getData().getRenameFolderResponse().getReturn().getErrorCode().equals("0")) {
                view.refreshFolders();
            } else {
                Toast.makeText(context, renameFolderResponseDataMbassCallResponse.getData().getRenameFolderResponse().getReturn().getErrorMessage(), Toast.LENGTH_LONG).show();
            }
        } else
            view.showResponseIssue(renameFolderResponseDataMbassCallResponse, () -> checkNetworkThenRenameFolder(foldercode, folderName));
    }

    /**
     * Public trigger for rename; both the code and the new name travel unchanged into every retry
     * callback.
     */
    public void checkNetworkThenRenameFolder(int foldercode, String folderName) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        renameEboxFolder(foldercode, folderName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkThenRenameFolder(foldercode, folderName));
                    }
                }));
    }

    /**
     * Takes a folder code and a name like rename, without automatic resubscription. Both are
     * passed unchanged into the retry prompts.
     */
    private void createSubFolder(int foldercode, String folderName) {
        // The parent code is converted the same way as in rename, e.g. 7 becomes "7", and the
        // arguments follow rename's order: code first, then name.
        disposable.add(RxUtils.getMainThreadObservable(Lservice.createEboxSubFolder(sessionManager.getEboxUsername(), sessionManager.getEboxPassword(), foldercode + "", folderName, Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .subscribe(createSubFolderResponseDataMbassCallResponse -> handleCreateSubFolderResponse(createSubFolderResponseDataMbassCallResponse, foldercode, folderName), t -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkThenCreateSubFolder(foldercode, folderName));
                }));
    }

    /**
     * Same branching as the other mutations: refreshFolders on "0", a toast otherwise, and a retry
     * prompt that re-sends the same parent code and name.
     */
    private void handleCreateSubFolderResponse(MbassCallResponse<CreateSubFolderResponseData> createSubFolderResponseDataMbassCallResponse, int foldercode, String folderName) {
        view.dismissProgressDialog();
        if (createSubFolderResponseDataMbassCallResponse.isSuccessful() && createSubFolderResponseDataMbassCallResponse.codeIsSuccessful()) {
            if (createSubFolderResponseDataMbassCallResponse.getData().getCreateSubFolderResponse().getReturn().getErrorCode().equals("0")) {
                view.refreshFolders();
            } else {
                Toast.makeText(context, createSubFolderResponseDataMbassCallResponse.getData().getCreateSubFolderResponse().getReturn().getErrorMessage(), Toast.LENGTH_LONG).show();
            }
        } else
            view.showResponseIssue(createSubFolderResponseDataMbassCallResponse, () -> checkNetworkThenCreateSubFolder(foldercode, folderName));
    }

    /**
     * Public trigger for creating a subfolder under the folder with the given code.
     */
    public void checkNetworkThenCreateSubFolder(int foldercode, String folderName) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        createSubFolder(foldercode, folderName);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkThenCreateSubFolder(foldercode, folderName));
                    }
                }));
    }

    /**
     * Unlike the other operations, both codes arrive as strings. destinationFolder comes before
     * folderCode in the service call, and concatenating a non-null folderCode with "" leaves it
     * unchanged.
     */
    private void moveFolder(String destinationFolder, String folderCode) {
        disposable.add(RxUtils.getMainThreadObservable(Lservice.moveEboxFolder(sessionManager.getEboxUsername(), sessionManager.getEboxPassword(), destinationFolder, folderCode + "", Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId))).retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(moveFolderResponseDataMbassCallResponse -> handleMoveFolderResponse(moveFolderResponseDataMbassCallResponse, destinationFolder, folderCode), t -> {
                    view.dismissProgressDialog();
                    view.showConnectionError(() -> checkNetworkThenMoveFolder(destinationFolder, folderCode));
                }));
    }

    /**
     * On success the list is reloaded so the moved folder shows under its new parent only after
     * the fetch completes.
     */
    private void handleMoveFolderResponse(MbassCallResponse<MoveFolderResponseData> moveFolderResponseDataMbassCallResponse, String destinationFolder, String folderCode) {
        view.dismissProgressDialog();
        if (moveFolderResponseDataMbassCallResponse.isSuccessful() && moveFolderResponseDataMbassCallResponse.codeIsSuccessful()) {
            if (moveFolderResponseDataMbassCallResponse.getData().getMoveFolderResponse().getReturn().getErrorCode().equals("0")) {
                view.refreshFolders();
            } else {
                Toast.makeText(context, moveFolderResponseDataMbassCallResponse.getData().getMoveFolderResponse().getReturn().getErrorMessage(), Toast.LENGTH_LONG).show();
            }
        } else
            view.showResponseIssue(moveFolderResponseDataMbassCallResponse, () -> checkNetworkThenMoveFolder(destinationFolder, folderCode));
    }

    /**
     * Public trigger for move; every retry callback captures the destination and folder code in
     * the same order as the request.
     */
    public void checkNetworkThenMoveFolder(String destinationFolder, String folderCode) {
        view.showProgressDialog();

        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        moveFolder(destinationFolder, folderCode);
                    } else {
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkThenMoveFolder(destinationFolder, folderCode));
                    }
                }));
    }

}
