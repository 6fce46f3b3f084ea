/*
 * Declares, for Retrofit, the HTTP calls the app makes to its backend. Most are form-encoded POSTs
 * to paths under a gateway prefix; others go to subscriber, token, fuel-quota or bare relative
 * paths, and three send JSON or take a full URL instead of a form. Retrofit turns each annotated
 * method into a request: the body fields come from @Field arguments, and the headers come from
 * @Header arguments plus any fixed @Headers lines. Most gateway calls carry the same trio (an
 * appid header, an Authorization header and a session id field), so a caller needs all three
 * before using them. Each Single sends its request only when subscribed and emits the reply parsed
 * into the declared model type. The interface keeps no state, and each subscription is an
 * independent request.
 */
package ir.ixbevio.gov.infrastructure.api;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import ir.ixbevio.gov.infrastructure.models.BaseData;
import ir.ixbevio.gov.infrastructure.models.BaseResult;
import ir.ixbevio.gov.infrastructure.models.BillInfo;
import ir.ixbevio.gov.infrastructure.models.Captcha;
import ir.ixbevio.gov.infrastructure.models.Cluster;
import ir.ixbevio.gov.infrastructure.models.DrugInfo;
import ir.ixbevio.gov.infrastructure.models.EboxUnreadMessages.EboxUnreadCountData;
import ir.ixbevio.gov.infrastructure.models.EssentialNumber;
import ir.ixbevio.gov.infrastructure.models.ExecutiveOrganization;
import ir.ixbevio.gov.infrastructure.models.ExecutiveOrganizationChild;
import ir.ixbevio.gov.infrastructure.models.Foia.FioaTracking.FoiaTrackingResponseData;
import ir.ixbevio.gov.infrastructure.models.Foia.organizations.ChidOrganization;
import ir.ixbevio.gov.infrastructure.models.Foia.requestFoiaResponseData;
import ir.ixbevio.gov.infrastructure.models.Foia.subjects.Datum;
import ir.ixbevio.gov.infrastructure.models.HistforussdResponse;
import ir.ixbevio.gov.infrastructure.models.Literacy.SavadStatusResponse;
import ir.ixbevio.gov.infrastructure.models.LoadBookletDateResponse;
import ir.ixbevio.gov.infrastructure.models.MobileBill.BillModel;
import ir.ixbevio.gov.infrastructure.models.NLPData;
import ir.ixbevio.gov.infrastructure.models.News;
import ir.ixbevio.gov.infrastructure.models.Organization;
import ir.ixbevio.gov.infrastructure.models.OtpActivation;
import ir.ixbevio.gov.infrastructure.models.PostTrackingResult;
import ir.ixbevio.gov.infrastructure.models.RegisterCheckResponse;
import ir.ixbevio.gov.infrastructure.models.Rule;
import ir.ixbevio.gov.infrastructure.models.SMS.enqueueResponseData;
import ir.ixbevio.gov.infrastructure.models.SearchResult;
import ir.ixbevio.gov.infrastructure.models.Service;
import ir.ixbevio.gov.infrastructure.models.ServiceDetails;
import ir.ixbevio.gov.infrastructure.models.ServiceReportResponseData;
import ir.ixbevio.gov.infrastructure.models.Shahkar.ServiceReportRes.serviceReportResData;
import ir.ixbevio.gov.infrastructure.models.Shahkar.serviceReportNew.serviceReportNewData;
import ir.ixbevio.gov.infrastructure.models.StoreApplication;
import ir.ixbevio.gov.infrastructure.models.app_setting.FindData;
import ir.ixbevio.gov.infrastructure.models.authentication.Token;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.CallResult;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.models.behzisti.GetCommisionStatData;
import ir.ixbevio.gov.infrastructure.models.behzisti.GetContiniusPayedData;
import ir.ixbevio.gov.infrastructure.models.behzisti.GetLastPayedData;
import ir.ixbevio.gov.infrastructure.models.bills.EceSendLettersResponse;
import ir.ixbevio.gov.infrastructure.models.bills.PublicBill;
import ir.ixbevio.gov.infrastructure.models.bills.abofazelab_ghom.AbofazelabGhomData;
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricBranchDebitResponse;
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricEndDurActionResponse;
import ir.ixbevio.gov.infrastructure.models.bills.electric.ElectricEnquiryResponse;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.BetweenDureBillWithPriceResponse;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.EndDureBillWithPriceResponse;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.IrancellBetweenDurData;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.MciDetailDataBetweenDur;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.MciDetailDataEndDur;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelBetweenDurData;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelBetweenDurResult;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelEndDurData;
import ir.ixbevio.gov.infrastructure.models.bills.mobile.RightelEndDurResult;
import ir.ixbevio.gov.infrastructure.models.bime_markazi_model.CIIGovernmentTogetherNationalCodResponseData;
import ir.ixbevio.gov.infrastructure.models.bonyadShahid.FuelEnquiryHistoryResponse;
import ir.ixbevio.gov.infrastructure.models.bonyadShahid.HekmatCardCreditHistoryResponse;
import ir.ixbevio.gov.infrastructure.models.checkVersion.checkVersionData;
import ir.ixbevio.gov.infrastructure.models.currency.EveningGoldRate.GetEveningGoldRateResponseData;
import ir.ixbevio.gov.infrastructure.models.currency.EveningStatisticalCurrencies.GetEveningStatisticalCurrenciesRateResponseData;
import ir.ixbevio.gov.infrastructure.models.currency.GetOfficialCurrenciesRateResponseData;
import ir.ixbevio.gov.infrastructure.models.currency.MorningGoldRate.GetMorningGoldRateResponseData;
import ir.ixbevio.gov.infrastructure.models.currency.MorningStatisticalCurrencies.GetMorningStatisticalCurrenciesRateResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.attachment.encodedLinkResponseData;
import ir.ixbevio.gov.infrastructure.models.ebox.userRegisterData;
import ir.ixbevio.gov.infrastructure.models.fuel.AddCarResponse;
import ir.ixbevio.gov.infrastructure.models.fuel.AddCreditCardResponse;
import ir.ixbevio.gov.infrastructure.models.fuel.Car;
import ir.ixbevio.gov.infrastructure.models.fuel.CreditCardResponse;
import ir.ixbevio.gov.infrastructure.models.gas.GasResponse;
import ir.ixbevio.gov.infrastructure.models.hajOZiarat.InquirySanadHajResponse;
import ir.ixbevio.gov.infrastructure.models.hajOZiarat.InquirySanadOmreResponse;
import ir.ixbevio.gov.infrastructure.models.post.PostData;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.infrastructure.models.registerOtp;
import ir.ixbevio.gov.infrastructure.models.sanaat.AuthenticityinquiryData;
import ir.ixbevio.gov.infrastructure.models.sanaat.GetWarehouseByNationalIdResponseHaghighi;
import ir.ixbevio.gov.infrastructure.models.sanaat.GetWarehouseByNationalIdResponseHoghoghi;
import ir.ixbevio.gov.infrastructure.models.sanaat.InqurityGoodsInformationData;
import ir.ixbevio.gov.infrastructure.models.sanaat.MobileActivationData;
import ir.ixbevio.gov.infrastructure.models.sanaat.OwnershipTransferData;
import ir.ixbevio.gov.infrastructure.models.sanaat.sendOtpData;
import ir.ixbevio.gov.infrastructure.models.search.Search;
import ir.ixbevio.gov.infrastructure.models.standard.StandardGoods;
import ir.ixbevio.gov.infrastructure.models.standard.StandardHalal;
import ir.ixbevio.gov.infrastructure.models.tamin.MedicareResponse;
import ir.ixbevio.gov.infrastructure.models.tax.getTaxDebtInformationByNationalIdResponseData;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.MinistryEducationResult;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.PersonInfoResultData;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.TokenResultData;
import ir.ixbevio.gov.infrastructure.models.vezarat_behdasht.CovidEnquiryResult;
import ir.ixbevio.gov.infrastructure.models.vezarat_behdasht.CovidEnquiryResultModel;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.ActivityData;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.InternshipResponse;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.JobCertificateResponse;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.RegistrationData;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.SpecificationsInfoData;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.StatusData;
import ir.ixbevio.gov.infrastructure.models.vezarat_tavon.TaaminReult;
import ir.ixbevio.gov.infrastructure.models.vezarat_varzesh.CheakNationalCodeResponseData;
import ir.ixbevio.gov.infrastructure.models.vezaratkar.GetCoverageResponseData;
import ir.ixbevio.gov.infrastructure.models.weather.ForecastResponseModel;
import ir.ixbevio.gov.infrastructure.models.weather.New_weather.WeatherData;
import ir.ixbevio.gov.infrastructure.models.weather.nextThreeDaysForcastModel.ThreeDaysForecastData;
import ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements.model.AnnouncementsModel;
import ir.ixbevio.gov.ui.features.services.featured.covid_19.insurance.model.InsuranceModel;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model.AmozeshParvareshResponseModel;
import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model.CreateDataResponseModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface GeneralServices {

    /**
     * Posts to a bare relative path, outside the gateway prefix, with no appid, Authorization or
     * session values. The reply is a single CallResponse envelope, not wrapped in
     * MbassCallResponse. The six-argument overload of the same name further down is a different
     * endpoint and takes the gateway headers.
     */
    @FormUrlEncoded
    @POST("authenticityInquiry")
    Single<CallResponse<CallResult>> authenticityInquiry(
            @Field("mobileNumber") String mobileNumber,
            @Field("imei") String imei);

    /**
     * Sends a mobile number and a national id to the subscriber path. Retrofit binds each argument
     * by its own annotation, so headers and fields can be interleaved in any order, as they are
     * here. The session field is spelled sessionid in lower case, and form field names go out
     * exactly as written.
     */
    @FormUrlEncoded
    @POST("subscriber/checkShahkar")
    Single<MbassCallResponse<MbassCallResult>> ServiceIDmatching(
            @Field("mobile") String mobile,
            @Field("nationalId") String nationalId,
            @Header("appid") String appId,
            @Header("Authorization") String authorization,
            @Field("sessionid") String sessionid);

    /**
     * Creates a saved bill. The Void payload type means the caller gets the envelope back with no
     * typed data inside. meta is sent as one opaque string, so any structure it needs must be
     * serialized by the caller before the call.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("bill/add")
    Single<MbassCallResponse<Void>> addBill(
            @Header("appid") String appId,
            @Header("authorization") String authorization,
            @Field("sessionId") String sessionId,
            @Field("title") String title,
            @Field("serial") String serial,
            @Field("billType") String billType,
            @Field("meta") String meta);

    /**
     * Takes a bill id and a payment id, with no auth headers or session field. The Java parameter
     * bill_id is sent under the form name billId, so renaming the parameter does not change the
     * request. The payload is a plain String.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("hami/initBillPayment")
    Single<CallResponse<String>> initBillPayment(
            @Field("billId") String bill_id,
            @Field("paymentId") String paymentId);

    /**
     * Uses the same fields as addBill, except that billId replaces meta and picks which stored
     * bill to change. Unlike add, the reply carries the updated PublicBill.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("bill/edit")
    Single<MbassCallResponse<PublicBill>> editBill(
            @Header("appid") String appId,
            @Header("authorization") String authorization,
            @Field("sessionId") String sessionId,
            @Field("title") String title,
            @Field("serial") String serial,
            @Field("billType") String billType,
            @Field("billId") String billId);

    /**
     * Deletes a bill identified by billId alone. Since null fields are dropped, passing a null
     * billId sends no id at all.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("bill/remove")
    Single<MbassCallResponse<Void>> removeBill(
            @Header("appid") String appId,
            @Header("authorization") String authorization,
            @Field("sessionId") String sessionId,
            @Field("billId") String billId);

    /**
     * Pages through saved bills. page is a String, so the caller formats the number itself: page 1
     * becomes page=1 in the body. The payload is an ArrayList of PublicBill inside a single
     * envelope.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("bill/list")
    Single<MbassCallResponse<ArrayList<PublicBill>>> getBillList(
            @Header("appid") String appId,
            @Header("authorization") String authorization,
            @Field("sessionId") String sessionId,
            @Field("page") String page);


    /**
     * Unlike the other methods, returns a plain Retrofit Call of raw bytes, so nothing is sent
     * until the caller executes or enqueues it. The caller must close the ResponseBody after
     * reading it, since OkHttp holds the connection until the body is closed. The form name mobile
     * is bound from the parameter subscriberNumber.
     */
    @FormUrlEncoded
    @POST("verify-auth")
    Call<ResponseBody> verifyAuth(@Field("mobile") String subscriberNumber,
                                  @Field("code") String code);

    @FormUrlEncoded
    @POST("subscriber/activateandlogin")
    @Headers({
            "Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa"
    })
    Single<OtpActivation> activateandlogin(
            @Field("mobile") String mobile,
            @Field("activationKey") String activationKey,
            @Header("Authorization") String Authorization,
            @Header("appid") String appid);

    /**
     * Calls under this hami gateway prefix return two envelopes: an outer MbassCallResponse whose
     * payload is itself a CallResponse holding the list. Callers therefore unwrap twice to reach
     * the Cluster items.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/getClusters")
    Single<MbassCallResponse<CallResponse<ArrayList<Cluster>>>> getClusters(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Sends the national id, certificate series and birth date as strings, exactly as the caller
     * formats them; no date or number conversion happens here. The payload is a String inside a
     * single envelope.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/sabteahval/checkBirthCertificateSerialRest")
    @Headers({
            "Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"
    })
    Single<MbassCallResponse<String>> checkBirthCertificateSerialRest(
            @Field("nationalId") String nationalId,
            @Field("birthCertificateSeries") String birthCertificateSeries,
            @Field("citizenBirthDate") String citizenBirthDate,
            @Header("Authorization") String Authorization,
            @Header("appid") String appid,
            @Field("sessionid") String sessionid);
    /**
     * Posts a national id and a mobile number to a sibling path of the call above. It sets no
     * fixed headers, so no no-cache or language hint is sent.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/sabteahval/checkStateRest")
    Single<MbassCallResponse<String>> getCheckStateRest(
            @Field("nationalId") String nationalId,
            @Field("mobile") String mobile,
            @Header("appid") String appid,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * Fetches the child entries for one administration value. The ExecutiveOrganizationChild list
     * comes back inside the same double envelope as getClusters.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/getExecutionOrganizationsChildren")
    Single<MbassCallResponse<CallResponse<ArrayList<ExecutiveOrganizationChild>>>> getExecutiveOrganizationChildren(
            @Field("administration") String administration,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Posts to the CreateData path. userjson carries a whole JSON document as a single form
     * string, so the caller must serialize it first, and the form encoder percent-escapes its
     * braces and quotes.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/asnad/CreateData")
    Single<MbassCallResponse<CreateDataResponseModel>> getCompanyInfo(
            @Header("appid") String appId,
            @Header("authorization") String authorization,
            @Field("sessionId") String sessionId,
            @Field("userjson") String UserJson);

    /**
     * Requires a captcha key and the value entered for it, along with the bill and payment ids. It
     * goes to a bare relative path and sends no session field or auth headers. The reply is a
     * single CallResponse holding BillInfo.
     */
    @FormUrlEncoded
    @POST("getBillInfo")
    Single<CallResponse<BillInfo>> getBillInfo(
            @Field("captchaKey") String captchaKey,
            @Field("captchaValue") String captchaValue,
            @Field("billId") String billId,
            @Field("paymentId") String paymentId);

    /**
     * Takes no arguments beyond the auth trio. The News list is nested in the double envelope.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/getAllNews")
    Single<MbassCallResponse<CallResponse<ArrayList<News>>>> getAllNews(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Posts to getAppsInfo and returns StoreApplication entries, again behind two envelopes.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/getAppsInfo")
    Single<MbassCallResponse<CallResponse<ArrayList<StoreApplication>>>> getApps(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Unlike the hami calls, this one has a single envelope whose payload is the list itself.
     * Datum here is the subjects model imported at the top of the file.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/Foia/subjects")
    Single<MbassCallResponse<ArrayList<Datum>>> Foiasubjects(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionId);

    /**
     * Has the same shape as Foiasubjects: a single envelope around an ArrayList, here of
     * ChidOrganization.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/Foia/organizations")
    Single<MbassCallResponse<ArrayList<ChidOrganization>>> Foiaorganizations(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionId);

    /**
     * Boolean arguments are written with toString, so true goes out as hasEmailDelivery=true, and
     * a null Boolean drops the field entirely. subjects is one string, so several subjects must be
     * packed into it by the caller.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/Foia/request")
    Single<MbassCallResponse<requestFoiaResponseData>> requestFoia(
            @Field("title") String title,
            @Field("description") String description,
            @Field("responderOrgan") String responderOrgan,
            @Field("subjects") String subjects,
            @Field("hasEmailDelivery") Boolean hasEmailDelivery,
            @Field("hasEBoxDelivery") Boolean hasEBoxDelivery,
            @Field("isDraft") Boolean isDraft,
            @Field("nationalCode") String nationalCode,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionId);

    /**
     * The list items belong to a different class that is also named Datum. It is written fully
     * qualified here so it does not clash with the imported subjects Datum.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/Foia/citizencaratablelist")
    Single<MbassCallResponse<ArrayList<ir.ixbevio.gov.infrastructure.models.Foia.FoiaList.Datum>>> citizenCaratableList(
            @Field("nationalCode") String nationalCode,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionId);


    /**
     * Looks up one entry by national code together with a tracking code. The capital T in
     * TrackingCode is sent as written, and form field names are case-sensitive text.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/Foia/citizencaratabledata")
    Single<MbassCallResponse<FoiaTrackingResponseData>> citizencaratabledata(
            @Field("nationalCode") String nationalCode,
            @Field("TrackingCode") String TrackingCode,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionId);

    /**
     * Destinations, messages and originators are each one string. Several recipients must
     * therefore be joined into that string by the caller before the call.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/SMS/enqueue")
    Single<MbassCallResponse<enqueueResponseData>> SMSenqueue(
            @Field("destinations") String destinations,
            @Field("messages") String messages,
            @Field("originators") String originators,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionId);

    /**
     * The session field here is sessionId with a capital I, where many other methods use
     * sessionid. Keep each method's casing when editing, since the name is sent exactly as
     * spelled.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/varzesh/CheakNationalCode")
    Single<MbassCallResponse<CheakNationalCodeResponseData>> CheakNationalCode(
            @Field("nationalCode") String nationalCode,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionId") String sessionId);

    /**
     * The parameter nationalCod is sent under the form name NationalCod with a capital N. The
     * payload is a single typed response object.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/bimemarkazi/CIIGovernmentTogetherNationalCod")
    Single<MbassCallResponse<CIIGovernmentTogetherNationalCodResponseData>> CIIGovernmentTogetherNationalCod(
            @Field("NationalCod") String nationalCod,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionId);

    /**
     * Posts a captchaKey and returns a Captcha inside the double envelope. The same form name
     * captchaKey is also sent by getBillInfo and getMedicineInfo.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/getCaptcha")
    Single<MbassCallResponse<CallResponse<Captcha>>> getCaptcha(
            @Field("captchaKey") String captchaKey,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionId);

    /**
     * Returns profileModel directly, with no envelope, from the subscriber path. The subscriber id
     * is a form field, not a header.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("subscriber/getprofileinfo")
    Single<profileModel> getprofileinfo(
            @Field("subscriberId") String subscriberId,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);


    /**
     * Flattens three key/value pairs into indexed form names, from data[0].key through
     * data[2].value. The form encoder percent-escapes the brackets, so the first name goes out as
     * data%5B0%5D.key. Passing null for both halves of a pair drops it, so fewer than three pairs
     * can be sent. MbassCallResponse has no type argument here, so no payload model is named.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("subscriber/saveprofileinfo")
    Single<MbassCallResponse> saveprofileinfo(
            @Field("subscriberId") String subscriberId,
            @Field("data[0].key") String key1,
            @Field("data[0].value") String value1,
            @Field("data[1].key") String key2,
            @Field("data[1].value") String value2,
            @Field("data[2].key") String key3,
            @Field("data[2].value") String value3,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("nationalId") String nationalId,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);


    /**
     * All four inputs, including the numeric rating, are strings chosen by the caller. The payload
     * is a CallResponse of String nested in the outer envelope.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/rate")
    Single<MbassCallResponse<CallResponse<String>>> rate(
            @Field("uuid") String uuid,
            @Field("rate") String rate,
            @Field("mobile") String mobile,
            @Field("comment") String comment,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Sends one keyword and returns a SearchResult inside the double envelope. An empty keyword is
     * still sent, as keyword= with no value.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/search")
    Single<MbassCallResponse<CallResponse<SearchResult>>> search(
            @Field("keyword") String keyword,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Sends a code with a captcha key and value to a bare relative path, with no auth headers.
     * Even so, it expects the MbassCallResponse envelope around DrugInfo.
     */
    @FormUrlEncoded
    @POST("getMedicineInfo")
    Single<MbassCallResponse<DrugInfo>> getMedicineInfo(
            @Field("code") String code,
            @Field("captchaKey") String captchaKey,
            @Field("captchaValue") String captchaValue);

    /**
     * Sends mainSection with the full fixed header set and returns ExecutiveOrganization items.
     * getExecutiveOrganizationChildren, by contrast, takes an administration value and returns
     * ExecutiveOrganizationChild items.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("mbaas/gateway/hami/getExecutionOrganizations")
    Single<MbassCallResponse<CallResponse<ArrayList<ExecutiveOrganization>>>> getExecutiveOrganization(
            @Field("mainSection") String mainSection,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * This one-argument overload posts only nid to a bare relative path and returns a plain
     * CallResponse. The four-argument overload below goes through the gateway and returns
     * GetLastPayedData.
     */
    @FormUrlEncoded
    @POST("behzisti/getLastPayed")
    Single<CallResponse<CallResult>> getLastPayed(@Field("nid") String nid);

    /**
     * Gateway overload of getLastPayed. The path uses the capitalised segment GetLastPayed, and
     * path text is sent exactly as written, case included.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/behzisti/GetLastPayed")
    Single<MbassCallResponse<GetLastPayedData>> getLastPayed(
            @Field("nid") String nid,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * The path segment GetContinusPaymentStat is sent exactly as spelled here, and it differs from
     * the method name, so match the path rather than the method name when editing. The only
     * business input is nid.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/behzisti/GetContinusPaymentStat")
    Single<MbassCallResponse<GetContiniusPayedData>> getContinuesPaymentStat(
            @Field("nid") String nid,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);


    /**
     * Follows the same nid-plus-auth pattern as the two calls above. The payload is
     * GetCommisionStatData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/behzisti/GetCommisionStat")
    Single<MbassCallResponse<GetCommisionStatData>> GetCommisionStat(
            @Field("nid") String nid,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * The form names rRISUNATCODE and rMOBILE are sent verbatim. Here the auth trio comes first in
     * the parameter list, which Retrofit ignores since each argument is bound by annotation.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/tamin/histforussd")
    Single<MbassCallResponse<HistforussdResponse>> getHistForUssd(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid,
            @Field("rRISUNATCODE") String rRISUNATCODE,
            @Field("rMOBILE") String rMOBILE);

    /**
     * The payload is CallResponse of Void, so the caller learns success only from the envelope
     * fields. The rating is a string.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/rateService")
    Single<MbassCallResponse<CallResponse<Void>>> ratingService(
            @Field("rate") String rate,
            @Field("clientOS") String clientOS,
            @Field("uuid") String uuid,
            @Field("service") String service,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * surveyAnswer is one string, so a multi-question answer must be serialized by the caller. The
     * reply has a single envelope around CallResult.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/saveSurveyAnswer")
    Single<MbassCallResponse<CallResult>> saveSurveyAnswer(
            @Field("surveyAnswer") String surveyAnswer,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Sends free text as description and returns CallResult in a single envelope.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/saveFeedback")
    Single<MbassCallResponse<CallResult>> saveFeedback(
            @Field("description") String description,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Identifies a person by identificationType plus identificationNo, with the caller supplying
     * requestId. The reply is ServiceReportResponseData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/sasmantanzim/ServiceReport")
    Single<MbassCallResponse<ServiceReportResponseData>> ServiceReport(
            @Field("requestId") String requestId,
            @Field("mobileNumber") String mobileNumber,
            @Field("identificationType") String identificationType,
            @Field("identificationNo") String identificationNo,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Sends the same five identifying fields as ServiceReport, plus serviceReportType and
     * pursuitCode. Its response model comes from a different package than ServiceReport's.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/sasmantanzim/ServiceReportRes")
    Single<MbassCallResponse<serviceReportResData>> serviceReportRes(
            @Field("requestId") String requestId,
            @Field("mobileNumber") String mobileNumber,
            @Field("identificationType") String identificationType,
            @Field("identificationNo") String identificationNo,
            @Field("serviceReportType") String serviceReportType,
            @Field("pursuitCode") String pursuitCode,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );
    /**
     * Identical to serviceReportRes except that pursuitCode is not sent. The reply type is
     * serviceReportNewData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/sasmantanzim/ServiceReportNew")
    Single<MbassCallResponse<serviceReportNewData>> serviceReportNew(
            @Field("requestId") String requestId,
            @Field("mobileNumber") String mobileNumber,
            @Field("identificationType") String identificationType,
            @Field("identificationNo") String identificationNo,
            @Field("serviceReportType") String serviceReportType,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * Takes a single id and returns ThreeDaysForecastData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/irimo/pishbiniThreeDay")
    Single<MbassCallResponse<ThreeDaysForecastData>> pishbiniThreeDay(
            @Field("id") String id,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    @GET
    Single<ForecastResponseModel> getSevenDaysWeatherForecast(@Url String url);

    /**
     * Uses the same id-only shape as pishbiniThreeDay, under a sibling path. The payload is
     * WeatherData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/irimo/currentweathermetar")
    Single<MbassCallResponse<WeatherData>> currentWeatherMetar(
            @Field("id") String id,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * The booklet date is sent under the generic form name arg0, so the parameter name bookletDate
     * never reaches the server.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/taminsharif/loadBookletDate")
    Single<MbassCallResponse<LoadBookletDateResponse>> getloadBookletDate(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid,
            @Field("arg0") String bookletDate
    );

    /**
     * Sends the device's phone, imei, buyer mobile and activation code, plus a channel value the
     * caller picks. The reply is MobileActivationData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/sanaat/MobileActivation")
    Single<MbassCallResponse<MobileActivationData>> mobileActivation(
            @Field("phone") String phone,
            @Field("imei") String imei,
            @Field("buyerMobileNumber") String buyerMobileNumber,
            @Field("activationCode") String activationCode,
            @Field("channel") String channel,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * Overload of authenticityInquiry with six string arguments. It goes to the gateway path,
     * takes a channel and the auth trio, and returns AuthenticityinquiryData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/sanaat/Authenticityinquiry")
    Single<MbassCallResponse<AuthenticityinquiryData>> authenticityInquiry(
            @Field("phone") String phone,
            @Field("imei") String imei,
            @Field("channel") String channel,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * Sends phone and channel. The reply type sendOtpData comes from the same package as the
     * ownership and activation models.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/sanaat/SendOtp")
    Single<MbassCallResponse<sendOtpData>> SendOtp(
            @Field("phone") String phone,
            @Field("channel") String channel,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );


    /**
     * Carries seller and buyer mobile numbers, the imei and the seller's password as plain form
     * fields. The body is only percent-escaped, not otherwise transformed.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/sanaat/OwnershipTransfer")
    Single<MbassCallResponse<OwnershipTransferData>> ownershipTransfer(
            @Field("imei") String imei,
            @Field("channel") String channel,
            @Field("sellerMobileNumber") String sellerMobileNumber,
            @Field("buyerMobileNumber") String buyerMobileNumber,
            @Field("sellerPassword") String sellerPassword,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * The form names CIDCode and CIDTypeCode are sent with their capitals. sessionid is listed
     * before the two headers, which changes nothing because binding is by annotation.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("mbaas/gateway/sanaat/getCID_For_CIX")
    Single<MbassCallResponse<InqurityGoodsInformationData>> getCIDBriefInfo(
            @Field("CIDCode") String CIDCode,
            @Field("CIDTypeCode") String CIDTypeCode,
            @Field("sessionid") String sessionid,
            @Header("Authorization") String Authorization,
            @Header("appid") String appId
    );


    /**
     * page is an int written as decimal text, so page 2 goes out as page=2. An int cannot be null,
     * so the page field is always sent, unlike the String page of getBillList.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/getCovidNews")
    Single<MbassCallResponse<AnnouncementsModel>> getCovidNews(@Header("appid") String appId,
                                                               @Header("authorization") String Authorization,
                                                               @Field("sessionId") String sessionid,
                                                               @Field("page") int page
    );

    /**
     * Posts only MobileNo, with the capital M and N as written. The reply is
     * ElectricEnquiryResponse.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/BarghGetEndDureBill")
    Single<MbassCallResponse<ElectricEnquiryResponse>> getBarghEndDureBill(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("MobileNo") String MobileNo
    );

    /**
     * Adds BILL_IDENTIFIER to MobileNo, in upper case with underscores, as the form name. The
     * reply is ElectricBranchDebitResponse.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/BarghGetEndDureBillDebit")
    Single<MbassCallResponse<ElectricBranchDebitResponse>> getBarghGetEndDureBillDebit(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("MobileNo") String MobileNo,
            @Field("BILL_IDENTIFIER") String BILL_IDENTIFIER
    );

    /**
     * Sends mobile, national code, email and billids, where billids is one string that can hold
     * several ids packed by the caller. Update and remove return the same
     * ElectricEndDurActionResponse.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/BarghAddEndDureBill")
    Single<MbassCallResponse<ElectricEndDurActionResponse>> getBarghAddEndDureBill(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("MobileNo") String MobileNo,
            @Field("NationalCode") String NationalCode,
            @Field("Email") String Email,
            @Field("billids") String billids
    );

    /**
     * Has the same field set and reply type as getBarghAddEndDureBill and differs only in path.
     * Keep the two in step when changing either.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/BarghUpdateEndDureBill")
    Single<MbassCallResponse<ElectricEndDurActionResponse>> getBarghUpdateEndDureBill(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("MobileNo") String MobileNo,
            @Field("NationalCode") String NationalCode,
            @Field("Email") String Email,
            @Field("billids") String billids
    );

    /**
     * Replaces Email and billids with a single BILL_IDENTIFIER, so one call removes the one bill
     * it names.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/BarghRemoveEndDureBill")
    Single<MbassCallResponse<ElectricEndDurActionResponse>> getBarghRemoveEndDureBill(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("MobileNo") String MobileNo,
            @Field("NationalCode") String NationalCode,
            @Field("BILL_IDENTIFIER") String BILL_IDENTIFIER
    );


    /**
     * The bill id goes out as bill_id, in lower case with an underscore. The reply is
     * AbofazelabGhomData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/AbofazelabGetEndDureBill")
    Single<MbassCallResponse<AbofazelabGhomData>> getAbofazelabEndDureBill(@Header("appid") String appId,
                                                                           @Header("authorization") String Authorization,
                                                                           @Field("sessionId") String sessionid,
                                                                           @Field("bill_id") String bill_id
    );

    /**
     * The number is sent as msisdn in lower case, whereas the Rightel calls below send MSISDN in
     * upper case. Each spelling is sent as written.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/IrancellGetBetweenDureBill")
    Single<MbassCallResponse<IrancellBetweenDurData>> getIrancellBetweenDureBill(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("msisdn") String msisdn);

    /**
     * Sends mobileNumber and returns BetweenDureBillWithPriceResponse.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/MciGetBetweenDureBill")
    Single<MbassCallResponse<BetweenDureBillWithPriceResponse>> getMciBetweenDureBill(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("mobileNumber") String mobileNumber
    );

    /**
     * Has the same inputs as the call above but returns EndDureBillWithPriceResponse.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/MciGetEndDureBill")
    Single<MbassCallResponse<EndDureBillWithPriceResponse>> getMciEndDureBill(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("mobileNumber") String mobileNumber
    );


    /**
     * Detail variant with the same single mobileNumber field. The reply is
     * MciDetailDataBetweenDur.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/MciGetBetweenDureBillDetail")
    Single<MbassCallResponse<MciDetailDataBetweenDur>> getMciGetBetweenDureBillDetail(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("mobileNumber") String mobileNumber
    );


    /**
     * Detail variant returning MciDetailDataEndDur.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/MciGetEndDureBillDetail")
    Single<MbassCallResponse<MciDetailDataEndDur>> getMciGetEndDureBillDetail(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("mobileNumber") String mobileNumber
    );


    /**
     * The payload has an extra generic layer, RightelBetweenDurResult around
     * RightelBetweenDurData, so callers unwrap three levels. REQUEST_ID is chosen by the caller.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/RightelGetBetweenDureBill")
    Single<MbassCallResponse<RightelBetweenDurResult<RightelBetweenDurData>>> getRightelBetweenDureBill(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("REQUEST_ID") String REQUEST_ID,
            @Field("MSISDN") String MSISDN);

    /**
     * Has the same fields as the between-period call, but with RightelEndDurResult wrapping
     * RightelEndDurData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/RightelGetEndDureBill")
    Single<MbassCallResponse<RightelEndDurResult<RightelEndDurData>>> getRightelEndDureBill(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("REQUEST_ID") String REQUEST_ID,
            @Field("MSISDN") String MSISDN);


    /**
     * people and attachments are each one string, so lists of recipients or files must be
     * serialized into them by the caller. letterTypeCode is also sent as text.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/BillAggregation/sendLetters")
    Single<MbassCallResponse<EceSendLettersResponse>> sendLetters(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("letterText") String letterText,
            @Field("people") String people,
            @Field("letterSubject") String letterSubject,
            @Field("letterTypeCode") String letterTypeCode,
            @Field("attachments") String attachments
    );


    /**
     * Has no fixed headers. The inbox user name and password go out as form fields, and the reply
     * is EboxUnreadCountData.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/getCountUnreadLetter")
    Single<MbassCallResponse<EboxUnreadCountData>> getCountUnreadLetter(
            @Field("inboxUserName") String inboxUserName,
            @Field("inboxPassword") String inboxPassword,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Sends five personal fields and returns userRegisterData. Any field passed as null is left
     * out of the form.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/userRegister")
    Single<MbassCallResponse<userRegisterData>> userRegister(
            @Field("nationalCode") String nationalCode,
            @Field("fatherName") String fatherName,
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("family") String family,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * Takes the inbox credentials plus inboxId_Ltr, bound from the parameter inboxIdLtr. The reply
     * is parsed into encodedLinkResponseData, not file bytes.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/karpousheh/encodedLink")
    Single<MbassCallResponse<encodedLinkResponseData>> getLetterAttachment(
            @Field("inboxUserName") String inboxUserName,
            @Field("inboxPassword") String inboxPassword,
            @Field("inboxId_Ltr") String inboxIdLtr,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );


    @GET
    @Streaming
    Single<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * gregorianDate is passed through unchanged, so the date format is whatever the caller builds.
     * There is no no-cache header.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/cbi/GetOfficialCurrenciesRate")
    Single<MbassCallResponse<GetOfficialCurrenciesRateResponseData>> getOfficialCurrenciesRate(
            @Field("gregorianDate") String gregorianDate,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );


    /**
     * Has the same shape as getOfficialCurrenciesRate, for the evening statistical rates.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/cbi/GetEveningStatisticalCurrenciesRate")
    Single<MbassCallResponse<GetEveningStatisticalCurrenciesRateResponseData>> GetEveningStatisticalCurrenciesRate(
            @Field("gregorianDate") String gregorianDate,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * Morning counterpart of the call above, with identical inputs.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/cbi/GetMorningStatisticalCurrenciesRate")
    Single<MbassCallResponse<GetMorningStatisticalCurrenciesRateResponseData>> GetMorningStatisticalCurrenciesRate(
            @Field("gregorianDate") String gregorianDate,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * Uses the same date-plus-auth inputs and returns the evening gold-rate model.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/cbi/GetEveningGoldRate")
    Single<MbassCallResponse<GetEveningGoldRateResponseData>> GetEveningGoldRate(
            @Field("gregorianDate") String gregorianDate,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * Morning gold-rate counterpart, with identical inputs.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/cbi/GetMorningGoldRate")
    Single<MbassCallResponse<GetMorningGoldRateResponseData>> GetMorningGoldRate(
            @Field("gregorianDate") String gregorianDate,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );


    /**
     * The trailing slash is part of the path sent. "melicode" is bound from the parameter meliCode.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/hajj/InquirySanadHaj/")
    Single<MbassCallResponse<InquirySanadHajResponse>> checkHajTamatoCertificate(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid,
            @Field("sanadno") String sanadNo,
            @Field("branchCode") String branchCode,
            @Field("melicode") String meliCode
    );

    /**
     * Sends the form names sanadNo, with a capital N, and ssn. The path here has no trailing
     * slash.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/hajj/CheckSanadOmreh")
    Single<MbassCallResponse<InquirySanadOmreResponse>> checkHajOmreCertificate(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid,
            @Field("sanadNo") String sanadNo,
            @Field("ssn") String ssn
    );


    /**
     * A List field makes Retrofit repeat the name once per element, so ["a","b"] becomes
     * phones=a&phones=b. Null elements are skipped, and an empty list sends no phones field at
     * all.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/static/bill/phone")
    Single<MbassCallResponse<BillModel>> getPhoneBill(
            @Field("phones") List<String> phones,
            @Field("type") String type,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );


    /**
     * Shares its path and every field with inquiryWareHouseHoghoghi; only the response model
     * differs, so the caller picks the method by the reply shape it expects. Its Content-Type has
     * no charset.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/sanaat/GetWarehouseByNationalId")
    @Headers({
            "Content-Type: application/x-www-form-urlencoded",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"
    })
    Single<MbassCallResponse<GetWarehouseByNationalIdResponseHaghighi>> inquiryWareHouse(
            @Field("national_id") String nationalId,
            @Field("co_national_id") String co_nationalId,
            @Field("sessionid") String Sessionid,
            @Field("mobile") String mobile,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization
    );
    /**
     * Twin of inquiryWareHouse, sending the identical request but parsing the reply into
     * GetWarehouseByNationalIdResponseHoghoghi.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/sanaat/GetWarehouseByNationalId")
    @Headers({
            "Content-Type: application/x-www-form-urlencoded",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"
    })
    Single<MbassCallResponse<GetWarehouseByNationalIdResponseHoghoghi>> inquiryWareHouseHoghoghi(
            @Field("national_id") String nationalId,
            @Field("co_national_id") String co_nationalId,
            @Field("sessionid") String Sessionid,
            @Field("mobile") String mobile,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization
    );

    /**
     * The only business field is key. There is no no-cache header.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/gas/NigcBillWS")
    Single<MbassCallResponse<GasResponse>> nigcBillWS(@Field("key") String key,
                                                      @Header("appid") String appId,
                                                      @Header("Authorization") String Authorization,
                                                      @Field("sessionid") String sessionid
    );


    /**
     * Sends nationalCode and trackingCode. The reply model comes from a UI feature package rather
     * than the infrastructure models.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/amouzesh/GetPdfStudentInfo")
    Single<MbassCallResponse<AmozeshParvareshResponseModel>> getMinistryEducation(
            @Field("nationalCode") String nationalCode,
            @Header("appid") String appId,
            @Header("authorization") String authorization,
            @Field("sessionId") String sessionId,
            @Field("trackingCode") String trackingCode
    );

    /**
     * Carries a second credential header, X_Authorization, in addition to authorization, and both
     * are sent as written. TrackCode is bound from the parameter trackingCode, and NationalCode is
     * sent with a capital N.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/tahsili/InquiryByTrackCode")
    Single<MbassCallResponse<MinistryEducationResult<ArrayList<PersonInfoResultData>>>> getMinistryEducationPersonInfo(
            @Field("NationalCode") String nationalCode,
            @Header("appid") String appId,
            @Header("authorization") String authorization,
            @Header("X_Authorization") String x_Authorization,
            @Field("sessionId") String sessionId,
            @Field("TrackCode") String trackingCode
    );

    /**
     * grant_type is supplied by the caller. The token reply is nested as MinistryEducationResult
     * of TokenResultData inside the envelope.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/tahsili/token")
    Single<MbassCallResponse<MinistryEducationResult<TokenResultData>>> getMinistryEducationToken(
            @Field("NationalCode") String nationalCode,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("grant_type") String grant_type
    );

    /**
     * Posts only nationalId and returns MedicareResponse.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/taminmedical/medicalservice")
    Single<MbassCallResponse<MedicareResponse>> getMedicalService(
            @Header("appid") String appId,
            @Header("authorization") String authorization,
            @Field("sessionId") String sessionId,
            @Field("nationalId") String nationalId
    );

    /**
     * Sends the form name nationalCode and returns GetCoverageResponseData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/vezarat-kar/GetCoverage")
    Single<MbassCallResponse<GetCoverageResponseData>> GetCoverage(
            @Field("nationalCode") String nationalCode,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Like getCovidNews, page is an int that is always sent as decimal text. The reply is
     * InsuranceModel.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/getCovidInsurances")
    Single<MbassCallResponse<InsuranceModel>> getCovidInsurances(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("page") int page
    );

    /**
     * Posts to a fuelquota path outside the gateway prefix. expirationYear and expirationMonth are
     * ints written without zero padding, so a month of 3 goes out as expirationMonth=3.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("fuelquota/creditcard/add")
    Single<MbassCallResponse<AddCreditCardResponse>> addCreditCard(
            @Field("creditCardNumber") String creditCardNumber,
            @Field("expirationYear") int expirationYear,
            @Field("expirationMonth") int expirationMonth,
            @Field("token") String token,
            @Field("maskPan") String maskPan,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * Same fields as addCreditCard plus creditCardId, which picks the card to change. The reply
     * type is shared with add.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("fuelquota/creditcard/edit")
    Single<MbassCallResponse<AddCreditCardResponse>> editCreditCard(
            @Field("creditCardNumber") String creditCardNumber,
            @Field("creditCardId") String creditCardId,
            @Field("expirationYear") int expirationYear,
            @Field("expirationMonth") int expirationMonth,
            @Field("token") String token,
            @Field("maskPan") String maskPan,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * Returns MbassCallResult directly, with no MbassCallResponse envelope, unlike add and edit.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("fuelquota/creditcard/remove")
    Single<MbassCallResult> removeCreditCard(
            @Field("creditCardId") String creditCardId,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * Goes through the gateway rather than the fuelquota paths. It sends personType, nationalCode
     * and mobileNumber and returns CreditCardResponse.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("mbaas/gateway/cbi-mana/managetpersontokensbycode")
    Single<MbassCallResponse<CreditCardResponse>> getCreditCardList(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid,
            @Field("personType") String personType,
            @Field("nationalCode") String nationalCode,
            @Field("mobileNumber") String mobileNumber
    );

    /**
     * Sends vin, serial and carType and returns AddCarResponse.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("fuelquota/car/add")
    Single<MbassCallResponse<AddCarResponse>> addCar(
            @Field("vin") String vin,
            @Field("serial") String serial,
            @Field("carType") String carType,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );


    /**
     * Same fields as addCar plus carId as a String, with the same reply type.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("fuelquota/car/edit")
    Single<MbassCallResponse<AddCarResponse>> editCar(
            @Field("vin") String vin,
            @Field("serial") String serial,
            @Field("carType") String carType,
            @Field("carId") String carId,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );


    /**
     * Returns MbassCallResult without an envelope, matching removeCreditCard.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("fuelquota/car/remove")
    Single<MbassCallResult> removeCar(
            @Field("carId") String carId,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * page is an int, while order and sort are caller-chosen strings. Null order or sort values
     * are simply not sent.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("fuelquota/car/list")
    Single<MbassCallResponse<ArrayList<Car>>> getCarList(
            @Field("page") int page,
            @Field("order") String order,
            @Field("sort") String sort,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * carId is a String here. The reply is MbassCallResult without an envelope.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("fuelquota/cardtocar/bind")
    Single<MbassCallResult> bindCreditCardToCar(
            @Field("carId") String carId,
            @Field("creditCardId") String creditCardId,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );

    /**
     * carId is an int here, while bind and the car calls take a String. Both are written as
     * decimal text, so 42 and "42" produce the same carId=42.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("fuelquota/cardtocar/unbind")
    Single<MbassCallResult> unbindCreditCardToCar(
            @Field("carId") int carId,
            @Field("creditCardId") String creditCardId,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid
    );


    /**
     * This call is not form-encoded: the JsonObject becomes the request body through the converter
     * registered on the Retrofit instance, and the fixed Content-Type marks it as JSON. It sends
     * no session field, and the trailing slash is part of the path.
     */
    @Headers({"Content-Type: application/json",
            "accept: application/json",
            "cache-control: no-cache"})
    @POST("dynamictable/endpoints/appsettings/find/")
    Single<FindData> getFuelActivation(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Body JsonObject jsonObject);

    /**
     * The whole query travels in one field named request. The reply nests BaseResult around
     * FuelEnquiryHistoryResponse inside the envelope.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/bonyad/FuelCardCreditHistory")
    Single<MbassCallResponse<BaseResult<FuelEnquiryHistoryResponse>>> getFuelCardHistory(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("request") String request);

    /**
     * Has the same request shape as getFuelCardHistory and returns
     * HekmatCardCreditHistoryResponse.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/bonyad/HekmatCardCreditHistory")
    Single<MbassCallResponse<BaseResult<HekmatCardCreditHistoryResponse>>> getHekmatCardHistory(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("request") String request);

    /**
     * The leading slash makes this resolve against the host root rather than the base URL's path.
     * MbassCallResponse has no type argument here.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("/api/v1/subscriber/logout")
    Single<MbassCallResponse> logout(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionId") String sessionid);

    /**
     * Sends only the auth trio and returns RegisterCheckResponse.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("subscriber/register/check")
    Single<MbassCallResponse<RegisterCheckResponse>> registerCheck(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Only the mobile number is a form field. cNonce, clientId, cTime, requestId and signature go
     * as headers supplied by the caller, and the reply is registerOtp with no envelope.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8",
            "accept: application/json",
            "accept-language: fa",
            "cache-control: no-cache"})
    @POST("subscriber/register")
    Single<registerOtp> register(
            @Field("mobile") String mobile,
            @Header("Authorization") String Authorization,
            @Header("appid") String appId,
            @Header("cNonce") String cNonce,
            @Header("clientId") String clientId,
            @Header("cTime") String cTime,
            @Header("requestId") String requestId,
            @Header("signature") String signature);

    /**
     * Uses the OAuth 2.0 password-grant field names grant_type, username and password. It shares
     * its path with getRefreshToken and differs only in the fields sent. Token is parsed with no
     * envelope.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("token")
    Single<Token> getToken(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("grant_type") String grant_type,
            @Field("username") String username,
            @Field("password") String password);

    /**
     * Same path as getToken, but sends refresh_token instead of username and password. grant_type
     * must match what the caller intends.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("token")
    Single<Token> getRefreshToken(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("grant_type") String grant_type,
            @Field("refresh_token") String refresh_token);

    /**
     * Sends birthDay and nationalId and returns MbassCallResult directly. It has no fixed headers.
     */
    @FormUrlEncoded
    @POST("subscriber/profileInfo/fetch")
    Single<MbassCallResult> fetch(
            @Header("Authorization") String Authorization,
            @Header("appid") String appId,
            @Field("birthDay") String birthDay,
            @Field("nationalId") String nationalId,
            @Field("sessionid") String sessionid);

    /**
     * The leading slash resolves the path against the host root. Latitude and longitude are
     * strings, so the caller decides their precision.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("/api/v1/geo/setLocation")
    Single<MbassCallResult> geoLocation(
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("title") String title,
            @Field("categoryKey") String categoryKey,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Sends version, clientOS, uuid, mobile and device. The result sits in the double envelope.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/checkVersion")
    Single<MbassCallResponse<CallResponse<checkVersionData>>> checkVersion(
            @Field("version") String version,
            @Field("clientOS") String clientOS,
            @Field("uuid") String uuid,
            @Field("mobile") String mobile,
            @Field("device") String device,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * lon is listed before lat. Each is bound by its form name, so swapping the Java arguments
     * would silently swap the coordinates.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/emergencyLocation")
    Single<MbassCallResponse<EssentialNumber>> emergencyLocation(
            @Field("number") String number,
            @Field("service") String service,
            @Field("lon") String lon,
            @Field("lat") String lat,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Takes only the auth trio and returns a list of Organization behind two envelopes.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/organizations")
    Single<MbassCallResponse<CallResponse<ArrayList<Organization>>>> getOrganizations(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Has the same shape as getOrganizations, returning Rule entries.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/rules")
    Single<MbassCallResponse<CallResponse<ArrayList<Rule>>>> getRules(
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * The fixed headers include language and content type but no JSON accept line. The query goes
     * out as query.
     */
    @FormUrlEncoded
    @Headers({"cache-control: no-cache",
            "accept-language: fa",
            "Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST("mbaas/gateway/hami/searchApp")
    Single<MbassCallResponse<CallResponse<Search>>> getSearchApp(
            @Field("query") String query,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * serviceId is an int, so it is always sent. The reply is ServiceDetails behind two envelopes.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/getService")
    Single<MbassCallResponse<CallResponse<ServiceDetails>>> getService(
            @Field("serviceId") int serviceId,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Posts clusterId to getClusterServices and returns a Service list. clusterId is an int, like
     * serviceId above.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/getClusterServices")
    Single<MbassCallResponse<CallResponse<ArrayList<Service>>>> getServiceList(
            @Field("clusterId") int clusterId,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Sends a single letter string and returns a Service list.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/hami/getSortedServices")
    Single<MbassCallResponse<CallResponse<ArrayList<Service>>>> getSortedServices(
            @Field("letter") String letter,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Sends user and returns NLPData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/NLP/Register")
    Single<MbassCallResponse<NLPData>> NLP_Register(
            @Field("user") String user,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Sends user, text and data and returns the same NLPData type as the register call.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/NLP/Sendaquery")
    Single<MbassCallResponse<NLPData>> NLP_Sendaquery(
            @Field("user") String user,
            @Field("text") String text,
            @Field("data") String data,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * LicenseNo is sent with its capitals, and there is no no-cache header. The reply is
     * StandardHalal.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/standard/GetHalal")
    Single<MbassCallResponse<StandardHalal>> GetHalal(
            @Field("LicenseNo") String LicenseNo,
            @Field("sessionid") String sessionid,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization);

    /**
     * Has the same inputs as GetHalal but a different path and returns StandardGoods.
     */
    @FormUrlEncoded
    @POST("mbaas/gateway/standard/GetLicense")
    Single<MbassCallResponse<StandardGoods>> getLicense(
            @Field("LicenseNo") String LicenseNo,
            @Field("sessionid") String sessionid,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization);

    /**
     * list is one string that any number of entries must be packed into. The reply nests
     * CovidEnquiryResult around a list.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/behdasht/mask")
    Single<MbassCallResponse<CovidEnquiryResult<ArrayList<CovidEnquiryResultModel>>>> getCovid_19_Enquiry(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("list") String list);

    /**
     * BaseData wraps a list of ActivityData. The input is national_id.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/taeavon/Activity")
    Single<MbassCallResponse<BaseData<ArrayList<ActivityData>>>> getActivityData(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("national_id") String national_id);

    /**
     * Sends nid and type and returns InternshipResponse.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/taeavon/GetData")
    Single<MbassCallResponse<InternshipResponse>> getInternshipData(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("nid") String nid,
            @Field("type") String type);

    /**
     * Sends register_id and returns a BaseData-wrapped list of RegistrationData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/taeavon/RegistrationRequest")
    Single<MbassCallResponse<BaseData<ArrayList<RegistrationData>>>> getRegistrationRequest(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("register_id") String register_id);

    /**
     * BaseData here wraps a single TaaminReult, not a list. The input is nationalCode.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/taeavon/SocialInsuranceInquiry")
    Single<MbassCallResponse<BaseData<TaaminReult>>> getSocialInsuranceInquiry(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("nationalCode") String nationalCode);

    /**
     * Sends national_id plus type and returns a BaseData-wrapped list.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/taeavon/SpecificationsInfo")
    Single<MbassCallResponse<BaseData<ArrayList<SpecificationsInfoData>>>> getSpecificationsInfo(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("national_id") String national_id,
            @Field("type") String type);

    /**
     * The path segment Satus is sent exactly as spelled. The reply is a BaseData-wrapped list of
     * StatusData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/taeavon/Satus")
    Single<MbassCallResponse<BaseData<ArrayList<StatusData>>>> getTavonStatus(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("national_id") String national_id);

    /**
     * Sends the form name nationalcode in lower case. The reply is JobCertificateResponse.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/taeavon/isShkarHasMj")
    Single<MbassCallResponse<JobCertificateResponse>> getisShkarHasMj(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("nationalcode") String nationalcode);

    /**
     * Sends the whole query in one request field, the same pattern as the card-history calls.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/nehzatsavad/GetSavadStatus")
    Single<MbassCallResponse<SavadStatusResponse>> getSavadStatus(
            @Header("appid") String appId,
            @Header("authorization") String Authorization,
            @Field("sessionId") String sessionid,
            @Field("request") String request);

    /**
     * The form name nationalID ends in capital ID. The reply is the tax-debt model.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/maliat/getTaxDebtInformationByNationalId")
    Single<MbassCallResponse<getTaxDebtInformationByNationalIdResponseData>> getTaxDebtInformationByNationalId(
            @Field("nationalID") String nationalID,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Sends a barcode through the gateway and returns PostData.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/post/get_alltrack_V2")
    Single<MbassCallResponse<PostData>> get_alltrack_V2(
            @Field("barcode") String barcode,
            @Header("appid") String appId,
            @Header("Authorization") String Authorization,
            @Field("sessionid") String sessionid);

    /**
     * Goes to a bare relative path with only the barcode and no auth or session values. It returns
     * a PostTrackingResult list in a single CallResponse, unlike get_alltrack_V2 above.
     */
    @FormUrlEncoded
    @POST("searchTntParcel")
    Single<CallResponse<ArrayList<PostTrackingResult>>> trackPost(@Field("barcode") String barcode);

}
