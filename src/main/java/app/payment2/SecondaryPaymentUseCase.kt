package app.payment2

import app.data3.ApiService
import app.data3.RemoteApi

/** The payment screens' second payment use case: the payment API and the remote API the DI graph builds it over. */
class SecondaryPaymentUseCase(@JvmField val apiService: ApiService, @JvmField val remoteApi: RemoteApi) {
    /** The same use case built with its collaborators in the other order (ServiceContainer). */
    constructor(remoteApi: RemoteApi, apiService: ApiService) : this(apiService, remoteApi)
}
