/*
 * Declares the Retrofit HTTP endpoints for card and face image uploads, inquiries, CSR signing,
 * timestamping, OTP, signature, key revocation and address lookups. Most methods are suspend
 * functions that return the decoded body or throw on a failed call. timestampJava and
 * newAccessToken instead return a Call, which the caller must execute or enqueue. Three methods
 * take the Authorization header as an argument, and the rest set no header here.
 */
package com.melvomex.eid.remote

import com.melvomex.eid.model.AddressResponse
import com.melvomex.eid.model.City
import com.melvomex.eid.model.GetSessionTokenResponse
import com.melvomex.eid.model.IdentityCardRequest
import com.melvomex.eid.model.ImageNationalCardRequest
import com.melvomex.eid.model.ImageNationalCardResponse
import com.melvomex.eid.model.IndividualAndImageRequest
import com.melvomex.eid.model.IndividualAndImageResponse
import com.melvomex.eid.model.LicenseTextResponse
import com.melvomex.eid.model.Match3d2dResponse
import com.melvomex.eid.model.NewAccessTokenResponse
import com.melvomex.eid.model.OtpResponse
import com.melvomex.eid.model.RevokeRequest
import com.melvomex.eid.model.SendOtpRequest
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.model.SignCsrResponse
import com.melvomex.eid.model.SignatureRequest
import com.melvomex.eid.model.State
import com.melvomex.eid.model.ValidationRequest
import com.melvomex.eid.model.ValidationResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import java.util.ArrayList

import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Retrofit endpoints of the remote API.
 */
internal interface ApiService {

    /**
     * Declared without a return type, so the call completes with Unit and any response body is
     * discarded; sendOtp, signature and revoke work the same way.
     */
    @PATCH("users/self/first-page-identity-card")
    suspend fun imageIdentityCard(@Body request: IdentityCardRequest)

    @POST("users/self/national-card-photo")
    suspend fun imageNationalCard(@Body request: ImageNationalCardRequest, @Header("Authorization") token: String): ImageNationalCardResponse

    @POST("users/self/inquiries/individual-and-image")
    suspend fun individualAndImage(@Body request: IndividualAndImageRequest): IndividualAndImageResponse

    @POST("users/self/csr/sign")
    suspend fun signCsr(@Body request: SignCsrRequest): SignCsrResponse

    /**
     * Posts a prebuilt raw body and returns the raw response bytes without decoding them;
     * timestampJava posts to the same path as a Call, for code that cannot suspend.
     */
    @POST("timestamp")
    suspend fun timestamp(@Body request: RequestBody): ResponseBody

    @POST("timestamp")
    fun timestampJava(@Body requestBody: RequestBody): Call<ResponseBody>

    /**
     * Both face match methods take an already encoded RequestBody and decode into
     * Match3d2dResponse, so the 3d-3d result is read through the same model.
     */
    @POST("users/self/faces/match-3d-2d")
    suspend fun match3d2d(@Body request: RequestBody): Match3d2dResponse

    @POST("users/self/faces/match-3d-3d")
    suspend fun match3d3d(@Body request: RequestBody): Match3d2dResponse

    @GET("users/self/faces/app-key")
    suspend fun licenseText(): LicenseTextResponse

    @GET("users/self/faces/session-token")
    suspend fun getSessionToken(): GetSessionTokenResponse

    @POST("users/self/shahkar")
    suspend fun userShahkar(@Body request: ValidationRequest, @Header("Authorization") token: String): ValidationResponse

    @POST("send-otp")
    suspend fun sendOtp(@Body request: SendOtpRequest)

    @POST("validate-otp")
    suspend fun validationV2(@Body request: ValidationRequest): OtpResponse

    @PATCH("users/self/signature")
    suspend fun signature(@Body request: SignatureRequest)

    @PUT("users/self/keys/revoke")
    suspend fun revoke(@Body request: RevokeRequest)

    /**
     * Retrofit puts postalCode into the path segment and URL-encodes it.
     */
    @GET("users/{postal_code}/inquiry")
    suspend fun getAddress(@Path("postal_code") postalCode: String): AddressResponse

    @GET("states")
    suspend fun getSates(): ArrayList<State>


    @GET("states/{state_code}/cities")
    suspend fun getCities(@Path("state_code") state: Int): ArrayList<City>

    /**
     * The header name is lowercase, which HTTP treats the same as Authorization.
     */
    @GET("users/self/new-access-token")
    fun newAccessToken(@Header("authorization") authorization: String): Call<NewAccessTokenResponse>

}
