package com.melvomex.eid.remote

import com.melvomex.eid.model.User
import com.melvomex.eid.sdk.EidSDK
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The eID server's ApiService, made on first use. A call names its user ("users/self") by the Authorization
 * header: the enrolled user's id (User.userId), unless the call passes its own.
 */
internal object ApiClient {
    val service: ApiService by lazy {
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val request = chain.request()
            chain.proceed(if (request.header("Authorization") != null) request
                    else request.newBuilder().header("Authorization", userId()).build())
        }).build()
        Retrofit.Builder()
                .baseUrl(EidSDK.baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
    }

    fun userId(): String = User().apply { load() }.userId.orEmpty()
}
