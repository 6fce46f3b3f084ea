/*
 * Declares Retrofit calls to a market-data service. Each method is one form-encoded POST whose
 * reply arrives as an RxJava Single wrapped in CallResponse, except the last. That last call goes
 * through the mbaas gateway and uses MbassCallResponse instead. Most calls carry a
 * captchaKey/captchaValue pair that the caller supplies with every request. The methods share no
 * state and need no call order.
 */
package ir.ixbevio.gov.infrastructure.api;

import io.reactivex.Single;

import ir.ixbevio.gov.infrastructure.models.MarketActivityLastResponse;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseAdjustPrice;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseClientType;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseCompany;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseFutureInformation;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseInstrumentsState;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseMessage;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseShareChange;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseSubSector;
import ir.ixbevio.gov.infrastructure.models.bourse.BourseTradeLastDay;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BourseServices {

    /**
     * The int market is sent as its decimal text, so market 1 becomes market=1 next to the two
     * captcha fields. The relative path AdjPrice is resolved against the Retrofit base URL.
     */
    @FormUrlEncoded
    @POST("AdjPrice")
    Single<CallResponse<ArrayList<BourseAdjustPrice>>> getBourseAdjustPrice(@Field("market") int market,
            @Field("captchaKey") String key, @Field("captchaValue") String captchaValue);

    /**
     * Takes no market or date, only the captcha pair.
     */
    @FormUrlEncoded
    @POST("clientType")
    Single<CallResponse<ArrayList<BourseClientType>>> getBourseClientType(@Field("captchaKey") String key,
            @Field("captchaValue") String captchaValue);

    @FormUrlEncoded
    @POST("Company")
    Single<CallResponse<ArrayList<BourseCompany>>> getBourseCompany(@Field("market") int market,
            @Field("captchaKey") String key, @Field("captchaValue") String captchaValue);

    /**
     * date is a String passed through unparsed, so no format is checked or converted before
     * sending.
     */
    @FormUrlEncoded
    @POST("FutureInformation")
    Single<CallResponse<ArrayList<BourseFutureInformation>>> getBourseFutureInformation(@Field("date") String date,
            @Field("captchaKey") String key, @Field("captchaValue") String captchaValue);

    @FormUrlEncoded
    @POST("InstrumentsState")
    Single<CallResponse<ArrayList<BourseInstrumentsState>>> getBourseInstrumentState(@Field("market") int market,
            @Field("captchaKey") String key, @Field("captchaValue") String captchaValue);

    /**
     * Unlike its neighbours, it sends no captcha fields, only market.
     */
    @FormUrlEncoded
    @POST("TradeLastDay")
    Single<CallResponse<ArrayList<BourseTradeLastDay>>> getBourseLastDayTrades(@Field("market") int market);

    /**
     * The payload is a single String inside CallResponse rather than a list.
     */
    @FormUrlEncoded
    @POST("marketValue")
    Single<CallResponse<String>> getBourseMarketValue(@Field("date") String date,
            @Field("captchaKey") String key, @Field("captchaValue") String captchaValue);

    @FormUrlEncoded
    @POST("Msg")
    Single<CallResponse<ArrayList<BourseMessage>>> getBourseMessage(@Field("captchaKey") String key,
            @Field("captchaValue") String captchaValue);

    @FormUrlEncoded
    @POST("shareChange")
    Single<CallResponse<ArrayList<BourseShareChange>>> getBourseShareChange(@Field("market") int market,
            @Field("captchaKey") String key, @Field("captchaValue") String captchaValue);

    @FormUrlEncoded
    @POST("SubSector")
    Single<CallResponse<ArrayList<BourseSubSector>>> getBourseSubSector(@Field("captchaKey") String key,
            @Field("captchaValue") String captchaValue);


    /**
     * Uses the mbaas gateway path rather than a bare endpoint. The static no-cache header goes out
     * on every request, and authorization and appid travel as headers. flow and sessionId go in
     * the form body as Flow and sessionid.
     */
    @FormUrlEncoded
    @Headers("cache-control: no-cache")
    @POST("mbaas/gateway/boors/MarketActivityLast")
    Single<MbassCallResponse<MarketActivityLastResponse>> getMarketActivityLast(@Field("Flow") int flow,
            @Header("Authorization") String authorization,
            @Field("sessionid") String sessionId,
            @Header("appid") String appid);
}
