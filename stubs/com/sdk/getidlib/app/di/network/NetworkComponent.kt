// Identity-check SDK stand-in: the SDK's HTTP service to its verification server.
package com.sdk.getidlib.app.di.network

import com.sdk.getidlib.model.entity.data_checks.DataChecksResponse
import com.sdk.getidlib.model.entity.events.FlowEventRequest
import com.sdk.getidlib.model.entity.events.FlowEventResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AppService {
    @POST("sdk/v2/events/intermediate-status")
    suspend fun sendIntermediateStatus(@Body request: FlowEventRequest): Response<FlowEventResponse>

    @GET("sdk/v2/applications/{id}")
    suspend fun getApplication(@Path("id") applicationId: String): Response<DataChecksResponse>
}

class NetworkComponent(private val baseUrl: String) {
    private val service: AppService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AppService::class.java)
    }

    fun appService(): AppService = service
}
