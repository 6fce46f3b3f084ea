/*
 * Declares the Retrofit calls for a mailbox service: login, password change, and folder, label and
 * letter management, each a form-encoded POST returning an RxJava Single. getEboxLabelLetters hits
 * a bare endpoint and answers with CallResponse; every other call goes through
 * mbaas/gateway/karpousheh and answers with MbassCallResponse holding an operation-specific data
 * type. The methods keep no state, so the caller must pass the credentials, token and session on
 * each call. Letters are addressed by the int inboxId_Ltr and labels by the int idLabel. Folders
 * use String ids in some calls and int ids in others.
 */
package ir.ixbevio.gov.infrastructure.api;

import io.reactivex.Single;

import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.ebox.EMessage;
import ir.ixbevio.gov.infrastructure.models.ebox.LetterForm.GetLetterFormReplyPageUrlResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.LetterList.getInboxLetterListResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.Login.authenticateUserPassResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.ReplyLetter.ReplyLetterResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.ShowFolders.ShowFoldersResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.addLabelToLetter.AddLabelToLetterResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.addLable.AddLableResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.changePassword.ChangePasswordResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.createFolder.CreateFolderResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.createSubFolder.CreateSubFolderResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.deleteFolder.DeleteFolderResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.deleteLabel.DeleteLabelResponse;
import ir.ixbevio.gov.infrastructure.models.ebox.deleteLabelFromLetter.DeleteLabelFromLatterResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.deleteLetter.DeleteLetterResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.getLetterText.getshowTxtLetterResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.moveFolder.MoveFolderResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.moveLetterToFolder.MoveLetterToFolderResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.renameFolder.RenameFolderResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.showLabels.showLabelsResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.showLettersOfFolder.ShowLettersOfFolderResponseData;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for the mailbox service. Every mbaas call resends the mailbox username and
 * password in the form body, plus sessionid. The parameter appId goes out as the appid header
 * and accessToken as Authorization, so the wire names come from the annotations, not the Java
 * names. Retrofit leaves a null header or field value out of the request instead of sending it
 * empty.
 */
public interface EboxServices
{
    /**
     * This call does not go through the gateway, so no appid, Authorization or sessionid is sent.
     * Credentials use the eBoxUsername/eBoxPassword field names, and labelId goes out as its
     * decimal text.
     */
    @FormUrlEncoded
    @POST("getEboxLabelLetters")
    Single<CallResponse<ArrayList<EMessage>>> getEboxLabelLetters(@Field("eBoxUsername") String username,
                                                                  @Field("eBoxPassword") String password,
                                                                  @Field("labelId") int labelId);


