// Identity-check SDK stand-in: the SDK's HTTP service to its verification server.
package com.sdk.getidlib.app.di.network

import com.sdk.getidlib.model.entity.events.FlowEventRequest
import com.sdk.getidlib.model.entity.events.FlowEventResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface AppService {
    @POST("sdk/v2/events/intermediate-status")
    suspend fun sendIntermediateStatus(@Body request: FlowEventRequest): Response<FlowEventResponse>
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
