/*
 * Drives the letter details screen: it fetches a letter's text, attachment links, reply form
 * address and the label list, sends replies, adds or removes labels, and opens or downloads
 * attachments. Most public entry points first show a progress dialog and check connectivity, then
 * call a private request method whose response handler dismisses the dialog and passes data back
 * to the view. Connection errors and most response errors give the view a retry callback that
 * usually goes back through the connectivity check. Every subscription is added to the shared
 * disposable, so onDestroy cancels any request still running. Successful label changes post a bus
 * event so other screens can react.
 */
package ir.ixbevio.gov.ui.features.ebox.letter_details;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.webkit.URLUtil;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.api.EboxServices;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.dao.LabelsRepository;
import ir.ixbevio.gov.infrastructure.di.qualifier.LashkarRetrofit;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;
import ir.ixbevio.gov.infrastructure.models.ebox.FileAttachment;
import ir.ixbevio.gov.infrastructure.models.ebox.LetterForm.GetLetterFormReplyPageUrlResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.ReplyLetter.ReplyLetterResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.addLabelToLetter.AddLabelToLetterResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.attachment.encodedLinkResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.deleteLabelFromLetter.DeleteLabelFromLatterResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.getLetterText.getshowTxtLetterResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.showLabels.showLabelsResponseData;
import ir.ixbevio.gov.infrastructure.utils.FileUtils;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.RxUtils;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.services.DownloadService;
import ir.ixbevio.gov.ui.base.BasePresenter;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Retrofit;

import unnamed.AuthHeaderBuilder;

/**
 * Presenter for one letter's details screen: text, attachments, reply form URL, replies and
 * labels. Every request goes through `disposable`, so `onDestroy` cancels them all.
 */
public class EboxLetterDetailsPresenter implements BasePresenter {

    public static final int REQUEST_READ_EXTERNAL_STORAGE = 2;
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;

    /**
     * Collaborators are set once by the constructor; view receives every result, and disposable
     * collects every subscription this presenter starts.
     */
    public EboxLetterDetailsView view;
    public EboxServices Lservice;
    public SessionManager sessionManager;
    public GeneralServices Lashkarservices;
    public MyPreferencesManager prefs;
    public CompositeDisposable disposable;
    public LabelsRepository labelsRepository;
    public Context context;

    /**
     * Injected constructor; both service interfaces are created from the one Retrofit injected
     * under the LashkarRetrofit qualifier, so they share its base configuration.
     */
    @Inject
    public EboxLetterDetailsPresenter(EboxLetterDetailsView view, @LashkarRetrofit Retrofit retrofit,
                                      SessionManager sessionManager, MyPreferencesManager prefs,
                                      LabelsRepository labelsRepository, Context context,
                                      CompositeDisposable disposable) {
        this.view = view;
        this.Lservice = retrofit.create(EboxServices.class);
        this.sessionManager = sessionManager;
        this.Lashkarservices = retrofit.create(GeneralServices.class);
        this.prefs = prefs;
        this.labelsRepository = labelsRepository;
        this.context = context;
        this.disposable = disposable;
    }

    /* Public Helper Methods */