    /**
     * The static header sets the form Content-Type with an explicit UTF-8 charset, and Retrofit
     * uses a Content-Type given this way for the body instead of its default. The label name goes
     * out under the field name lableName. The Java parameter labelName can be renamed freely, but
     * changing that string changes what the server receives.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("mbaas/gateway/karpousheh/addLable")
    Single<MbassCallResponse<AddLableResponseData>> addLabel (  @Field("inboxUserName") String inboxUserName,
                                                                @Field("inboxPassword") String inboxPassword,
                                                                @Field("lableName") String labelName,
                                                                @Header("appid") String appId,
                                                                @Header("Authorization") String accessToken,
                                                                @Field("sessionid") String sessionId);




    /**
     * Both ids are ints, so they are always present in the body, unlike the String values that
     * drop out when null. The letter id uses the same inboxId_Ltr field as the other letter calls.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("mbaas/gateway/karpousheh/addLabelToLetter")
    Single<MbassCallResponse<AddLabelToLetterResponseData>> addLabelToLetter (  @Field("inboxUserName") String inboxUserName,
                                                                                @Field("inboxPassword") String inboxPassword,
                                                                                @Field("inboxId_Ltr") int inboxId_Ltr,
                                                                                @Field("idLabel") int idLabel,
                                                                                @Header("appid") String appId,
                                                                                @Header("Authorization") String accessToken,
                                                                                @Field("sessionid") String sessionId);

    /**
     * Sends only credentials and session data, with no other fields. Unlike several of its
     * siblings, it declares no Content-Type header, so Retrofit's default form type applies. The
     * method name differs from the path authenticateUserPass, and only the path string reaches the
     * server.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/authenticateUserPass")
    Single<MbassCallResponse<authenticateUserPassResponseData>> authenticateEboxUser ( @Field("inboxUserName") String inboxUserName,
                                                                                       @Field("inboxPassword") String inboxPassword,
                                                                                       @Header("appid") String appId,
                                                                                       @Header("Authorization") String accessToken,
                                                                                       @Field("sessionid") String sessionId);

    /**
     * Three password values travel together. inboxPassword authenticates the request as in every
     * gateway call, while oldPassword and newPassword carry the change. None of them are compared
     * or checked here before sending.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("mbaas/gateway/karpousheh/changePassword")
    Single<MbassCallResponse<ChangePasswordResponseData>> changeEboxPassword (  @Field("inboxUserName") String inboxUserName,
                                                                                @Field("inboxPassword") String inboxPassword,
                                                                                @Field("oldPassword") String oldPassword,
                                                                                @Field("newPassword") String newPassword,
                                                                                @Header("appid") String appId,
                                                                                @Header("Authorization") String accessToken,
                                                                                @Field("sessionid") String sessionId);

    /**
     * Takes no parent id, unlike createEboxSubFolder, which adds idParentFolder. folderName goes
     * out under the explicit UTF-8 Content-Type.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("mbaas/gateway/karpousheh/createFolder")
    Single<MbassCallResponse<CreateFolderResponseData>> createEboxFolder(@Field("inboxUserName") String inboxUserName,
                                                                         @Field("inboxPassword") String inboxPassword,
                                                                         @Field("folderName") String folderName,
                                                                         @Header("appid") String appId,
                                                                         @Header("Authorization") String accessToken,
                                                                         @Field("sessionid") String sessionId);

    /**
     * idParentFolder is a String here, while getEboxFolderLetters and moveEboxLetterToFolder take
     * folder ids as ints. A caller holding an int id must convert it, so 17 becomes "17".
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("mbaas/gateway/karpousheh/createSubFolder")
    Single<MbassCallResponse<CreateSubFolderResponseData>> createEboxSubFolder( @Field("inboxUserName") String inboxUserName,
                                                                                @Field("inboxPassword") String inboxPassword,
                                                                                @Field("idParentFolder") String idParentFolder,
                                                                                @Field("childFolderName") String childFolderName,
                                                                                @Header("appid") String appId,
                                                                                @Header("Authorization") String accessToken,
                                                                                @Field("sessionid") String sessionId);

    /**
     * idFolder is a String as in the other folder-editing calls, and this request declares no
     * Content-Type override.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/deleteFolder")
    Single<MbassCallResponse<DeleteFolderResponseData>> deleteEboxFolder( @Field("inboxUserName") String inboxUserName,
                                                                          @Field("inboxPassword") String inboxPassword,
                                                                          @Field("idFolder") String idFolder,
                                                                          @Header("appid") String appId,
                                                                          @Header("Authorization") String accessToken,
                                                                          @Field("sessionid") String sessionId);

    /**
     * idLabel is an int with the same field name and type as in addLabelToLetter and
     * deleteLabelFromLetter.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/deleteLabel")
    Single<MbassCallResponse<DeleteLabelResponse>> deleteLabel( @Field("inboxUserName") String inboxUserName,
                                                                @Field("inboxPassword") String inboxPassword,
                                                                @Field("idLabel") int idLabel,
                                                                @Header("appid") String appId,
                                                                @Header("Authorization") String accessToken,
                                                                @Field("sessionid") String sessionId);

    /**
     * The path ends in deleteLabelFromLatter while the method is named deleteLabelFromLetter. Only
     * the path string reaches the server, so renaming the method leaves the request unchanged, but
     * editing the path changes it.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("mbaas/gateway/karpousheh/deleteLabelFromLatter")
    Single<MbassCallResponse<DeleteLabelFromLatterResponseData>> deleteLabelFromLetter (   @Field("inboxUserName") String inboxUserName,
                                                                                            @Field("inboxPassword") String inboxPassword,
                                                                                            @Field("inboxId_Ltr") int inboxId_Ltr,
                                                                                            @Field("idLabel") int idLabel,
                                                                                            @Header("appid") String appId,
                                                                                            @Header("Authorization") String accessToken,
                                                                                            @Field("sessionid") String sessionId);

    /**
     * The path segment DeleteLetter starts with a capital, unlike the other gateway paths. URL
     * paths are case-sensitive, so it is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/DeleteLetter")
    Single<MbassCallResponse<DeleteLetterResponseData>> deleteLetter (  @Field("inboxUserName") String inboxUserName,
                                                                        @Field("inboxPassword") String inboxPassword,
                                                                        @Field("inboxId_Ltr") int inboxId_Ltr,
                                                                        @Header("appid") String appId,
                                                                        @Header("Authorization") String accessToken,
                                                                        @Field("sessionid") String sessionId);

    /**
     * idFolder is an int here, while deleteEboxFolder, moveEboxFolder and renameEboxFolder take it
     * as a String. Both end up as the same text in the form body: 5 and "5" each become
     * idFolder=5.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/showLettersOfFolder")
    Single<MbassCallResponse<ShowLettersOfFolderResponseData>> getEboxFolderLetters( @Field("inboxUserName") String inboxUserName,
                                                                                     @Field("inboxPassword") String inboxPassword,
                                                                                     @Field("idFolder") int idFolder,
                                                                                     @Header("appid") String appId,
                                                                                     @Header("Authorization") String accessToken,
                                                                                     @Field("sessionid") String sessionId);

    /**
     * Carries only credentials and session data, plus the explicit UTF-8 Content-Type.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("mbaas/gateway/karpousheh/showFolders")
    Single<MbassCallResponse<ShowFoldersResponseData>> getEboxFolders ( @Field("inboxUserName") String inboxUserName,
                                                                         @Field("inboxPassword") String inboxPassword,
                                                                         @Header("appid") String appId,
                                                                         @Header("Authorization") String accessToken,
                                                                         @Field("sessionid") String sessionId);

    /**
     * Takes the same inputs as getEboxFolders but without the Content-Type override, so the
     * request uses Retrofit's default form type.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/showLabels")
    Single<MbassCallResponse<showLabelsResponseData>> getEboxLabels(    @Field("inboxUserName") String inboxUserName,
                                                                        @Field("inboxPassword") String inboxPassword,
                                                                        @Header("appid") String appId,
                                                                        @Header("Authorization") String accessToken,
                                                                        @Field("sessionid") String sessionId);

    /**
     * Takes the int letter id plus a String inboxForm_id, which is passed through unchanged.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/getLetterFormReplyPageUrl")
    Single<MbassCallResponse<GetLetterFormReplyPageUrlResponseData>> getLetterFormReplyPageUrl( @Field("inboxUserName") String inboxUserName,
                                                                                                @Field("inboxPassword") String inboxPassword,
                                                                                                @Field("inboxId_Ltr")int inboxId_Ltr,
                                                                                                @Field("inboxForm_id")String inboxForm_id,
                                                                                                @Header("appid") String appId,
                                                                                                @Header("Authorization") String accessToken,
                                                                                                @Field("sessionid") String sessionId);

    /**
     * Lists letters with no folder or paging fields; the body holds only the credentials and
     * sessionid.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/getInboxLetterList")
    Single<MbassCallResponse<getInboxLetterListResponseData>> getLetterList(@Field("inboxUserName") String inboxUserName,
                                                                            @Field("inboxPassword") String inboxPassword,
                                                                            @Header("appid") String appId,
                                                                            @Header("Authorization") String accessToken,
                                                                            @Field("sessionid") String sessionId);

    /**
     * Fetches by inboxId_Ltr alone. Because the int is always sent, an id of 0 still goes out as
     * inboxId_Ltr=0.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/getshowTxtLetter")
    Single<MbassCallResponse<getshowTxtLetterResponseData>> getLetterText(  @Field("inboxUserName") String inboxUserName,
                                                                            @Field("inboxPassword") String inboxPassword,
                                                                            @Field("inboxId_Ltr") int inboxId_Ltr,
                                                                            @Header("appid") String appId,
                                                                            @Header("Authorization") String accessToken,
                                                                            @Field("sessionid") String sessionId);

    /**
     * Both folder ids are Strings passed through unchanged under currentIdFolder and destIdFolder.
     * moveEboxLetterToFolder, by contrast, takes idFolder as an int.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/moveFolder")
    Single<MbassCallResponse<MoveFolderResponseData>> moveEboxFolder(  @Field("inboxUserName") String inboxUserName,
                                                                       @Field("inboxPassword") String inboxPassword,
                                                                       @Field("currentIdFolder") String currentIdFolder,
                                                                       @Field("destIdFolder") String destIdFolder,
                                                                       @Header("appid") String appId,
                                                                       @Header("Authorization") String accessToken,
                                                                       @Field("sessionid") String sessionId);

    /**
     * letterIdList is a single int, so one call sends one value, and 42 becomes letterIdList=42.
     * idFolder is an int here, as in getEboxFolderLetters.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/moveLetterToFolder")
    Single<MbassCallResponse<MoveLetterToFolderResponseData>> moveEboxLetterToFolder( @Field("inboxUserName") String inboxUserName,
                                                                                      @Field("inboxPassword") String inboxPassword,
                                                                                      @Field("idFolder") int idFolder,
                                                                                      @Field("letterIdList") int letterIdList,
                                                                                      @Header("appid") String appId,
                                                                                      @Header("Authorization") String accessToken,
                                                                                      @Field("sessionid") String sessionId);

    /**
     * idFolder is a String, and newFolderName goes out under the explicit UTF-8 Content-Type, the
     * same pairing createEboxFolder uses for folderName.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("mbaas/gateway/karpousheh/renameFolder")
    Single<MbassCallResponse<RenameFolderResponseData>> renameEboxFolder(   @Field("inboxUserName") String inboxUserName,
                                                                            @Field("inboxPassword") String inboxPassword,
                                                                            @Field("idFolder") String idFolder,
                                                                            @Field("newFolderName") String newFolderName,
                                                                            @Header("appid") String appId,
                                                                            @Header("Authorization") String accessToken,
                                                                            @Field("sessionid") String sessionId);

    /**
     * replyText is free text sent in the form body without the explicit charset header. It is tied
     * to the letter named by inboxId_Ltr.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/replyLetter")
    Single<MbassCallResponse<ReplyLetterResponseData>> replyLetter( @Field("inboxUserName") String inboxUserName,
                                                                    @Field("inboxPassword") String inboxPassword,
                                                                    @Field("inboxId_Ltr") int inboxId_Ltr,
                                                                    @Field("replyText") String replyText,
                                                                    @Header("appid") String appId,
                                                                    @Header("Authorization") String accessToken,
                                                                    @Field("sessionid") String sessionId);
}
