package com.melvomex.eid.remote

import com.melvomex.eid.sdk.EidSDK
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The eID server's ApiService, made on first use. */
internal object ApiClient {
    val service: ApiService by lazy {
        Retrofit.Builder()
                .baseUrl(EidSDK.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
    }
}