    public void checkNetworkAndGetLetterText(int letterId) {
        // The dialog stays up through the connectivity check and the request; the offline branch,
        // the error handlers or the response handlers dismiss it.
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        // Proceed With Internet Connection
                        getLetterText(letterId);
                    } else {
                        // No Internet Connection
                        view.dismissProgressDialog();
                        // The retry callback re-enters this method, so connectivity is checked
                        // again before any request is sent.
                        view.showNoNetworkError(() -> checkNetworkAndGetLetterText(letterId));
                    }
                }));
    }

    public void checkNetworkAndGetLetterAttachments(String letterId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        // Proceed With Internet Connection
                        getLetterAttachments(letterId);
                    } else {
                        // No Internet Connection
                        view.dismissProgressDialog();
                        // letterId stays a String on this path because the attachment service call
                        // takes it as text, unlike the int used for the letter text.
                        view.showNoNetworkError(() -> checkNetworkAndGetLetterAttachments(letterId));
                    }
                }));
    }

    public void checkNetworkAndGetFormUrl(int letterId, String letterFormId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        // Proceed With Internet Connection
                        getFormUrl(letterId, letterFormId);
                    } else {
                        // No Internet Connection
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkAndGetFormUrl(letterId, letterFormId));
                    }
                }));
    }

    /**
     * Sends a reply with no connectivity check and no automatic retry; any thrown error shows a
     * connection error whose retry sends the same message again. Credentials, app id, a Bearer
     * auth header and the stored session id are attached the same way as in the other requests
     * here.
     */
    public void requestLeaveReply(int letterId, String message) {
        disposable.add(RxUtils.getMainThreadObservable(
                Lservice.replyLetter(sessionManager.getEboxUsername(), sessionManager.getEboxPassword(),
                        letterId, message,
                        Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .subscribe(
                        response -> {
                            handleLeaveReplyResponse(response, letterId, message);
                        }, throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> requestLeaveReply(letterId,message));
                        }
                ));
    }

    public void checkNetworkAndGetLabels() {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        // Proceed With Internet Connection
                        getLabels();
                    } else {
                        // No Internet Connection
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkAndGetLabels());
                    }
                }));
    }

    /**
     * Same check-then-request shape; the view only receives the added label if the repository
     * holds a label with this numeric id.
     */
    public void checkNetworkAndAddLabel(int letterId, int labelId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        // Proceed With Internet Connection
                        addLabelToLetter(letterId, labelId);
                    } else {
                        // No Internet Connection
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkAndAddLabel(letterId, labelId));
                    }
                }));
    }

    public void checkNetworkAndDeleteLabel(int letterId, int labelId) {
        view.showProgressDialog();
        disposable.add(RxUtils.getMainThreadObservable(ReactiveNetwork.checkInternetConnectivity())
                .subscribe(isConnected -> {
                    if (isConnected) {
                        // Proceed With Internet Connection
                        deleteLabelFromLetter(letterId, labelId);
                    } else {
                        // No Internet Connection
                        view.dismissProgressDialog();
                        view.showNoNetworkError(() -> checkNetworkAndDeleteLabel(letterId, labelId));
                    }
                }));

    }

    /**
     * clear disposes every pending subscription but leaves the container usable, so requests
     * started later are still tracked.
     */
    public void onDestroy() {
        disposable.clear();
    }

    /**
     * Looks for an earlier download under the attachment's file path in the public Downloads
     * directory; a hit opens that file, a miss downloads its url. id travels with the download as
     * its position.
     */
    public void openAttachment(FileAttachment attachment, int id, String description) {
        File resFile = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), attachment.getFilePath());

        if (resFile.exists()) {
            handleOpenFile(resFile, description);
        } else {
            handleOpenUrl(attachment.getUrl(), id, description);
        }
    }

    /* Helper Methods */
    private void getLetterText(int letterId) {
        // retry resubscribes to the request up to DEFAULT_REQUEST_RETRY_COUNT more times after an
        // error; only when those run out does the error handler dismiss the dialog and offer a
        // retry through the connectivity check.
        disposable.add(RxUtils.getMainThreadObservable(Lservice.getLetterText(sessionManager.getEboxUsername()
                , sessionManager.getEboxPassword(), letterId
                , Constants.getAppId(), AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> {
                            handleGetLetterTextResponse(response, letterId);
                        }, throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkNetworkAndGetLetterText(letterId));
                        }
                ));
    }

    private void handleGetLetterTextResponse(MbassCallResponse<getshowTxtLetterResponseData> response, int letterId) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // Text is bound only when the whole chain down to the return value is present;
            // otherwise the call ends quietly, with the dialog already dismissed.
            if (response.getData() != null && response.getData().getGetshowTxtLetterResponse() != null && response.getData().getGetshowTxtLetterResponse().getReturn() != null) {
                view.bindMessageText(response.getData().getGetshowTxtLetterResponse().getReturn().getLtrText());
            }
        } else {
            // A transport or code failure goes to showResponseIssue with a retry through the
            // connectivity check.
            view.showResponseIssue(response, () -> checkNetworkAndGetLetterText(letterId));
        }
    }

    private void getLetterAttachments(String letterId) {
        disposable.add(RxUtils.getMainThreadObservable(Lashkarservices.getLetterAttachment(sessionManager.getEboxUsername()
                , sessionManager.getEboxPassword(), letterId, Constants.getAppId()
                , AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> {
                            handleGetLetterAttachmentResponse(response, letterId);
                        }, throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkNetworkAndGetLetterAttachments(letterId));
                        }
                ));
    }

    /**
     * Builds one FileAttachment per encoded link and binds the list together with the letter text
     * from the same reply.
     */
    private void handleGetLetterAttachmentResponse(MbassCallResponse<encodedLinkResponseData> response, String letterId) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData().getEncodedLinkResponse() != null) {
                ArrayList<FileAttachment> list = new ArrayList<>();
                // Only error code "0" fills the list; any other code still reaches
                // bindAttachments, with an empty list.
                if (response.getData().getEncodedLinkResponse().getReturn().getErrorCode().equals("0")) {
                    // Declared once for all links and overwritten as each link is parsed.
                    String fileType = "";
                    String fileName = "";
                    String format = "";

                    for (int i = 0; i < response.getData().getEncodedLinkResponse().getReturn().getEncodedLinkeList().size(); i++) {
                        FileAttachment attachment = new FileAttachment();
                        String newLink = new String();
                        String firstPart[];
                        // Each encoded link is appended to the fixed servlet address to form the
                        // full download url.
                        newLink = "https://inbox.iran.gov.ir/AttachmentLinkServlet/" + response.getData().getEncodedLinkResponse().getReturn().getEncodedLinkeList().get(i);
                        // Splitting on the question mark drops the query: a link ending in
                        // docs/report.pdf?k=1 leaves a first part ending in docs/report.pdf.
                        firstPart = newLink.split("\\?");

                        // last path segment of the link, then its base name and extension
                        if (firstPart[0].split("/").length > 0)
                            fileType = firstPart[0].split("/")[(firstPart[0].split("/").length) - 1];
                        // For report.pdf the last dot piece gives format pdf and the first gives
                        // name report; a.b.zip gives format zip and name a; a name with no dot
                        // gives the whole name for both.
                        if (fileType.split("\\.").length > 0) {
                            format = fileType.split("\\.")[(fileType.split("\\.").length) - 1];
                            fileName = fileType.split("\\.")[0];
                        }
                        attachment.setUrl(newLink);
                        attachment.setName(fileName);
                        // The local file name comes from URLUtil.guessFileName with the parsed
                        // extension in its MIME type argument; openAttachment later looks for this
                        // same name under Downloads.
                        attachment.setFilePath(URLUtil.guessFileName(newLink, null, format));
                        list.add(attachment);
                    }

                }
                // The ternary passes the letter text as is, null included, alongside the list.
                view.bindAttachments(list, response.getData().getEncodedLinkResponse().getReturn().getLtrText() != null ? response.getData().getEncodedLinkResponse().getReturn().getLtrText() : null);
            }
        } else {
            view.showResponseIssue(response, () -> checkNetworkAndGetLetterAttachments(letterId));
        }
    }

    /**
     * Public, but callers going through checkNetworkAndGetFormUrl get the connectivity check and
     * progress dialog first; a direct call skips both, while the handlers still dismiss the
     * dialog.
     */
    public void getFormUrl(int letterId, String letterFormId) {
        disposable.add(RxUtils.getMainThreadObservable(Lservice.getLetterFormReplyPageUrl(sessionManager.getEboxUsername()
                , sessionManager.getEboxPassword(), letterId, letterFormId, Constants.getAppId()
                , AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> {
                            handleGetFormUrlResponse(response, letterId, letterFormId);
                        }, throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkNetworkAndGetFormUrl(letterId, letterFormId));

                        }
                ));
    }

    private void handleGetFormUrlResponse(MbassCallResponse<GetLetterFormReplyPageUrlResponseData> response, int letterId, String letterFormId) {
        view.dismissProgressDialog();
        // A null form url counts as a failure and goes to showResponseIssue with a retry.
        if (response.isSuccessful() && response.codeIsSuccessful()
                && response.getData().getGetLetterFormReplyPageUrlResponse().getReturn().getLtrFormReplyUrl() != null) {
            // The returned value is a path on the inbox host, so the fixed host prefix is
            // prepended before binding.
            String url = "https://inbox.iran.gov.ir"
                    + response.getData().getGetLetterFormReplyPageUrlResponse().getReturn().getLtrFormReplyUrl();
            view.bindFormUrl(url);
        } else {
            view.showResponseIssue(response, () -> checkNetworkAndGetFormUrl(letterId, letterFormId));

        }
    }

    /**
     * Three outcomes: success with code "0" shows the localized success string; success with
     * another code, or a failed response that still carries data, shows the server's error
     * message; a failed response without data shows the response message. None of them offers a
     * retry.
     */
    private void handleLeaveReplyResponse(MbassCallResponse<ReplyLetterResponseData> response, int letterId, String message) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData().getReplyLetterResponse().getReturn().getErrorCode().equals("0")) {
                view.showLeaveReplyResponse(context.getString(R.string.operation_is_successful));
            } else {
                view.showLeaveReplyResponse(response.getData().getReplyLetterResponse().getReturn().getErrorMessage());
            }
        } else if (response.getData() != null) {
            view.showLeaveReplyResponse(response.getData().getReplyLetterResponse().getReturn().getErrorMessage());
        } else {
            view.showResponseIssue(response.getMessage());
        }
    }

    private void getLabels() {
        disposable.add(RxUtils.getMainThreadObservable(Lservice.getEboxLabels(sessionManager.getEboxUsername()
                , sessionManager.getEboxPassword(), Constants.getAppId()
                , AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> {
                            handleGetLabelsResponse(response);
                        }, throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkNetworkAndGetLabels());
                        }
                ));

    }


    private void handleGetLabelsResponse(MbassCallResponse<showLabelsResponseData> response) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            // The label row set goes straight to the dialog in which the user picks a label to
            // add.
            view.showAddLabelToLetterDialog(response.getData().getShowLabelsResponse().getReturn().getLabelServiceRowSet());
        } else {
            view.showResponseIssue(response, () -> checkNetworkAndGetLabels());
        }
    }


    private void addLabelToLetter(int letterId, int labelId) {
        disposable.add(RxUtils.getMainThreadObservable(Lservice.addLabelToLetter(sessionManager.getEboxUsername(), sessionManager.getEboxPassword()
                , letterId, labelId, Constants.getAppId()
                , AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> {
                            handleAddLabelToLetterResponse(response, letterId, labelId);
                        }, throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkNetworkAndAddLabel(letterId, labelId));
                        }
                ));
    }

    private void handleAddLabelToLetterResponse(MbassCallResponse<AddLabelToLetterResponseData> response, int letterId, int labelId) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData().getAddLabelToLetterResponse().getReturn().getErrorCode().equals("0")) {
                // On code "0" the refresh event is posted before the local view is updated.
                scheduleListUpdate();
                // Finds the added label in the repository by numeric id and gives it to the view;
                // labels with a null id are skipped, and if several share the id, each is added.
                for (int i = 0; i < labelsRepository.getLabels().size(); i++) {
                    EboxLabel label = labelsRepository.getLabels().get(i);
                    if (label.getId() != null && Integer.valueOf(label.getId()) == labelId) {
                        view.addLabel(label);
                    }
                }
            } else {
                // A nonzero code shows only the response message, without a retry.
                view.showResponseIssue(response.getMessage());
            }
        } else {
            view.showResponseIssue(response, () -> checkNetworkAndAddLabel(letterId, labelId));
        }
    }

    private void deleteLabelFromLetter(int letterId, int labelId) {
        disposable.add(RxUtils.getMainThreadObservable(Lservice.deleteLabelFromLetter(sessionManager.getEboxUsername(), sessionManager.getEboxPassword(),
                letterId, labelId, Constants.getAppId()
                , AuthHeaderBuilder.buildAuthHeader(sessionManager, AuthHeaderBuilder.newBuilder("Bearer ")), prefs.getPref(Constants.sessionId)))
                .retry(Constants.DEFAULT_REQUEST_RETRY_COUNT)
                .subscribe(
                        response -> {
                            handleDeleteLabelFromLetterResponse(response, letterId, labelId);
                        }, throwable -> {
                            view.dismissProgressDialog();
                            view.showConnectionError(() -> checkNetworkAndDeleteLabel(letterId, labelId));
                        }
                ));
    }

    private void handleDeleteLabelFromLetterResponse(MbassCallResponse<DeleteLabelFromLatterResponseData> response,
                                                     int letterId, int labelId) {
        view.dismissProgressDialog();
        if (response.isSuccessful() && response.codeIsSuccessful()) {
            if (response.getData().getDeleteLabelFromLatterResponse().getReturn().getErrorCode().equals("0")) {
                // Refresh event first, then the label is removed from the view by its id.
                scheduleListUpdate();
                view.deleteLabel(labelId);
            } else {
                // A nonzero code shows the server's message as a long toast instead of going
                // through the view.
                Toast.makeText(context, response.getData().getDeleteLabelFromLatterResponse().getReturn().getErrorMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            view.showResponseIssue(response, () -> checkNetworkAndDeleteLabel(letterId, labelId));

        }
    }

    /**
     * Posts a BusEvent with message refresh_ebox_folders and empty data on the default EventBus,
     * where any subscriber for that message can react; both successful label changes call it.
     */
    private void scheduleListUpdate() {
        EventBus.getDefault().post(new BusEvent<String>().setMessage("refresh_ebox_folders").setData(""));
    }

    /**
     * Copies colors by position from the repository's labels onto list, so entry i gets the color
     * of repository label i; the repository list must be at least as long as list, or get throws
     * IndexOutOfBoundsException.
     */
    private void bindLabelColors(ArrayList<EboxLabel> list) {
        ArrayList<EboxLabel> archiveLabels = labelsRepository.getLabels();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setColor(archiveLabels.get(i).getColor());
        }
    }

    /**
     * Opening needs read permission; without it the view is asked for storage permission and
     * nothing is opened in this call. With it the file is opened and a long toast shows the saving
     * location text.
     */
    private void handleOpenFile(File file, String description) {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            FileUtils.open(context, file);
            Toast.makeText(context
                    , context.getResources().getString(R.string.file_saving_location)
                    , Toast.LENGTH_LONG).show();
        } else {
            view.getStoragePermission();
        }
    }

    /**
     * Downloading needs write permission; without it the view's permission request runs and no
     * download starts.
     */
    private void handleOpenUrl(String url, int id, String description) {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startDownloadingFile(url, id);
        } else {
            view.getPremission();
        }
    }

    /**
     * The url and the id under the key position go to DownloadService as a started service, so the
     * download runs outside this presenter's disposable and onDestroy does not cancel it.
     */
    private void startDownloadingFile(String url, int id) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("download_url", url)
                .putExtra("position", id);
        context.startService(intent);
    }
}
