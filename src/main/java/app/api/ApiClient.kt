package app.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The app's HTTP client and the retrofit instance built over it, as the DI graph hands them on together. */
class ApiClient(@JvmField val httpClient: OkHttpClient, @JvmField val retrofit: Retrofit)
